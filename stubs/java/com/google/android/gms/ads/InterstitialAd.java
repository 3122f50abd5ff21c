// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members IAsdManager
// calls, with no network and no real ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * loadAd makes the ad loaded at once and tells the listener; show of a loaded ad closes it at
 * once, and it is no longer loaded.
 */
public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener = new AdListener() { };
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoading() {
		return false;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		adListener.onAdLoaded();
	}

	public void show() {
		if (loaded) {
			loaded = false;
			adListener.onAdClosed();
		}
	}
}
