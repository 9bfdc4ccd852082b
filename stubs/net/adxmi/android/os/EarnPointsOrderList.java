/* Stand-in for the Adxmi points service's list of earned-points orders (the service is not rebuilt). */
package net.adxmi.android.os;

import java.util.ArrayList;

public class EarnPointsOrderList extends ArrayList<String> {
}
