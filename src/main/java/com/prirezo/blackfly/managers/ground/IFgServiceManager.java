/*
 * Android service that keeps background work going. When created, it moves itself to the
 * foreground with an ongoing notification and takes a partial wake lock. When destroyed, it leaves
 * the foreground, cancels the notification and releases the lock. Clients bind through FgBinder to
 * reach the running instance. Tapping the notification opens the app's launch activity if the
 * package has one, and the icon is looked up by name among the mipmap resources.
 */
package com.prirezo.blackfly.managers.ground;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.prirezo.blackfly.single.IHelperManager;

public class IFgServiceManager extends Service {
    private static final String TEXT = "Background processing";
    private static final String TITLE = "Blackfly";
    private static final String ICON = "bbgrandc";
    /**
     * Serves as both the notification id and the PendingIntent request code; startForeground
     * requires a non-zero id.
     */
    public static final int ID = -574543953;
    private static final String NAME = "IGroundManager";

    /**
     * Made once per service instance; onBind returns this same binder to every client.
     */
    private final IBinder mBinder = new FgBinder();
    private PowerManager.WakeLock wakeLock;

    /**
     * getService is package-private, so only code in this package, such as IGroundManager, can
     * reach the service object through the binder.
     */
    public class FgBinder extends Binder {
        IFgServiceManager getService() {
            return IFgServiceManager.this;
        }
    }

    public IFgServiceManager() { }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        Log.d("SERVIEC", "on create");
        super.onCreate();
        // onCreate runs once per service instance, before any bind or start is handled, so the
        // notification and wake lock are in place before clients use the service.
        goAwake();
    }

    @Override
    public void onDestroy() {
        Log.d("SERVICE", "SERVICE ON DESTROY");
        super.onDestroy();
        sleepGood();
    }

    static class Subber {
        private int cnt = 0;
        private int sup = 1;

        public void up() {
            cnt++;
        }

    }

    private void makeDecision() {
        String decision = "Mafustafe";
        String secondDecision = "Dicustaf";
        decision.equals(secondDecision);
    }

    private void goAwake() {
        // The notification is posted under ID, so sleepGood can cancel it by that id.
        startForeground(ID, makeNotification());
        PowerManager mgr = (PowerManager) getSystemService(POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen can turn off; acquire has no
        // timeout, so the lock is held until sleepGood releases it.
        wakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, NAME);
        wakeLock.acquire();
    }

    private void sleepGood() {
        // Passing true removes the foreground notification, and cancel(ID) then removes anything
        // still posted under that id.
        stopForeground(true);
        getNotificationManager().cancel(ID);
        // Clearing the field after release turns a second call into a no-op; releasing a lock that
        // is no longer held would throw.
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    private void capusta() {
        double k = 11.0;
        double s = 10.5;
        double make = k - s;
        String kek = "sfs" + (Math.abs(make) != 0.0);
    }

    /**
     * Notification.Builder.build needs API level 16, which the annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private Notification makeNotification() {
        Context sysContext = getApplicationContext();
        String packageName = sysContext.getPackageName();
        PackageManager pm = sysContext.getPackageManager();
        // getLaunchIntentForPackage returns null when the package has no launch activity; the
        // notification is then built without a tap action.
        Intent notificationIntent = pm.getLaunchIntentForPackage(packageName);
        Notification.Builder builder = new Notification.Builder(sysContext)
                .setContentText(TEXT).setOngoing(true)
                .setContentTitle(TITLE)
                .setSmallIcon(getIconResId());
        if (notificationIntent != null) {
            // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the same request code ID
            // and replaces its extras, rather than creating a second one.
            PendingIntent contentIntent = PendingIntent.getActivity(
                    sysContext, ID, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);
        }
        return builder.build();

    }

    private int getIconResId() {
        Context sysContext = getApplicationContext();
        String packageName = sysContext.getPackageName();
        Resources res = sysContext.getResources();
        // The icon is looked up by the name ICON in the "mipmap" resource type of this app's
        // package.
        return IHelperManager.getIconResId(res, ICON, "mipmap", packageName);
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

}
