/*
 * Loads a banner and shows it at the bottom of MainActivity in place of the previous one.
 */
package maneger;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenbevio.www.MainActivity;

import adsdk.AdSdk;

public class MediationBannerActivity {
    /**
     * The banner that loadBannerAd last attached, kept so the next load or CloseBannerAd can
     * remove it; null when none is shown.
     */
    static View mBannerView;

    public static void loadBannerAd() {
        // Asks for 320 x 50 dp at the banner position; the view arrives through onAdLoad.
        AdSdk.loadAd(MainActivity.activity, Constant.BANNER_POSITION_ID, 320, 50, new AdSdk.AdListener() {
            @Override
            public void onAdLoad(View ad) {
                // Removing the old banner first keeps reloads from stacking banners in the content
                // view.
                CloseBannerAd();
                ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                MainActivity.activity.addContentView(ad, ad.getLayoutParams());
                mBannerView = ad;
            }
        });
    }

    public static void CloseBannerAd() {
        // Clearing the field after detaching makes a second call do nothing.
        if (mBannerView != null) ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
        mBannerView = null;
    }
}
