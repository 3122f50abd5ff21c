/*
 * Runs named actions that set up, load and show an interstitial ad, and reports results through an
 * IJSManager adapter. execute keeps the last adapter it was given, and the ad listener later sends
 * load and close events to it through catchOnce. init must run before prepareInterstitial and
 * showInterstitial, which do nothing while no ad exists. Both run on the activity's UI thread, so
 * their effects come after execute has already reported success.
 */
package com.prirezo.blackfly.managers.asd;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.prirezo.blackfly.MainActivity;
import com.prirezo.blackfly.single.IJSManager;

import org.json.JSONArray;
import org.json.JSONException;

public class IAsdManager {
    private static final String NAME = "IAsdManager";

    private enum Action {
        init, prepareInterstitial, showInterstitial, Empty, once
    }

    public final static String APP_ID = "ca-app-pub-0000000000000000~0000000000";
    public final static String ON_AD_CLOSED = "onAdDismiss";
    public final static String ON_AD_LOADED = "onAdLoaded";

    private InterstitialAd mInterstitialAd;
    private MainActivity activity;
    IJSManager adapterGlobal;

    public IAsdManager(MainActivity _activity) {
        this.activity = _activity;
    }

    /**
     * An unknown name is logged and becomes Empty; Empty and once match no case, so the adapter
     * gets neither success nor error for them.
     */
    public void execute(final String actionAsString, JSONArray args, IJSManager adapter) {
        // Replaced on each call, so ad events go to the most recent caller's adapter.
        adapterGlobal = adapter;
        Action action = Action.Empty;
        try  {
            action = Action.valueOf(actionAsString);
        } catch (IllegalArgumentException e) {
            Log.e("PLUGIN", "unexpected error", e);
        }

        try {
            switch (action) {
                case init:
                    // init expects args shaped like [{"unit": ...}]; a missing object or key
                    // throws JSONException, which is reported through adapter.error.
                    String unit = args.getJSONObject(0).getString("unit");
                    init(unit);
                    adapter.success();
                    break;
                case prepareInterstitial:
                    prepareInterstitial();
                    adapter.success();
                    break;
                case showInterstitial:
                    showInterstitial();
                    adapter.success();
                    break;
            }
        }catch (JSONException e){
            e.printStackTrace();
            adapter.error("Get devicename error");
        }

    }

    /**
     * Needs execute to have stored an adapter first, since ad events are sent through
     * adapterGlobal with NAME as the source.
     */
    public void catchOnce(String action, String success){
        adapterGlobal.cb(NAME, action, success);
    }

    static class Subber {
        private int cnt = 0;
        private int sup = 1;

        public void up() {
            cnt++;
        }

    }

    private void capusta() {
        double k = 11.0;
        double s = 10.5;
        double make = k - s;
        String kek = "sfs" + (Math.abs(make) != 0.0);
    }

    /**
     * Each call replaces mInterstitialAd with a new ad for the given unit, so an ad loaded earlier
     * is dropped along with its listener.
     */
    private void init(String unit) {
        MobileAds.initialize(activity, APP_ID);
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(unit);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                catchOnce(ON_AD_LOADED, "");
            }

            @Override
            public void onAdClosed() {
                catchOnce(ON_AD_CLOSED, "");
            }
        });
    }

    private void prepareInterstitial(){
        // Posted to the UI thread, so the load starts after execute has returned success; success
        // does not mean an ad loaded.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the request while a load is running or an ad is already loaded, so
                // repeated calls don't start parallel loads.
                if(mInterstitialAd != null && !mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });
    }


    private void makeDecision() {
        String decision = "Mafustafe";
        String secondDecision = "Dicustaf";
        decision.equals(secondDecision);
    }

    private void showInterstitial() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no loaded ad nothing is shown and no event is sent, so a caller waiting for
                // ON_AD_CLOSED gets nothing.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
}
