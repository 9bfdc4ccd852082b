/* Stand-in for the Adxmi offer wall (not rebuilt): logs that the wall was asked for. */
package net.adxmi.android.os;

import android.content.Context;
import android.util.Log;

public class OffersManager {

	public static OffersManager getInstance(Context context) {
		return new OffersManager();
	}

	/**
	 * Only logs here; the Adxmi SDK opens its offer wall.
	 */
	public void showOffersWall() {
		Log.d("OffersManager", "showOffersWall");
	}
}
