/* Stand-in for the Adxmi points broadcast receiver (the service is not rebuilt): hands the orders of a broadcast on by its action. */
package net.adxmi.android.os;

import java.util.ArrayList;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PointsReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		EarnPointsOrderList list = new EarnPointsOrderList();
		ArrayList<String> orders = intent.getStringArrayListExtra("orders");
		if (orders != null) {
			list.addAll(orders);
		}
		if ("net.adxmi.android.os.EARN_POINTS".equals(intent.getAction())) {
			onEarnPoints(context, list);
		} else if ("net.adxmi.android.os.VIEW_POINTS".equals(intent.getAction())) {
			onViewPoints(context, list);
		}
	}

	protected abstract void onEarnPoints(Context context, EarnPointsOrderList list);

	protected abstract void onViewPoints(Context context, EarnPointsOrderList list);
}
