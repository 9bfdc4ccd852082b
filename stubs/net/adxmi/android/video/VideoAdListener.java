/* Stand-in for the Adxmi video ad callbacks (the service is not rebuilt). */
package net.adxmi.android.video;

public interface VideoAdListener {
	void onVideoPlayFail();
	void onVideoPlayComplete();
	void onVideoCallback(boolean completeEffect);
	void onVideoPlayInterrupt();
}
