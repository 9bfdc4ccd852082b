/* Stand-in for the 360 ad service's settings (the service is not rebuilt): takes the settings; nothing here reads them. */
package com.kjrcli.rcaknx221578;

public class AdConfig {

	public enum AdType {
		smartwall
	}

	public static void setAppId(long appId) {
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setAdListener(AdListener adListener) {
	}

	public static void setCachingEnabled(boolean cachingEnabled) {
	}

	public static void setTestMode(boolean testMode) {
	}
}
