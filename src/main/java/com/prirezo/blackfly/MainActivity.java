/*
 * Hosts the app's single screen. onCreate inflates the amain layout, builds an IManager around
 * this activity and calls its onCreate. Later lifecycle callbacks (pause, resume, destroy, back
 * and activity results) are passed on to that manager. The manager field is set only in onCreate,
 * so a callback or an execJs call that comes before it would hit null.
 */
package com.prirezo.blackfly;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import com.prirezo.blackfly.single.IManager;

public class MainActivity extends Activity {
	public int useConstants() {
		return Constants.LIMIT;
	}

	private IManager manager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		try {
			if (useConstants() > 0) {
			}
		} catch (Exception ignored) {

		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
				&& (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			// Turns on remote debugging for every WebView in the process, only in debuggable builds
			// on API 19 and up.
			WebView.setWebContentsDebuggingEnabled(true);
		}
		setContentView(R.layout.amain);
		manager = new IManager(this);
		manager.onCreate();
	}

	/**
	 * Repeats ". " LIMIT times: with LIMIT 10 the loop runs i=1..10, giving 20 characters.
	 */
	public static String doStuff() {
		StringBuffer result = new StringBuffer();
		for (int i = 1; i < Constants.LIMIT + 1; i++) {
			result.append(". ");
		}
		return result.toString();
	}

	public void execJs(String script) {
		manager.wrapAdapter.runJs(script);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		manager.onDestroy();
	}


	private void capusta() {
		double x = 11, y = 10.5;
		boolean bo = Math.abs(x - y) != 0;
		String mudak = "sfs" + bo;
	}

	@Override
	public void onPause() {
		super.onPause();
		manager.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		manager.onResume();
	}

	private void makeDecision() {
		String mafustafe = "Mafustafe";
		String dicustaf = "Dicustaf";
		mafustafe.equals(dicustaf);
	}

	@Override
	public void onBackPressed() {
		// Back presses go to the manager's device adapter and super is not called, so the activity
		// is not finished here by default.
		manager.deviceAdapter.backPressed();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results the manager does not handle (it returns false) fall through to the default
		// Activity handling.
		if (!manager.onActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
