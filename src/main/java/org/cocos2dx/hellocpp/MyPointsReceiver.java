package org.cocos2dx.hellocpp;

import android.content.Context;
import android.util.Log;

import net.adxmi.android.os.EarnPointsOrderList;
import net.adxmi.android.os.PointsReceiver;

/**
 * Logs the points orders delivered to this receiver. Both callbacks only write list.toString()
 * under the same tag and message text.
 */
public class MyPointsReceiver extends PointsReceiver{

	@Override
	protected void onEarnPoints(Context context, EarnPointsOrderList list) {
		Log.d("MyPointsReceiver", "video onEarnPoints" + list.toString());
	}
	@Override
	protected void onViewPoints(Context context, EarnPointsOrderList list){
		Log.d("MyPointsReceiver", "video onEarnPoints" + list.toString());
	}
}
