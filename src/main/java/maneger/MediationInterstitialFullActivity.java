/*
 * Loads the full-screen interstitial and shows it over MainActivity once loaded; a tap closes it.
 */
package maneger;

import android.view.View;
import android.view.ViewGroup;

import com.zenbevio.www.MainActivity;

import adsdk.AdSdk;

public class MediationInterstitialFullActivity {
    public static void loadInterstitialFullAd() {
        // -1 for both sizes is MATCH_PARENT in ViewGroup.LayoutParams, so the ad fills the content
        // frame.
        AdSdk.loadAd(MainActivity.activity, Constant.VIDEO_INTERSTITIAL_POSITION_ID, -1, -1, new AdSdk.AdListener() {
            @Override
            public void onAdLoad(View ad) {
                // It is added last, so it lies on top of any banner or native already shown.
                MainActivity.activity.addContentView(ad, ad.getLayoutParams());
                // No reference is kept: a tap that removes the view from its parent is the only
                // way this code dismisses it.
                ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ViewGroup) v.getParent()).removeView(v);
                    }
                });
            }
        });
    }
}
