/*
 * Drives the plugins through the IManager object the WebView holds under IManager.JS_NAME, as the
 * page would, and checks the JavaScript handed back. Each answer or event is posted to the main
 * looper by IWrapManager.runJs, so nextJs runs one posted task and reads what the WebView last
 * evaluated. Calls made within one test see the plugin state left by the earlier calls in that
 * test.
 */
package com.prirezo.blackfly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.prirezo.blackfly.managers.asd.IAsdManager;
import com.prirezo.blackfly.single.IManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Calls the plugins the way the page does, through the JS entry the WebView holds, and reads the
 * JavaScript the page is given back.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
	private MainActivity activity;
	private WebView webView;
	private IManager bridge;

	@Before
	public void launch() {
		activity = Robolectric.setupActivity(MainActivity.class);
		webView = activity.findViewById(R.id.webview);
		bridge = (IManager) shadowOf(webView).getJavascriptInterface(IManager.JS_NAME);
	}

	/**
	 * Runs exactly one queued task, so when one call posts two scripts they are read one at a
	 * time, in the order they were posted.
	 */
	private String nextJs() {
		shadowOf(Looper.getMainLooper()).runOneTask();
		return shadowOf(webView).getLastEvaluatedJavascript();
	}

	private static String answer(String id, String status, String message) {
		return "bridge.answer(\"" + id + "\", \"" + status + "\", \"" + message + "\");";
	}

	private static String event(String action) {
		return "bridge.event(\"IAsdManager\", \"" + action + "\", \"\");";
	}

	@Test
	public void initAnswersOkWithAUnitAndAnErrorWithout() {
		bridge.exec("IAsdManager", "init", "[{\"unit\":\"u1\"}]", "1");
		assertEquals(answer("1", Constants.OK, ""), nextJs());
		bridge.exec("IAsdManager", "init", "[{}]", "2");
		assertEquals(answer("2", Constants.ERR, "Get devicename error"), nextJs());
	}

	@Test
	public void interstitialLoadsThenShowsAndIsDismissed() {
		bridge.exec("IAsdManager", "init", "[{\"unit\":\"u1\"}]", "1");
		nextJs();
		bridge.exec("IAsdManager", "prepareInterstitial", "[]", "2");
		// The load event is posted during the call, before the answer, so it is read first.
		assertEquals(event(IAsdManager.ON_AD_LOADED), nextJs());
		assertEquals(answer("2", Constants.OK, ""), nextJs());
		bridge.exec("IAsdManager", "showInterstitial", "[]", "3");
		assertEquals(event(IAsdManager.ON_AD_CLOSED), nextJs());
		assertEquals(answer("3", Constants.OK, ""), nextJs());
		// The ad was used up: a second show raises nothing.
		bridge.exec("IAsdManager", "showInterstitial", "[]", "4");
		assertEquals(answer("4", Constants.OK, ""), nextJs());
	}

	@Test
	public void unknownActionIsNotAnswered() {
		bridge.exec("IAsdManager", "nothing", "[]", "1");
		// No script was posted at all, so the looper has nothing left to run.
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}

	@Test
	public void unknownPluginAndArgumentsThatAreNoArrayAreErrors() {
		bridge.exec("No\"Such", "init", "[]", "1");
		// JSONObject.quote escapes the quote inside the plugin name, so the page gets No\"Such.
		// The Java literal needs three backslashes to spell that.
		assertEquals(answer("1", Constants.ERR, "Unknown plugin: No\\\"Such"), nextJs());
		bridge.exec("IAsdManager", "init", "{}", "2");
		// The JSONException message comes from the JSON library, so only the start of the answer
		// is checked.
		assertTrue(nextJs().startsWith("bridge.answer(\"2\", \"err\", "));
	}

	@Test
	public void execJsRunsTheScriptInThePage() {
		activity.execJs("document.title");
		assertEquals("document.title", nextJs());
	}
}
