// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members IAsdManager
// calls, with no network and no real ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Nothing to set up in the stand-in.
	 */
	public static void initialize(Context context, String applicationId) {
	}
}
