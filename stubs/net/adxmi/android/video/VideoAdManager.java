/* Stand-in for the Adxmi video ads (not rebuilt): plays a video at once and reports it complete. */
package net.adxmi.android.video;

import android.content.Context;
import android.util.Log;

public class VideoAdManager {

	public static VideoAdManager getInstance(Context context) {
		return new VideoAdManager();
	}

	public void showVideo(Context context, VideoAdListener listener) {
		Log.d("VideoAdManager", "showVideo");
		// Completes at once here; the Adxmi SDK plays a video first.
		listener.onVideoPlayComplete();
	}
}
