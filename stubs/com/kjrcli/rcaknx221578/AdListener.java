/* Stand-in for the 360 ad service's callbacks (the service is not rebuilt). */
package com.kjrcli.rcaknx221578;

public interface AdListener {
	void noAdListener();
	void onCloseListener();
	void onAdClickedListener();
	void onAdLoadingListener();
	void onAdLoadedListener();
	void onAdExpandedListner();
	void onAdCached(AdConfig.AdType adType);
	void onAdShowing();
	void onAdClosed();
	void onAdError(String error);
	void onIntegrationError(String message);
}
