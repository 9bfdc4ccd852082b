/* Stand-in for the Adxmi points service's earned-points callback (the service is not rebuilt). */
package net.adxmi.android.os;

import android.content.Context;

public interface PointsEarnNotify {
	void onPointEarn(Context context, EarnPointsOrderList list);
}
