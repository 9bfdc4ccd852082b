/* Stand-in for the 360 ad service (not rebuilt): logs the ads it is asked to show. */
package com.kjrcli.rcaknx221578;

import android.app.Activity;
import android.util.Log;

public class Main {

	private static final String TAG = "Main";

	public Main(Activity activity) {
	}

	public void start360BannerAd(Activity activity) {
		Log.d(TAG, "start360BannerAd");
	}

	public void showCachedAd(AdConfig.AdType adType) throws Exception {
		Log.d(TAG, "showCachedAd " + adType);
	}
}
