/*
 * Checks that IManager's pause and resume hooks run the foreground service only after the page has
 * sent enable through the bridge. The first test follows the service from start, through its
 * notification and wake lock, to stop and destroy. The second checks that pause starts nothing
 * before enable or after disable.
 */
package com.prirezo.blackfly.managers.ground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
import android.webkit.WebView;

import com.prirezo.blackfly.MainActivity;
import com.prirezo.blackfly.R;
import com.prirezo.blackfly.single.IManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class IGroundManagerTest {
	/**
	 * JUnit makes a new test instance for each test, so each test gets its own fully set-up
	 * activity from these initializers.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/**
	 * Every call uses callback id "1" and an empty argument array. The answer is only posted, not
	 * yet run.
	 */
	private void call(String action) {
		WebView webView = activity.findViewById(R.id.webview);
		((IManager) shadowOf(webView).getJavascriptInterface(IManager.JS_NAME)).exec("IGroundManager", action, "[]", "1");
	}

	@Test
	public void enabledPauseRunsTheForegroundServiceUntilResume() {
		call("enable");
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertEquals("bridge.answer(\"1\", \"ok\", \"\");", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastEvaluatedJavascript());
		// The system creates the service that bindService asks for; here the test does.
		ServiceController<IFgServiceManager> service = Robolectric.buildService(IFgServiceManager.class);
		shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName(activity, IFgServiceManager.class), service.get().onBind(null));

		// IManager.onPause calls groundManager.startService, which the test expects to start
		// IFgServiceManager.
		controller.pause();
		assertEquals(IFgServiceManager.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
		// Creating the service is what makes it go foreground and take the wake lock checked
		// below.
		service.create();
		Notification notification = shadowOf(service.get()).getLastForegroundNotification();
		assertEquals("Blackfly", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Background processing", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(R.mipmap.bbgrandc, notification.getSmallIcon().getResId());
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());

		// IManager.onResume calls stopService. Destroying the service must then release the lock
		// and leave no notification behind.
		controller.resume();
		assertEquals(IFgServiceManager.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		assertFalse(lock.isHeld());
		NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
	}

	@Test
	public void pauseStartsNothingWithoutEnableOrAfterDisable() {
		controller.pause();
		assertNull(shadowOf(activity).getNextStartedService());
		controller.resume();
		call("enable");
		// Disable after enable must undo it, so the next pause again starts nothing.
		call("disable");
		controller.pause();
		assertNull(shadowOf(activity).getNextStartedService());
	}
}
