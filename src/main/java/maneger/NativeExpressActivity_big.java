/*
 * Loads one big native express ad at w x h dp and shows it centred over MainActivity; close
 * removes it.
 */
package maneger;

import android.view.View;
import android.view.ViewGroup;

import com.zenbevio.www.MainActivity;

import adsdk.AdSdk;

public class NativeExpressActivity_big {
    static View mExpressAdView;

    public static void loadExpressAd(int w, int h) {
        AdSdk.loadAd(MainActivity.activity, Constant.NativeExpress_ID, w, h, new AdSdk.AdListener() {
            @Override
            public void onAdLoad(View ad) {
                MainActivity.activity.addContentView(ad, ad.getLayoutParams());
                mExpressAdView = ad;
            }
        });
    }

    public static void CloseBigExpressAd() {
        if (mExpressAdView != null) ((ViewGroup) mExpressAdView.getParent()).removeView(mExpressAdView);
        mExpressAdView = null;
    }
}
