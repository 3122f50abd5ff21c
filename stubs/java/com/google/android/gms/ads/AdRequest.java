// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members IAsdManager
// calls, with no network and no real ads.
package com.google.android.gms.ads;

public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
