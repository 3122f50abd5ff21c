package com.prirezo.blackfly.single;

import android.webkit.WebView;

/**
 * Runs JavaScript in the page of the WebView.
 */
public class IWrapManager {
	private WebView webView;

	public IWrapManager(WebView _webView) {
		this.webView = _webView;
	}

	/**
	 * Queues the script on the UI thread, as the WebView requires, so answers and events reach the
	 * page in the order they were given from any thread.
	 */
	public void runJs(final String script) {
		webView.post(new Runnable() {
			@Override
			public void run() {
				webView.evaluateJavascript(script, null);
			}
		});
	}
}
