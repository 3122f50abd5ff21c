/*
 * Launches MainActivity under Robolectric and checks the start-up and lifecycle work it hands on:
 * the page and bridge set up by IManager.onCreate, WebView debugging, the asset copy, back-button
 * handling, the Xamarin entry and some static helpers. Each test launches its own activity, but
 * the application and its files dir are shared within a test. The asset and debugging tests rely
 * on that.
 */
package com.prirezo.blackfly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.Window;
import android.webkit.WebView;

import com.prirezo.blackfly.single.IManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsThePageWithTheBridgeAndNoTitle() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		WebView webView = activity.findViewById(R.id.webview);
		assertEquals(IManager.PAGE, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(webView).getJavascriptInterface(IManager.JS_NAME) instanceof IManager);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
	}

	/**
	 * Replaces the static WebView call so the test can see whether it was made and with what
	 * value; null means it was never called.
	 */
	@Implements(WebView.class)
	public static class DebuggingWebView extends ShadowWebView {
		static Boolean debugging;

		@Implementation
		public static void setWebContentsDebuggingEnabled(boolean enabled) {
			debugging = enabled;
		}
	}

	@Test
	@Config(shadows = DebuggingWebView.class)
	public void startTurnsOnWebViewDebuggingOnlyInDebuggableBuilds() {
		DebuggingWebView.debugging = null;
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(null, DebuggingWebView.debugging);

		// Marking the shared application debuggable before the second launch is what changes the
		// outcome; the first launch saw the flag clear.
		RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(true, DebuggingWebView.debugging);
	}

	@Test
	public void startCopiesMissingAssetsAndNeverOverwrites() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		File copy = new File(activity.getFilesDir(), "js/lib/bridge.js");
		byte[] asset = activity.getAssets().open("js/lib/bridge.js").readAllBytes();
		assertEquals(new String(asset, StandardCharsets.UTF_8), Files.readString(copy.toPath()));

		// The second launch finds the file already in the files dir, so the edited copy must
		// survive it.
		Files.writeString(copy.toPath(), "changed");
		Robolectric.setupActivity(MainActivity.class);
		assertEquals("changed", Files.readString(copy.toPath()));
	}

	@Test
	public void backGoesBackInTheWebViewElseFinishes() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webview));
		webView.setCanGoBack(true);
		activity.onBackPressed();
		// The test expects MainActivity.onBackPressed to reach IDeviceManager.backPressed. While
		// history remains, that goes back once and does not finish.
		assertEquals(1, webView.getGoBackInvocations());
		assertFalse(activity.isFinishing());

		webView.setCanGoBack(false);
		activity.onBackPressed();
		// The count stays at 1 because with no history goBack is not called again and the activity
		// finishes instead.
		assertEquals(1, webView.getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void xamarinActivityCallStartsMainActivity() {
		XamarinActivity other = Robolectric.setupActivity(XamarinActivity.class);
		XamarinActivity.Call(other);
		Intent started = shadowOf(other).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertFalse(other.isFinishing());
	}

	@Test
	public void doStuffGivesLimitDots() {
		// Both helpers are expected to give the same ten ". " pairs, twenty characters in all.
		assertEquals(". ".repeat(10), MainActivity.doStuff());
		assertEquals(". ".repeat(10), SubPump.doStuff());
		assertEquals(10, new MainActivity().useConstants());
	}
}
