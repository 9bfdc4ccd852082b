/* Stand-in for the Adxmi points service (not rebuilt): keeps the balance in the app's SharedPreferences. */
package net.adxmi.android.os;

import android.content.Context;
import android.content.SharedPreferences;

public class PointsManager {

	private static final String POINTS = "points";
	private final SharedPreferences preferences;

	private PointsManager(Context context) {
		preferences = context.getSharedPreferences("adxmi", Context.MODE_PRIVATE);
	}

	public static PointsManager getInstance(Context context) {
		return new PointsManager(context);
	}

	public int queryPoints() {
		return preferences.getInt(POINTS, 0);
	}

	public void awardPoints(int amount) {
		preferences.edit().putInt(POINTS, queryPoints() + amount).apply();
	}

	public boolean spendPoints(int amount) {
		if (queryPoints() < amount) {
			return false;
		}
		awardPoints(-amount);
		return true;
	}
}
