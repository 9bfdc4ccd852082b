/*
 * Bridges the native game to the Java ad and points code. Native code calls iapRequest with an
 * item index, and iapRequest stores it as purchaseId and routes it to HelloCpp.showSmartWall.
 * resultSuccess and resultFail pass the stored purchaseId back through the native GetPay or
 * CanclePay. Because purchaseId is one static field, a new request made before the previous result
 * arrives changes which id gets reported. The class also forwards interstitial requests and
 * player-name strings.
 */
package org.cocos2dx.hellocpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PayService extends Cocos2dxActivity
{
	/**
	 * Shared by all results. The value 32 also makes resultlogingoogle call SetGooglePlayername
	 * instead of GetGooglePlayername.
	 */
	public static int purchaseId;
	static String payload;
    static final int RC_REQUEST = 10001;
    public static String ITEM_SKU = "com.zombieterminator.item001";
    
    static final String ITEM_SKU_1 = "com.zombieterminator.item001";

    static final String ITEM_SKU_2 = "com.zombieterminator.item002";

    static final String ITEM_SKU_3 = "com.zombieterminator.item003";

    static final String ITEM_SKU_4 = "com.zombieterminator.item004";
    
    
    // Achievement and Leaderboard ID
    static final String LEADERBOARD_ID_KILLZOMBIE = "YOUR_LEADERBOARD_ID_KILLZOMBIE";

    static final String LEADERBOARD_ID_RICH = "YOUR_LEADERBOARD_ID_RICH";

    static final String LEADERBOARD_ID_STAR = "YOUR_LEADERBOARD_ID_STAR";

    static final String LEADERBOARD_ID_ACH = "YOUR_LEADERBOARD_ID_ACH";
	
	private static final String TAG = "com.example.inappbilling";
	
	static Activity activity;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	
	    	
	    }



	    public static void leaderboard(final String amount)
	    {
	    }

	    public static void showInterstitialAd()
	    {
	    	HelloCpp.showAds();

	    }

	    public static void stopInterstitialAd()
	    {
	    	HelloCpp.closeAds();

	    }

	    public static void iapRequest(final int index)
	    {
	    	
	    	
	    	
	    	purchaseId = index;

			// Defaults to item001. Index 16 maps to item001 and 17 to item002; 13, 18, 20 and 22
			// map to item003, and 14, 19, 21 and 23 map to item004.
			ITEM_SKU = ITEM_SKU_1;
			if( index == 16 )
				ITEM_SKU = ITEM_SKU_1;
			else if( index == 17 )
				ITEM_SKU = ITEM_SKU_2;
			else if( index == 13)
				ITEM_SKU = ITEM_SKU_3;
			else if( index == 14)
				ITEM_SKU = ITEM_SKU_4;
			else if( index == 18)
				ITEM_SKU = ITEM_SKU_3;
			else if( index == 19)
				ITEM_SKU = ITEM_SKU_4;
			else if( index == 20)
				ITEM_SKU = ITEM_SKU_3;
			else if( index == 21)
				ITEM_SKU = ITEM_SKU_4;
			else if( index == 22)
				ITEM_SKU = ITEM_SKU_3;
			else if( index == 23)
				ITEM_SKU = ITEM_SKU_4;
			
			// Every listed index ends in showSmartWall. An index matching no branch, such as 19 or
			// 20, reports neither GetPay nor CanclePay.
			if(index == 13 ||index == 18)
			{
				HelloCpp.showSmartWall(index);
			}	
			else if(index == 5 ||index == 14|| index == 15|| index == 1 || index == 3|| index == 2|| index == 4|| index == 7|| index == 8|| index == 9 || index == 10|| index == 11|| index == 12|| index == 21|| index == 16 || index == 17 || index == 6)
			{
				HelloCpp.showSmartWall(index);
			}

			else if (index == 22)
			{
				HelloCpp.showSmartWall(index);
			}
			else if (index == 23)
			{
			HelloCpp.showSmartWall(index);
			}				

	    }

	    public static void resultSuccess()
	    {
	    	
	    
	       	GetPay( purchaseId );
	       
	    	
	    }
	    public static void resultFail()
	    {
	    	
	    	CanclePay(purchaseId);
	    	
	    }
	    public static void resultlogingoogle(String displayName)
	    {
	    	// When purchaseId is 32 the name is set; any other id requests it with the same
	    	// string.
	    	if(purchaseId==32)
	    	{
	    		SetGooglePlayername(displayName);
	    	}
	    	else
	    	{
	    		
	    	
	    		GetGooglePlayername(displayName);
	    	
	    	
	    	}
	    	
	    	
	    }
	    public static void resultthumbnail(String kamcordthumbnailurl)
	    {
	    	// The thumbnail URL is passed through the same native setter as the player name.
	    	SetGooglePlayername(kamcordthumbnailurl);	    	
	    }
	    
	    /**
	     * Implemented in the "hellocpp" library that HelloCpp loads.
	     */
	    public static native void GetPay(int purchase_id);
	    public static native void CanclePay(int purchase_id);
	    public static native void GetGooglePlayername(String displayName);
	    public static native void SetGooglePlayername(String displayName);
}
