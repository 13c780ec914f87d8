/*
 * Drives ad display from static state on the main thread. adsInit wires up the handler, preloads
 * an interstitial and starts two self-repeating loops: a banner reload and a rotation of native
 * express ads. Other requests go through sendAds, which records the requested type in shared
 * static fields and posts a message, carrying the type and id, that JniAdsHandler turns into one
 * of the oppen* methods. The interstitial and native routines share counters and flags that
 * alternate which ad gets loaded.
 */
package maneger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.zenbevio.www.MainActivity;

import java.lang.ref.WeakReference;

public class AdsManager {
    /**
     * Constant order matters because sendAds maps the caller's index to a constant by position: 0
     * is ADS_OPEN_BANNER and 6 is ADS_CLOSE_NATIVE, so reordering changes what existing indices
     * mean.
     */
    public enum ADS_TYPE
    {
        ADS_OPEN_BANNER ,
        ADS_CLOSE_BANNER,
        ADS_PLAQUE      ,
        ADS_VIDEO       ,
        ADS_FIVESTAR    ,
        ADS_NATIVE      ,
        ADS_CLOSE_NATIVE,
    }
    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    public static final int MSG_TYPE_ADS = 0;
    public static int AdsIndex = -1;
    public static Context context;
    public static Handler handler;
    public static int showVedio = 1;
    public static boolean isShowBanner = true;//是否展示横幅，显示/刷新 banner广告
    public static boolean newchap = true;
    public static boolean isShowVideo = true;
    /**
     * Native rotation period in milliseconds: 31400*2 = 62800 ms between oppenADS_NATIVEsmall
     * runs.
     */
    public static int timeID=31400*2;
    public static int  timeGjf=90000;
    public static int timeNatiGjf=75000;
    public static boolean showicon = false;
    /**
     * Incremented once per interstitial request; every seventh value (7, 14, ...) takes the big
     * native branch instead of the alternating one.
     */
    public static int isshowIns=0;//插屏计数
    /**
     * Cleared when oppenADS_PLAQUE loads a small native ad and set again 20 seconds later, which
     * limits that path to one load per 20 s.
     */
    public static boolean ishownativ=true;//信息流是否可展示
    /**
     * Together with IsjsShowVideo, selects the current step of the four-step rotation in
     * oppenADS_NATIVEsmall.
     */
    public static boolean IsShowReaVideo=true;
    public static boolean IsjsShowVideo=true;
    public static boolean IsshowIcon=true;

    public static void adsInit()
    {
        // Requires MainActivity.activity to be set beforehand, and the cast assumes it is a
        // MainActivity. The no-argument Handler constructor binds to the calling thread's Looper,
        // so this must run on a thread that has one.
        context = MainActivity.activity;
        handler = new JniAdsHandler((MainActivity)context);
        MediationInterstitialFullActivity.loadInterstitialFullAd();
        // The first native rotation starts after 120100 ms and the first banner after 3*10000 =
        // 30000 ms. Each then reschedules itself, so every extra call to adsInit adds another pair
        // of loops.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_NATIVEsmall();
            }
        }, 120100);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBanner();
            }
        }, 3*10000);
    }

    /**
     * 发送广告消息，由 JniAdsHandler 按 msg.what 处理
     **/
    public static void sendAds(int index,int AdsId)
    {
        Message msg = new Message();
        msg.what = index;
        msg.arg1 = AdsId;

        // index must be 0-6, or values()[index] throws ArrayIndexOutOfBoundsException. The handler
        // switches on msg.what and takes AdsIndex from msg.arg1, so each message runs its own
        // request even when another sendAds call comes before it is handled.
        AdsType = ADS_TYPE.values()[index];
        AdsIndex = AdsId;

        handler.sendMessage(msg);
    }

    //开banner
    public static void oppenBanner() {
        //开播广告
        Log.e("oppenBanner","1");
        MediationBannerActivity.loadBannerAd();

        // Reschedules every 81100 ms without end. Every extra call to oppenBanner, including one
        // through ADS_OPEN_BANNER, starts one more independent chain.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBanner();
            }
        }, 81100);
    }
    // 仅打印日志并定时重复
    public static void oppenBannerqq() {
        Log.e("2024----------","oppenBanner");


        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBannerqq();
            }
        }, 102652);
    }
    //插屏开
    public static void oppenADS_PLAQUE(){
        //开插屏
        Log.e("oppenADS_PLAQUE","1");
        // After a 1 s delay, both native views are closed and the counter decides what comes next.
        // Traced from the start: call 1 flips isShowVideo to false and shows nothing, and call 2
        // flips it back and loads the 380x260 ad if ishownativ allows. Calls 3-6 repeat that pair,
        // and call 7 loads the 450x450 big ad without touching isShowVideo.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NativeExpressActivity_big.CloseBigExpressAd();
                NativeExpressActivity.CloseExpressAdBanner();
                isshowIns++;
                if(isshowIns%7 ==0) {

                    NativeExpressActivity_big.loadExpressAd(450,450);
                    return;
                }else if(isShowVideo){
                    isShowVideo=false;
                }else{
                    isShowVideo=true;
                    if(ishownativ) {
                        ishownativ = false;
                    }else
                        return;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ishownativ=true;
                        }
                    }, 20000);
                    NativeExpressActivity.loadExpressAd(380,260);
                }

            }
        }, 1000);
    }
    //视频开
    public static void oppenADS_VIDEO(){
        //开视频
        Log.e("oppenADS_VIDEO","1");
        final int adsIndex = AdsIndex;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AdsIndex = adsIndex;
                MediationRewardActivity.loadRewardVideoAd();
            }
        }, 100);
    }
    //开大模板信息流
    public static void oppenADS_Full_VIDEO(){
        Log.e("oppenADS_VIDEO","1");
        // Unlike the other openers, this runs at once on the calling thread, closing both native
        // views before loading the big 380x200 one.
        NativeExpressActivity.CloseExpressAdBanner();
        NativeExpressActivity_big.CloseBigExpressAd();
        NativeExpressActivity_big.loadExpressAd(380,200);
    }
    public static void oppenADS_NATIVE(){
        NativeExpressActivity.CloseExpressAdBanner();
        NativeExpressActivity_big.CloseBigExpressAd();
        NativeExpressActivity.loadExpressAd(380,380);
    }
    public static void oppenCLOSE_BANNER(){
        MediationBannerActivity.CloseBannerAd();
    }
    public static void playAds(){
    }
    public static void oppenADS_CLOSE_NATIVE(){
        NativeExpressActivity.CloseExpressAdBanner();
        NativeExpressActivity_big.CloseBigExpressAd();
    }
    public static void oppenADS_NATIVEBig(){
    }
    // 轮换展示信息流广告，并按 timeID 定时重复
    public static void oppenADS_NATIVEsmall(){
        // Both views are closed before each load so that only one native ad is up at a time.
        // Starting with both flags true, calls cycle through small 380x380, small 380x90, big
        // 380x380 and small 380x90, then repeat.
        NativeExpressActivity_big.CloseBigExpressAd();
        NativeExpressActivity.CloseExpressAdBanner();
        if(IsShowReaVideo) {
            IsShowReaVideo = false;
            if(IsjsShowVideo) {
                IsjsShowVideo = false;
                NativeExpressActivity.loadExpressAd(380,380);
            }else{
                IsjsShowVideo = true;
                NativeExpressActivity_big.loadExpressAd(380,380);
            }

        }else{
            IsShowReaVideo = true;
            NativeExpressActivity.loadExpressAd(380,90);
        }
        // timeID is read when the next run is posted, so a change to it takes effect from the
        // following interval.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("oppenADS_VIDEO","readyshow");
                oppenADS_NATIVEsmall();
            }
        }, timeID);
    }

    public static class JniAdsHandler extends Handler {
        WeakReference<MainActivity> mActivity;

        JniAdsHandler(MainActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // Runs on the Looper the handler was created on. ADS_FIVESTAR opens a store details
            // page with a VIEW intent on the shared context, and startActivity throws
            // ActivityNotFoundException if no app can handle the market URI.
            AdsIndex = msg.arg1;
            switch (ADS_TYPE.values()[msg.what])
            {
                case ADS_OPEN_BANNER :
                    oppenBanner();
                    break;

                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    break;

                case ADS_PLAQUE      :
                    oppenADS_PLAQUE();
                    break;

                case ADS_VIDEO       :
                    oppenADS_VIDEO();
                    break;

                case ADS_NATIVE      :
                    oppenADS_NATIVE();
                    break;

                case ADS_CLOSE_NATIVE:
                    oppenADS_CLOSE_NATIVE();
                    break;

                case ADS_FIVESTAR    :
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse("market://details?id=com.td.jehb.nearme.gamecenter");
                    intent.setData(content_url);
                    context.startActivity(intent);
                    break;
            }
        }
    }
}
