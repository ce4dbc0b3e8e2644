/*
 * Static helpers for the signed-in session. fetchUserSig starts IM login: UserSigSubscriber logs
 * in to TUIKit, and on success ImLoginCallback calls refreshUserInfo and startPushRegistration
 * here. logout clears push aliases, tags and stored user data, then signs the IM out. Network
 * calls go through HttpManager with the application context, run on io and report on the main
 * thread.
 */
package app.account;

import android.text.TextUtils;

import com.pelrirel.renvemex.app.AppLifecyclesImpl;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.phsxy.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import app.course.model.api.ApiService;
import app.push2.BadgeCapability;
import app.push2.PushRegisterCallback;
import app.push2.ThirdPushTokenManager;

import app.common.util.SpUtils;
import com.vivo.push.PushClient;

import java.util.ArrayList;

public class UserSessionManager {

    public ArrayList<Integer> pendingIds = new ArrayList<Integer>();

    /**
     * Called by ImLoginCallback after a successful IM login; forwards to fetchUserInfo.
     */
    public static void refreshUserInfo() {
        fetchUserInfo();
    }

    public static void startPushRegistration() {
        registerPush();
    }


    public static void logoutIm() {
        TUIKit.logout(new ImLogoutCallback());
    }

    /**
     * Passes null, so updateImProfile sets no nickname and resends only the stored face URL and
     * the allow type.
     */
    public static void clearImNickname() {
        updateImProfile(null);
    }

    public static boolean isProductBuild() {
        return "product".equals("product");
    }

    public static boolean isProductChannel() {
        return "product".equals("product");
    }

    public static final String PRODUCT_FLAVOR = "product";

    /**
     * 获取用户信息
     */
    public static void fetchUserInfo() {
        // UserInfoSubscriber handles the response; it stores the profile and then calls
        // updateImProfile.
        HttpManager.init(MyApplication.instance().getApplicationContext())
                .getService(ApiService.class)
                .getMyPage()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new UserInfoSubscriber(HttpManager.getBaseView()));
    }


    /**
     * 退出登录
     */
    public static void logout() {
        // Local state is cleared before the IM logout is requested. ImLogoutCallback then
        // uninitialises TUIKit whatever the logout result.
        clearSession();
        logoutIm();
    }

    /**
     * The session's push bindings and local state, without the IM: the settings screen signs the
     * IM out itself (SettingLogoutCallback).
     */
    public static void clearSession() {
        // Read before the stores below blank sp_phone, because the alias to delete is bound to
        // this number.
        String phone = SpUtils.getInstance().getString("sp_phone");

        if (!TextUtils.isEmpty(phone)) {
            // 调用友盟接口 删除别名
            AppLifecyclesImpl.getPushAgent()
                    .deleteAlias(phone, "phone",
                            (isSuc,message)->LogUtils.log("===============删除Alias绑定" + isSuc));
        }
        // The "login" tag is removed whether or not a phone number was stored.
        AppLifecyclesImpl.getPushAgent().getTagManager()
                .deleteTags((isSuc,result)->LogUtils.log(""+isSuc), "login");


        // Each session key is overwritten with an empty string, false or 0 rather than removed;
        // sp_level_service is the only key removed.
        SpUtils.getInstance().putString("token", "");
        SpUtils.getInstance().putString("sp_phone", "");
        SpUtils.getInstance().putString("sp_user_id", "");
        SpUtils.getInstance().putString("sp_user_name", "");
        SpUtils.getInstance().putString("sp_user_head", "");
        SpUtils.getInstance().putString("sp_user_group", "");
        SpUtils.getInstance().putBoolean("sp_is_vip", false);
        SpUtils.getInstance().putBoolean("isVip", false);
        SpUtils.getInstance().putBoolean("sp_is_login", false);
        SpUtils.getInstance().putBoolean("sp_is_activated", false);
        SpUtils.getInstance().putBoolean("", false);
        SpUtils.getInstance().putBoolean("sp_info_perfect", false);
        SpUtils.getInstance().putBoolean("sp_have_dz_card", false);
        SpUtils.getInstance().putBoolean("sp_out_of_service", false);
        SpUtils.getInstance().putBoolean("sp_is_received", false);
        SpUtils.getInstance().putBoolean("sp_have_agree_time", false);
        SpUtils.getInstance().putBoolean("sp_have_show_auth_failed", false);

        SpUtils.getInstance().putBoolean("sp_have_show_industry", false);
        SpUtils.getInstance().putInt("sp_identity", 0);
        SpUtils.getInstance().putInt("sp_identity_current", 0);
        SpUtils.getInstance().putInt("sp_is_chief", 0);

        SpUtils.getInstance().putString("sp_level_identity", "");
        SpUtils.getInstance().remove("sp_level_service");

        // Clears MineInfoActivity's cached user data after the stored values are reset.
        MineInfoActivity.clearUserCache();
    }


    /**
     * 推送注册
     */
    public static void registerPush() {
        // First sends the token ThirdPushTokenManager already holds. The Huawei and vivo branches
        // below then fetch a fresh token and send it again when it arrives.
        ThirdPushTokenManager.getInstance().setPushTokenToTIM();
        // Only one vendor is tried, in this order: Huawei, vivo, then Heytap if it reports
        // support. On any other device nothing more is registered.
        if (BadgeCapability.isHuawei()) {
            HuaweiPushTokenThread huaweiPushTokenThread = new HuaweiPushTokenThread();
            huaweiPushTokenThread.start();
        } else if (BadgeCapability.isVivo()) {
            boolean vivoSupport = PushClient.getInstance(MyApplication.instance()).isSupport();
            LogUtils.log("vivo support push: " + vivoSupport);
            // The support flag above is only logged. The result of turnOnPush arrives in
            // VivoPushCallback.
            PushClient.getInstance(MyApplication.instance()).turnOnPush(new VivoPushCallback());
        } else if (com.heytap.msp.push.HeytapPushManager.isSupportPush()) {
            PushRegisterCallback defaultPushCallback = new PushRegisterCallback();
            defaultPushCallback.setContext(MyApplication.instance());
            // The callback gets the application context before register is called.
            com.heytap.msp.push.HeytapPushManager.register(MyApplication.instance(), "", "", defaultPushCallback);
        }
    }



    /////////////////////////////////////IM等通信//////////////////////////////////////////////////


    /**
     * 请求IM
     */
    public static void fetchUserSig(IUIKitCallBack imCallback) {
        // imCallback may be null; UserSigSubscriber and ImLoginCallback check it before each use.
        HttpManager.init(MyApplication.instance().getApplicationContext())
                .getService(ApiService.class)
                .getUserSig()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new UserSigSubscriber(HttpManager.getBaseView(), imCallback));
    }

    /**
     * 更新IM呢称
     */
    public static void updateImProfile(String nickname) {
        // The face URL comes from local storage, so it is only current once UserInfoSubscriber has
        // stored sp_user_head.
        String faceUrl = SpUtils.getInstance().getString("sp_user_head");
        V2TIMUserFullInfo userInfo = new V2TIMUserFullInfo();
        // Empty values are left unset on the info object rather than sent as empty strings.
        if (!TextUtils.isEmpty(faceUrl)) {
            userInfo.setFaceUrl(faceUrl);
        }
        if (!TextUtils.isEmpty(nickname)) {
            userInfo.setNickname(nickname);
        }
        userInfo.setAllowType(1);
        V2TIMManager.getInstance().setSelfInfo(userInfo, new ImProfileCallback(faceUrl, nickname));
    }
}
