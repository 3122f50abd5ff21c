package com.prirezo.blackfly.single;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.prirezo.blackfly.MainActivity;
import com.prirezo.blackfly.R;
import com.prirezo.blackfly.SubPump;
import com.prirezo.blackfly.managers.asd.IAsdManager;
import com.prirezo.blackfly.managers.ground.IGroundManager;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Builds and wires the parts of MainActivity: the asset sync, the WebView and its page, the JS
 * bridge and the plugins it calls.
 */
public class IManager {
	public static final String PAGE = "file:///android_asset/index.html";
	/**
	 * The name the page calls the bridge by: IManager.exec(plugin, action, args, callbackId).
	 */
	public static final String JS_NAME = "IManager";

	private MainActivity activity;
	private IFileManager fileAdapter;
	public IWrapManager wrapAdapter;
	public IDeviceManager deviceAdapter;
	private IAsdManager asdManager;
	private IGroundManager groundManager;

	public IManager(MainActivity _activity) {
		this.activity = _activity;
	}

	public void onCreate() {
		fileAdapter = new IFileManager(activity);
		SubPump.startPump(fileAdapter);
		WebView webView = activity.findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.addJavascriptInterface(this, JS_NAME);
		wrapAdapter = new IWrapManager(webView);
		deviceAdapter = new IDeviceManager(activity, webView);
		asdManager = new IAsdManager(activity);
		groundManager = new IGroundManager(activity);
		webView.loadUrl(PAGE);
	}

	/**
	 * Called by the page: hands the action and its JSON argument array to the named plugin, which
	 * answers through the call's own IJSManager.
	 */
	@JavascriptInterface
	public void exec(String plugin, String action, String args, String callbackId) {
		IJSManager adapter = new IJSManager(wrapAdapter, callbackId);
		JSONArray arguments;
		try {
			arguments = new JSONArray(args);
		} catch (JSONException e) {
			adapter.error(e.getMessage());
			return;
		}
		if ("IAsdManager".equals(plugin)) {
			asdManager.execute(action, arguments, adapter);
		} else if ("IGroundManager".equals(plugin)) {
			groundManager.execute(action, arguments, adapter);
		} else {
			adapter.error("Unknown plugin: " + plugin);
		}
	}

	public void onPause() {
		groundManager.startService();
	}

	public void onResume() {
		groundManager.stopService();
	}

	public void onDestroy() {
		groundManager.stopService();
	}

	/**
	 * Nothing in the app asks for a result, so every one is handed on.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
