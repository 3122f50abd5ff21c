/*
 * Runs itself through JUnit so that the Robolectric runner, not a device, hosts MainActivity. It
 * then prints the app name and the text of the page's asset.
 */
package com.prirezo.blackfly;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/**
 * The start outside the tests (mvn -q test-compile exec:java): Robolectric, the app's host here,
 * launches MainActivity, and this prints the page its WebView loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	public static void main(String[] args) {
		org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
		// Failures are printed as traces and turned into exit code 1, so a calling script can see
		// that the launch failed.
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void launch() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		WebView webView = activity.findViewById(R.id.webview);
		String url = shadowOf(webView).getLastLoadedUrl();
		// Strips the asset prefix from the loaded URL; for IManager.PAGE this leaves index.html,
		// the path the asset manager opens.
		String asset = url.substring("file:///android_asset/".length());
		System.out.println(activity.getString(R.string.app_name) + " shows " + url + ":");
		System.out.println(new String(activity.getAssets().open(asset).readAllBytes(), StandardCharsets.UTF_8));
	}
}
