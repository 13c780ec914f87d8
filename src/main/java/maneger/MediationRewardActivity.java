/*
 * Loads the reward video and shows it full-screen; when the player closes it with a tap, the
 * reward is logged with the game's id for the request, AdsManager.AdsIndex as it was then.
 */
package maneger;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zenbevio.www.MainActivity;

import adsdk.AdSdk;

public class MediationRewardActivity {
    public static void loadRewardVideoAd() {
        final int adsIndex = AdsManager.AdsIndex;
        AdSdk.loadAd(MainActivity.activity, Constant.VIDEO_POSITION_ID, -1, -1, new AdSdk.AdListener() {
            @Override
            public void onAdLoad(View ad) {
                MainActivity.activity.addContentView(ad, ad.getLayoutParams());
                ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ViewGroup) v.getParent()).removeView(v);
                        Log.e("onRewardVerify", "reward for " + adsIndex);
                    }
                });
            }
        });
    }
}
