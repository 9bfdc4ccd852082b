/*
 * Runs the game's main activity: it loads the native "hellocpp" library, sets up the ad SDKs in
 * onCreate and passes each lifecycle event on to Chartboost. Its static methods are called through
 * PayService to show interstitials, rewarded videos and the offer wall, or to settle a purchase
 * request by spending reward points. Every purchase path ends in PayService.resultSuccess or
 * resultFail, which report the stored purchaseId to native code. The static methods rely on
 * activity2, so they can only run after onCreate. paymentindex marks a pending request that the ad
 * callbacks settle once and then clear.
 */
package org.cocos2dx.hellocpp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.kjrcli.rcaknx221578.AdConfig;
import com.kjrcli.rcaknx221578.AdListener;
import com.kjrcli.rcaknx221578.Main;
import com.xcq.devilsiege.ow.R;

import net.adxmi.android.os.EarnPointsOrderList;
import net.adxmi.android.os.OffersManager;
import net.adxmi.android.os.PointsChangeNotify;
import net.adxmi.android.os.PointsEarnNotify;
import net.adxmi.android.os.PointsManager;
import net.adxmi.android.video.VideoAdListener;
import net.adxmi.android.video.VideoAdManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HelloCpp extends Cocos2dxActivity implements AdListener, PointsChangeNotify, PointsEarnNotify{

	/**
	 * Set in onCreate and used by every static helper as Context and to reach the UI thread, so
	 * calling a helper before onCreate throws NullPointerException.
	 */
	public static Activity activity2;
/**
 * Nonzero while a purchase request is pending. onAdClosed, onAdError and onIntegrationError report
 * a result only when it is nonzero, and they reset it to 0 so each request is reported once.
 */
public static int paymentindex=0;
public static int displayvideo=0;
	static {
        // PayService's native methods are resolved from this library, so HelloCpp's class must be
        // initialized before they are first called.
        System.loadLibrary("hellocpp");
    }
	private 	boolean enableCaching=true;
	@Override
    protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		activity2 = this;
	
		  // The ad configuration, including this activity as AdListener, is set before Main is
		  // constructed. That routes the listener callbacks further down into this class.
		  AdConfig.setAppId(0);
          AdConfig.setApiKey("YOUR_API_KEY");
          AdConfig.setAdListener(this);
          AdConfig.setCachingEnabled(true);
          AdConfig.setTestMode(false);
		  
		  
		// Init the 360 Ad Manager
        main = new Main(this);
        // main is a static field, assigned here so that onAdCached can reach it later.
        main.start360BannerAd(this);
        
        //ChartBoost SDK 
        Chartboost.startWithAppId(this, getResources().getString(R.string.appId), getResources().getString(R.string.appSignature));
        // set auto caching 
		Chartboost.setAutoCacheAds(true);
		
		   /* Notify the beginning of a user session. Must not be dependent on user actions or any prior network requests.*/
		Chartboost.onCreate(this);
		    
		    
		    // Cache an Interstitial
		    // The static method can be called from any Activity context
		Chartboost.cacheInterstitial("Pause");	
		
		Chartboost.showInterstitial("Pause");	    
	}
	/**
	 * Each lifecycle override calls super first and then the matching Chartboost method with this
	 * activity.
	 */
	@Override
    protected void onDestroy(){
		super.onDestroy();
		Chartboost.onDestroy(this);
	}
	
	@Override
	public void onPause(){
	    super.onPause();
	    	// Notify the end of a user session
	    Chartboost.onPause(this);
	}
	
	@Override
	public void onResume(){
	    	/* Immediately after the home activity's onResume()
				Notify the beginning of a user session. Must not be dependent on user actions or any prior network requests.*/
			
	    super.onResume();
	    Chartboost.onResume(this);
	}
	
	@Override
	protected void onStart(){
	    super.onStart();
	    Chartboost.onStart(this);
	}
	
	@Override
	protected void onStop(){
	    super.onStop();
	    Chartboost.onStop(this);
	}
	
	
	/**
	 * Shows the "Pause" interstitial only if one is already cached. Otherwise it only requests
	 * caching, so the call shows nothing and a later call can show the ad.
	 */
	static void showAds(){
		if (Chartboost.hasInterstitial("Pause")) {
		    Chartboost.showInterstitial("Pause");
		} else {
		    Chartboost.cacheInterstitial("Pause");
		}	
			
	}
	
	/**
	 * The video is started on the UI thread. Only a completed play awards 100 points to the
	 * balance that showOfferWalls spends later; an interrupted play awards nothing.
	 */
	static void showAdsVideo(){
		activity2.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
		 VideoAdManager.getInstance(activity2).showVideo(activity2, new VideoAdListener() {
			      @Override
			      public void onVideoPlayFail() {
			    	  Log.d("videoPlay", "failed");

			      }
			      @Override
			      public void onVideoPlayComplete() {
			    	  Log.d("videoPlay", "complete");
			    	  Toast.makeText(activity2, "video playing complete you get the 100 free points later", Toast.LENGTH_SHORT).show();
			    	  int amount = 100;  //after the video is complete you get 100 points 
			 			PointsManager.getInstance(activity2).awardPoints(amount); 
			      }
			      @Override
			      public void onVideoCallback(boolean completeEffect) {
			    	  Log.d("videoPlay", "completeEffect:"+completeEffect);
			      }
			      @Override
			      public void onVideoPlayInterrupt() {
			    	  Log.d("videoPlay", "interrupt");
			    	  Toast.makeText(activity2, "video not playing complete,you can't get the free points", Toast.LENGTH_SHORT).show();

			      }
			    
			    });
				
			}
		});

		
		
	}
	
	
	
	static void closeAds(){
		activity2.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}
	private static void showOfferWall(){
		activity2.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				OffersManager.getInstance(activity2).showOffersWall();
			}
		});

}

@Override
public void noAdListener() {
	
}

//Comes Back to Activity after click on Ad
@Override
public void onCloseListener() {
	
}

//Notifies when Ad is clicked.
@Override
public void onAdClickedListener() {
	
}

//Notifies when Ad Loading started.
@Override
public void onAdLoadingListener() {
	
}

//Notifies when Ad is loaded
@Override
public void onAdLoadedListener() {
	
}

//Notifies when Ad is expanded.
@Override
public void onAdExpandedListner() {
	
}	


private static final String mAppId = "YOUR_APP_ID";

private static final String mAppSecret = "YOUR_APP_SECRET";
/**
 * Whatever type was cached, it shows the smartwall ad. Exceptions are printed and not rethrown, so
 * a failed show does not break the SDK callback.
 */
@Override
public void onAdCached(AdConfig.AdType adType) {
	 try {
		 main.showCachedAd(AdConfig.AdType.smartwall);

	        } catch (Exception e) {
	            //If code reaches here there means either you have not loaded / cached/ check Logcat for more information on error.
	          e.printStackTrace();
	        }
	
	
}

private static Main main;

@Override
public void onAdShowing() {
	
}

@Override
public void onAdClosed() {
	// Only a pending request is reported as successful when the ad closes; otherwise closing has
	// no effect.
	if (paymentindex!=0)
	{
		Log.d("onSmartWallAdShowing","onSmartWallAdShowing showCachedAd onSmartWallAdClosed");
		PayService.resultSuccess();
	
	 paymentindex=0;
	}
   
}

//Notifies when Ad not loaded because of error
@Override
public void onAdError(String error) {
	 // The toast is posted to the UI thread because this callback may not run on it. The pending
	 // request is then reported as failed and cleared.
	 if (paymentindex!=0)
		{
			
			
		 HelloCpp.activity2.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					 Toast.makeText(HelloCpp.activity2, "Please connect to internet to continue.", Toast.LENGTH_LONG).show();				
				}
			});
		
		 PayService.resultFail();
		 paymentindex=0;
		}
	
	
}

//Notifies when Ad integration causes error. MOST PROBALLY IF AD CALL IS CREATED BEFORE 10 SECS OF PREVIOUS AD.
@Override
public void onIntegrationError(String message) {
    // Same as onAdError: the message goes through the UI thread, then resultFail is called and
    // paymentindex is cleared.
    if (paymentindex!=0)
	{
		
		
	 HelloCpp.activity2.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				 Toast.makeText(HelloCpp.activity2, "Called before 10 secs. Please try again after 10 secs.", Toast.LENGTH_LONG).show();				
			}
		});
	
	 PayService.resultFail();
	 paymentindex=0;
	}
}



/**
 * Reports success right away, without waiting for any ad callback. paymentindex stays at index
 * afterwards, so a later AdListener callback also reports for the current purchaseId.
 */
public static void showSmartWall(int index)
{
    paymentindex=index;
	HelloCpp.activity2.runOnUiThread(new Runnable() {
		
		@Override
		public void run() {
			 Toast.makeText(HelloCpp.activity2, "Success received.", Toast.LENGTH_LONG).show();				
		}
	});

	if (Chartboost.hasInterstitial("Pause")) {
		Chartboost.showInterstitial("Pause");
	} else {
		Chartboost.cacheInterstitial("Pause");
	}
	
	PayService.resultSuccess();

   
}

@Override
public void onPointBalanceChange(int balance) {
	
}
@Override
public void onPointEarn(Context context, EarnPointsOrderList list) {
	 Log.d("MyPointsReceiver", "video onEarnPoints" + list.toString());
	
}


/**
 * Picks the point price from index: 5 costs 800, 14 and 15 cost 100, 1, 3 and 21 cost 200, and 2,
 * 4 and 6 cost 500. Indices 7 to 12 cost 300, 16 and 17 cost 400, and any other index keeps the
 * default of 100. For example, index 7 with a balance of 250 costs 300, so it fails with a toast
 * and resultFail and spendPoints is never called.
 */
public static void showOfferWalls(int index){
	paymentindex=index;
	int points=100;
	int myPointBalance = PointsManager.getInstance(activity2).queryPoints();



	if(index == 5)
	{
		points=800;
    
	}
	else if ((index == 14)||(index == 15))
	{
		points=100;
	}
	else if((index == 1)||(index == 3)||(index == 21))
	{
		points=200;
	}
	else if((index == 2)||(index == 4)||(index == 6))
	{
		points=500;
    
	}
	else if((index == 7)||(index == 8)||(index == 9)||(index == 10)||(index == 11)||(index == 12))
	{
		points=300;
	}
	else if((index==16)||(index == 17))
	{
		points=400;
	}
	
	// A final copy is needed so the anonymous Runnables below can capture the price.
	final int amount=points;
	
	if (myPointBalance < amount) {
		HelloCpp.activity2.runOnUiThread(new Runnable() {
			@Override
			public void run () {

	    Toast.makeText(HelloCpp.activity2, "No enough " + amount + " reward points. Please earn more points from free points or reward points.", Toast.LENGTH_LONG).show();
				}
	});
		
		 PayService.resultFail();
		 paymentindex=0;
	} else {
		 // Even with enough balance, spendPoints decides the outcome. Every branch reports a
		 // result and clears paymentindex.
		 boolean isSuccess = PointsManager.getInstance(activity2).spendPoints(amount);
		 if(isSuccess) {
			 HelloCpp.activity2.runOnUiThread(new Runnable() {
					@Override
					public void run () {
	        Toast.makeText(HelloCpp.activity2, "Success redeem with " + amount + " points.", Toast.LENGTH_LONG).show();
					}
	        });
			 
			 
			 PayService.resultSuccess();
			 
			 paymentindex=0;
		 } else {
			 HelloCpp.activity2.runOnUiThread(new Runnable() {
					@Override
					public void run () {
			 Toast.makeText(HelloCpp.activity2, "Failed redeem with " + amount + " points. You need to earn more free points or reward points.", Toast.LENGTH_LONG).show();
		 }
			 });	
			 PayService.resultFail();
			 paymentindex=0;
		   
		 }
	}
	
	
}
public static void showOfferWallsOnly(int index)
{
	 // Failure is reported before the offer wall opens, so this path never grants the item. Points
	 // earned there can pay for a later showOfferWalls request.
	 PayService.resultFail();
		showOfferWall();
	 
}


public static void showVideoOnly(int index)
{
	 // Like showOfferWallsOnly: the request fails at once and the video only adds points for a
	 // later redeem.
	 PayService.resultFail();
	 showAdsVideo();
}


}
