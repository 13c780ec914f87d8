/*
 * Holds fixed configuration: ad position identifiers for each ad format, channel and media
 * settings, and the key names used to report role information.
 */
package maneger;

public class Constant {

    /**
     * The interstitial ID is the only numeric one; every other position ID is a String.
     */
    public static final int INTERSTITIAL_POSITION_ID = 1042330;
    public static final String VIDEO_POSITION_ID = "103678625";
    public static final String NativeExpress_ID = "103678326";
    //----------------------------------必接内容-----------------------------------------------//
    public static final String your_app_channel       = "taptap";                   //渠道配置
    public static final String your_media_name        = "钢琴节奏黑白块";          //媒体名
    /**
     * Not final, unlike its neighbours, so it can be reassigned at run time before the media
     * settings are read.
     */
    public static String your_media_id          = "YOUR_MEDIA_ID";          //媒体ID

    public static final String your_tap_client_id     = "YOUR_TAP_CLIENT_ID";//taptap申请
    public static final String your_tap_Client_Token  = "YOUR_TAP_CLIENT_TOKEN";//taptap申请

    //视频回调使用
    public static final String your_media_key         = "YOUR_MEDIA_KEY"; //设置  游戏-媒体对接 页面获取

    public static final String BANNER_POSITION_ID = "103679208";

    public static final String SPLASH_POSITION_ID = "890979897";//开屏广告
    public static final String VIDEO_INTERSTITIAL_POSITION_ID = "103678184";//泛用型插屏视频广告

    // 1. 角色ID
    public static final String ROLE_ID = "roleId";

    // 2. 角色名称
    public static final String ROLE_NAME = "roleName";

    // 3. 角色等级
    public static final String LEVEL = "level";

    // 4. VIP等级
    public static final String VIP = "vip";

    // 5. 门派
    public static final String PARTY = "party";

    // 6. 服务器名称
    public static final String SERVER_NAME = "serverName";

    // 7. 版本号
    public static final String VERSION = "version";

}
