/* Stand-in for the 360 ad service's settings (the service is not rebuilt): keeps what is set. */
package com.kjrcli.rcaknx221578;

public class AdConfig {

	public enum AdType {
		smartwall
	}

	static long appId;
	static String apiKey;
	static AdListener adListener;
	static boolean cachingEnabled;
	static boolean testMode;

	public static void setAppId(long appId) {
		AdConfig.appId = appId;
	}

	public static void setApiKey(String apiKey) {
		AdConfig.apiKey = apiKey;
	}

	public static void setAdListener(AdListener adListener) {
		AdConfig.adListener = adListener;
	}

	public static void setCachingEnabled(boolean cachingEnabled) {
		AdConfig.cachingEnabled = cachingEnabled;
	}

	public static void setTestMode(boolean testMode) {
		AdConfig.testMode = testMode;
	}
}
