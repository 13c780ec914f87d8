/*
 * Stand-in for the ad network's SDK, an ad service that can't be had here and is not rebuilt.
 * It answers each request at once with a placeholder view: one solid colour taken from the
 * position id, the id as its word, centred at the asked size in dp (a negative size fills the
 * parent).
 */
package adsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdSdk {
    public interface AdListener {
        void onAdLoad(View ad);
    }

    public static void loadAd(Context context, String positionId, int widthDp, int heightDp, AdListener listener) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView ad = new TextView(context);
        ad.setText(positionId);
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.HSVToColor(new float[]{(positionId.hashCode() * 37 & 0x7fffffff) % 360, 0.5f, 1f}));
        ad.setLayoutParams(new FrameLayout.LayoutParams(widthDp < 0 ? widthDp : (int) (widthDp * density),
                heightDp < 0 ? heightDp : (int) (heightDp * density), Gravity.CENTER));
        listener.onAdLoad(ad);
    }
}
