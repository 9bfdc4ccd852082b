/* Stand-in for the Chartboost ad service (not rebuilt): remembers the cached interstitial locations; showing one uses it up. */
package com.chartboost.sdk;

import java.util.HashSet;
import java.util.Set;

import android.app.Activity;
import android.util.Log;

public class Chartboost {

	private static final String TAG = "Chartboost";
	private static final Set<String> cached = new HashSet<String>();

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		Log.d(TAG, "startWithAppId " + appId);
	}

	public static void setAutoCacheAds(boolean autoCacheAds) {
	}

	/**
	 * These lifecycle hooks do nothing in this stub, unlike the Chartboost SDK, which follows the
	 * host activity through them.
	 */
	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void cacheInterstitial(String location) {
		cached.add(location);
		Log.d(TAG, "cacheInterstitial " + location);
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(location);
	}

	public static void showInterstitial(String location) {
		if (cached.remove(location)) {
			Log.d(TAG, "showInterstitial " + location);
		}
	}
}
