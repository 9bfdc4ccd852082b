/*
 * Robolectric tests that launch the HelloCpp activity, then drive it through the static PayService
 * and HelloCpp calls and the ad callbacks. Results are checked only through what the code leaves
 * behind: log messages grouped by tag, the latest toast text and the points balance. Each test
 * starts from a cleared log and no pending payment, so it can compare exact, ordered lists of only
 * its own messages.
 */
package org.cocos2dx.hellocpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import com.kjrcli.rcaknx221578.AdConfig;

import net.adxmi.android.os.PointsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelloCppTest {

	private HelloCpp game;

	@Before
	public void startGame() {
		// paymentindex is static, so it outlives the previous test's activity; zero means no
		// purchase is pending when a test starts.
		HelloCpp.paymentindex = 0;
		game = Robolectric.setupActivity(HelloCpp.class);
		// Cleared after setup so the launch-time banner and Chartboost messages don't show up in
		// each test's exact expected lists.
		ShadowLog.clear();
	}

	/**
	 * Keeps only the message text, in logging order, so whole lists can be compared with equals.
	 */
	private static List<String> said(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * List.equals compares only elements and their order, so this fixed-size list matches said's
	 * ArrayList; with no arguments it asserts that nothing was logged.
	 */
	private static List<String> list(String... messages) {
		return Arrays.asList(messages);
	}

	@Test
	public void launcherShowsSplashThenStartsGame() throws Exception {
		Intent launch = game.getPackageManager().getLaunchIntentForPackage(game.getPackageName());
		Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Polls every 100 ms for at most 5000 ms, so at most 50 sleeps, before the next assertion
		// fails if the splash is still open.
		for (int waited = 0; !splash.isFinishing() && waited < 5000; waited += 100) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(HelloCpp.class.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(HelloCpp.class, next).setup();
		assertEquals(list("start360BannerAd"), said("Main"));
		// The stub logs showInterstitial only for a location already cached, so this order also
		// shows that Pause was cached before it was shown.
		assertEquals(list("startWithAppId YOUR_APP_ID", "cacheInterstitial Pause", "showInterstitial Pause"), said("Chartboost"));
	}

	@Test
	public void interstitialIsCachedThenShown() {
		// Going by the expected log, the first call only caches the Pause interstitial and the
		// second shows the cached one.
		PayService.showInterstitialAd();
		PayService.showInterstitialAd();
		assertEquals(list("cacheInterstitial Pause", "showInterstitial Pause"), said("Chartboost"));
	}

	@Test
	public void purchasePaysListedIndexOnly() {
		// Index 0 gives no toast and no hellocpp log, while index 5 pays, toasts and caches an
		// interstitial.
		PayService.iapRequest(0);
		assertNull(ShadowToast.getTextOfLatestToast());
		assertEquals(list(), said("hellocpp"));
		PayService.iapRequest(5);
		assertEquals("Success received.", ShadowToast.getTextOfLatestToast());
		assertEquals(list("cacheInterstitial Pause"), said("Chartboost"));
		assertEquals(list("GetPay 5"), said("hellocpp"));
	}

	@Test
	public void redeemSpendsPointsOnlyWhenEnough() {
		PointsManager points = PointsManager.getInstance(game);
		points.awardPoints(799);
		// 799 points is one short of the 800 cost, so the redeem fails with a toast and leaves the
		// balance alone; one more point makes exactly 800, which the redeem spends down to 0.
		HelloCpp.showOfferWalls(5);
		assertEquals("No enough 800 reward points. Please earn more points from free points or reward points.", ShadowToast.getTextOfLatestToast());
		assertEquals(799, points.queryPoints());
		points.awardPoints(1);
		HelloCpp.showOfferWalls(5);
		assertEquals("Success redeem with 800 points.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, points.queryPoints());
		// Across both redeem attempts only one CanclePay and then one GetPay are logged;
		// purchaseId is read after the calls, so it holds the value they left.
		assertEquals(list("CanclePay " + PayService.purchaseId, "GetPay " + PayService.purchaseId), said("hellocpp"));
	}

	@Test
	public void offerWallCancelsPaymentAndShowsWall() {
		HelloCpp.showOfferWallsOnly(5);
		assertEquals(list("CanclePay " + PayService.purchaseId), said("hellocpp"));
		assertEquals(list("showOffersWall"), said("OffersManager"));
	}

	@Test
	public void videoCancelsPaymentAndAwardsPoints() {
		// The video stub reports completion at once, so the 100 points are already awarded when
		// showVideoOnly returns.
		HelloCpp.showVideoOnly(5);
		assertEquals(list("CanclePay " + PayService.purchaseId), said("hellocpp"));
		assertEquals("video playing complete you get the 100 free points later", ShadowToast.getTextOfLatestToast());
		assertEquals(100, PointsManager.getInstance(game).queryPoints());
	}

	/**
	 * With no pending payment, the close, error and integration callbacks give no toast. Each
	 * iapRequest logs its own GetPay and leaves a pending index, which the next callback settles
	 * and resets to 0. So request 5 followed by a close logs GetPay 5 a second time, while 6
	 * followed by an error and 7 followed by an integration error each log CanclePay and show a
	 * toast.
	 */
	@Test
	public void adCallbacksSettleOnlyPendingPayment() {
		game.onAdCached(AdConfig.AdType.smartwall);
		assertEquals(list("showCachedAd smartwall"), said("Main"));
		game.onAdClosed();
		game.onAdError("offline");
		game.onIntegrationError("too soon");
		assertNull(ShadowToast.getTextOfLatestToast());
		PayService.iapRequest(5);
		game.onAdClosed();
		assertEquals(0, HelloCpp.paymentindex);
		PayService.iapRequest(6);
		game.onAdError("offline");
		assertEquals("Please connect to internet to continue.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, HelloCpp.paymentindex);
		PayService.iapRequest(7);
		game.onIntegrationError("too soon");
		assertEquals("Called before 10 secs. Please try again after 10 secs.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, HelloCpp.paymentindex);
		assertEquals(list("GetPay 5", "GetPay 5", "GetPay 6", "CanclePay 6", "GetPay 7", "CanclePay 7"), said("hellocpp"));
	}

	@Test
	public void playerNameGoesToSetterOnlyForLogin() {
		// Index 32 sends the login name to SetGooglePlayername and index 0 sends it to
		// GetGooglePlayername; the thumbnail goes to SetGooglePlayername even after index 0.
		PayService.iapRequest(32);
		PayService.resultlogingoogle("Ann");
		PayService.iapRequest(0);
		PayService.resultlogingoogle("Bob");
		PayService.resultthumbnail("thumb.png");
		assertEquals(list("SetGooglePlayername Ann", "GetGooglePlayername Bob", "SetGooglePlayername thumb.png"), said("hellocpp"));
	}

	@Test
	public void pointsBroadcastReachesReceiver() {
		// setPackage limits delivery to this app's receivers, and the EARN_POINTS action makes
		// PointsReceiver call onEarnPoints.
		Intent earned = new Intent("net.adxmi.android.os.EARN_POINTS").setPackage(game.getPackageName());
		game.sendBroadcast(earned.putStringArrayListExtra("orders", new ArrayList<String>(list("order1"))));
		// Idling the main looper delivers the pending broadcast before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		// The bracketed list is ArrayList's toString, since EarnPointsOrderList extends ArrayList.
		assertEquals(list("video onEarnPoints[order1]"), said("MyPointsReceiver"));
	}
}
