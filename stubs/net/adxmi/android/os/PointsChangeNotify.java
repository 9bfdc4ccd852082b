/* Stand-in for the Adxmi points service's balance callback (the service is not rebuilt). */
package net.adxmi.android.os;

public interface PointsChangeNotify {
	void onPointBalanceChange(int balance);
}
