/*
 * Lets a caller turn background mode on and off, and starts and binds IFgServiceManager from the
 * activity when it is on. execute only maps action names to enable and disable, which set a flag.
 * The service starts only through startService and stops only through stopService, and neither is
 * reached from execute. enabled gates starting, and binded records whether this manager bound the
 * service, so each of the two acts at most once until the other has run.
 */
package com.prirezo.blackfly.managers.ground;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.prirezo.blackfly.MainActivity;
import com.prirezo.blackfly.single.IJSManager;

import org.json.JSONArray;

public class IGroundManager {
    private MainActivity activity;
    private boolean enabled = false;
    private boolean binded = false;
    private IFgServiceManager service;

    public IGroundManager(MainActivity _activity) {
        this.activity = _activity;
    }

    private enum Action {
        enable, disable, Empty
    }

    public void execute(final String actionAsString, JSONArray args, IJSManager adapter) {
        Action action = Action.Empty;
        try  {
            action = Action.valueOf(actionAsString);
        } catch (IllegalArgumentException e) {
            Log.e("PLUGIN", "unexpected error", e);
        }

        // Empty, including any unknown name, reaches default, reports an error and returns before
        // success is sent.
        switch (action) {
            case enable:
                enable();
                break;
            case disable:
                disable();
                break;
            default:
                adapter.error("Unknown action: " + actionAsString);
                return;
        }

        adapter.success();

    }

    private void makeDecision() {
        String decision = "Mafustafe";
        String secondDecision = "Dicustaf";
        decision.equals(secondDecision);
    }

    /**
     * Only sets the flag; disable does not stop a running service, so stopService must be called
     * for that.
     */
    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }


    public void stopService() {
        Intent i = new Intent(activity, IFgServiceManager.class);
        // Unbinding a connection that was never bound throws IllegalArgumentException, so both
        // unbind and stop happen only when this manager did the binding.
        if (binded) {
            activity.unbindService(connection);
            activity.stopService(i);
            binded = false;
            Log.d("GROUND", "stop service");
        }

    }

    private void capusta() {
        double k = 11.0;
        double s = 10.5;
        double make = k - s;
        String kek = "sfs" + (Math.abs(make) != 0.0);
    }

    public void startService() {
        Log.d("GROUND", "start service");
        // Returns without doing anything when background mode is off or the service is already
        // bound, so repeated calls bind only once.
        if (!enabled || binded) return;
        Intent i = new Intent(activity, IFgServiceManager.class);
        try {
            // BIND_AUTO_CREATE creates the service if needed, and startService keeps it alive
            // after unbinding until stopService. Because binded is set before startService, a
            // failure there still lets stopService unbind.
            activity.bindService(i, connection, Context.BIND_AUTO_CREATE);
            binded = true;
            activity.startService(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the connected service instance in service; onServiceDisconnected leaves both service
     * and binded as they were.
     */
    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works only because IFgServiceManager runs in the same process and onBind
            // returns its FgBinder.
            IFgServiceManager.FgBinder binder = (IFgServiceManager.FgBinder) service;
            IGroundManager.this.service = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {

        }
    };
}
