/*
 * Starts MainActivity under Robolectric, which runs AdsManager.adsInit, and checks where, when and
 * at what size each ad appears. Time advances only through idle on the paused main looper, so
 * timed ads can be checked to the millisecond. AdSdk hands back a view at once, and that view's
 * text is its position id. The ad classes keep their state in static fields, so start() resets
 * AdsManager's flags before each new activity.
 */
package maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbevio.www.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    MainActivity activity;
    ViewGroup content;

    @Before
    public void start() {
        // These static flags outlive earlier tests, so they are reset before onCreate calls
        // adsInit.
        AdsManager.isshowIns = 0;
        AdsManager.isShowVideo = AdsManager.ishownativ = AdsManager.IsShowReaVideo = AdsManager.IsjsShowVideo = true;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    void idle(long ms) {
        // Moves the main looper's clock forward and runs each posted task that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Asserts that ad shows in MainActivity with the position id at w x h dp (-1: full). */
    View shown(View ad, String id, int w, int h) {
        float density = activity.getResources().getDisplayMetrics().density;
        assertSame(content, ad.getParent());
        assertEquals(id, ((TextView) ad).getText().toString());
        // A negative size is passed through as MATCH_PARENT; otherwise dp are truncated to px as
        // AdSdk does, e.g. 320 dp at density 1.5 gives 480.
        assertEquals(w < 0 ? w : (int) (w * density), ad.getLayoutParams().width);
        assertEquals(h < 0 ? h : (int) (h * density), ad.getLayoutParams().height);
        return ad;
    }

    void nativeShown(boolean big, int w, int h) {
        shown(big ? NativeExpressActivity_big.mExpressAdView : NativeExpressActivity.mExpressAdView, Constant.NativeExpress_ID, w, h);
        // Only one of the two native slots may hold a view at a time.
        assertNull(big ? NativeExpressActivity.mExpressAdView : NativeExpressActivity_big.mExpressAdView);
    }

    @Test
    public void startShowsInterstitialThenBannerLoopAndNativeRotation() {
        assertSame(activity, MainActivity.activity);
        // At start the interstitial is the only child; clicking it removes it and leaves content
        // empty.
        shown(content.getChildAt(0), Constant.VIDEO_INTERSTITIAL_POSITION_ID, -1, -1).performClick();
        assertEquals(0, content.getChildCount());

        // The first banner must not appear before 30,000 ms, and it must appear exactly then.
        idle(29_000);
        assertEquals(0, content.getChildCount());
        idle(1_000);
        View banner = shown(MediationBannerActivity.mBannerView, Constant.BANNER_POSITION_ID, 320, 50);
        // At 111.1 s a new banner has replaced the first one; the count stays 1 because
        // CloseBannerAd removes the old view.
        idle(81_100);
        assertNotSame(banner, shown(MediationBannerActivity.mBannerView, Constant.BANNER_POSITION_ID, 320, 50));
        assertEquals(1, content.getChildCount());

        // The first native shows at 120.1 s, then every 62.8 s: small 380x380, small 380x90, big
        // 380x380, small 380x90.
        idle(9_000);
        nativeShown(false, 380, 380);
        idle(62_800);
        nativeShown(false, 380, 90);
        idle(62_800);
        nativeShown(true, 380, 380);
        idle(62_800);
        nativeShown(false, 380, 90);
        // Only the banner and the current native remain, so each step removes the native before
        // it.
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void sendOpenBannerShowsBanner() {
        // idle(0) runs only tasks already due, so the banner from type 0 must show without any
        // delay.
        AdsManager.sendAds(0, 1);
        idle(0);
        shown(MediationBannerActivity.mBannerView, Constant.BANNER_POSITION_ID, 320, 50);
    }

    @Test
    public void sendPlaqueShowsSmallOnSecondAndBigOnSeventh() {
        // Type 2 is counted: the first call shows nothing, the second a small 380x260 native, and
        // the seventh a big 450x450 one.
        AdsManager.sendAds(2, 1);
        idle(1000);
        assertNull(NativeExpressActivity.mExpressAdView);
        AdsManager.sendAds(2, 1);
        idle(1000);
        nativeShown(false, 380, 260);
        for (int i = 3; i <= 7; i++) {
            AdsManager.sendAds(2, 1);
            idle(1000);
        }
        nativeShown(true, 450, 450);
    }

    @Test
    public void sendVideoShowsRewardAndLogsIdOnClose() {
        // The log must carry 42, the id given with the video request, even though a later sendAds
        // passes 7.
        AdsManager.sendAds(3, 42);
        AdsManager.sendAds(0, 7);
        idle(100);
        shown(MediationBannerActivity.mBannerView, Constant.BANNER_POSITION_ID, 320, 50);
        // Index 2 puts the video above the startup interstitial and the banner; clicking it
        // removes only the video.
        shown(content.getChildAt(2), Constant.VIDEO_POSITION_ID, -1, -1).performClick();
        assertEquals(2, content.getChildCount());
        assertEquals("reward for 42", ShadowLog.getLogsForTag("onRewardVerify").get(0).msg);
    }

    @Test
    public void sendFivestarStartsMarketPage() {
        AdsManager.sendAds(4, 1);
        idle(0);
        // Type 4 must open a market details page through an ACTION_VIEW intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.td.jehb.nearme.gamecenter", intent.getDataString());
    }

    @Test
    public void sendCloseBannerRemovesBanner() {
        AdsManager.sendAds(0, 1);
        idle(0);
        AdsManager.sendAds(1, 1);
        idle(0);
        assertNull(MediationBannerActivity.mBannerView);
        // After the banner closes, only the startup interstitial is left.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void sendNativeShowsSmallNative() {
        // A big native is put up first, so nativeShown also proves that type 5 clears the big
        // slot.
        AdsManager.oppenADS_Full_VIDEO();
        AdsManager.sendAds(5, 1);
        idle(0);
        nativeShown(false, 380, 380);
    }

    @Test
    public void sendCloseNativeClosesBoth() {
        // Both slots are filled directly; type 6 must clear both, leaving only the interstitial.
        NativeExpressActivity.loadExpressAd(380, 90);
        NativeExpressActivity_big.loadExpressAd(380, 380);
        AdsManager.sendAds(6, 1);
        idle(0);
        assertNull(NativeExpressActivity.mExpressAdView);
        assertNull(NativeExpressActivity_big.mExpressAdView);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void fullVideoShowsBigNative() {
        AdsManager.oppenADS_Full_VIDEO();
        // No idle is needed, so this call shows the 380x200 big native right away.
        nativeShown(true, 380, 200);
    }
}
