package com.prirezo.blackfly.single;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Handles the device's back button for the WebView's page.
 */
public class IDeviceManager {
	private Activity activity;
	private WebView webView;

	public IDeviceManager(Activity _activity, WebView _webView) {
		this.activity = _activity;
		this.webView = _webView;
	}

	/**
	 * Goes back in the WebView's history when it can, else finishes the activity.
	 */
	public void backPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			activity.finish();
		}
	}
}
