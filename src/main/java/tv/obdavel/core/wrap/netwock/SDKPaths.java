/*
 * Works out where the app stores files and which server base URLs it calls, choosing between a
 * production host and test or dev hosts by an integer environment type. The static fields are set
 * once, in the order they appear, when the class loads: the storage roots first, then TEST_TYPE,
 * then APP_TEST_TYPE read from preferences, then the final URL constants built from APP_TEST_TYPE.
 * An instance made by the main constructor takes each per-service base from a service-info record
 * in the database and falls back to the matching static constant when that value is missing. The
 * static getters for the SDK and GM hosts instead recompute from TEST_TYPE on every call, so only
 * they follow later calls to setTEST_TYPE.
 */
package tv.obdavel.core.wrap.netwock;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import tv.obdavel.core.frame.coreutils.PreferencesUtils;
import tv.obdavel.core.module.base.InitApplication;
import tv.obdavel.core.module.model.dto.ServiceInfoDto;

public class SDKPaths {
    /**
     * Cached instance shared by both getInstance overloads. It stays null until one of them builds
     * it with the database-backed constructor.
     */
    public static SDKPaths mSDKPaths;

    /**
     * 应用文件根路径
     */
    public static final String MZPATH;

    static {
        // On API 28 and above this is the app's own external files directory; below that it is the
        // shared external storage root. The trailing separator lets CAMERA and other names be
        // appended directly.
        MZPATH = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? InitApplication.getInstance().getApplication().getExternalFilesDir(null).getPath() : Environment.getExternalStorageDirectory().getPath()) + File.separator;
    }

    /**
     * Unlike MZPATH, this is the shared external storage root on every API level.
     */
    public static final String PATH = Environment.getExternalStorageDirectory().getPath() + File.separator;

    /**
     * Camera路径
     */
    public final static String CAMERA = MZPATH + "camera" + File.separator;

    /**
     * 切换地址标示数据库键
     */
    public final static String TEST_ONLINE_OFFLINE = "TEST_ONLINE_OFFLINE";
    /**
     * 环境类型（0 线上）
     */
    public static int TEST_TYPE = InitApplication.getTestType();

    /**
     * Read once at class load from the TEST_ONLINE_OFFLINE preference, defaulting to TEST_TYPE,
     * which is already set because it is declared above. Every final URL constant below is fixed
     * from this value, so changing the preference later does not affect them in the running
     * process.
     */
    public static int APP_TEST_TYPE = PreferencesUtils.loadPrefInt(InitApplication.getInstance().getApplication().getBaseContext(), SDKPaths.TEST_ONLINE_OFFLINE, TEST_TYPE);
    /**
     * Instance field with a fixed value. Both constructors keep it, since it is not loaded from
     * the service-info record.
     */
    public String ONLINE_SYS_UID = "10000";
    /**
     * 环线标志
     */
    public static String TEST_VERSION = "0";

    public static String SMB = "smb";

    /**
     * 获取环线标识
     */
    public static String getTestVersion() {
        return TEST_VERSION;
    }

    /**
     * 设置环线标识
     *
     * @param versionID
     */
    public static void setTestVersion(String versionID) {
        TEST_VERSION = versionID;
    }

    /**
     * 检测version
     */
    public static String INIT_APP = "/service/check";
    /**
     * 服务信息
     */
    public static final String SERVICE_INFO = "service/info";

    /**
     * 文件上传
     */
    public static final String UPLOAD = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example/_upload?prot=1" : "https://api-app.vendor.example/_upload?prot=1";
    /**
     * Three-way choice: 1 gives the test host, 2 gives the dev host, and any other value, such as
     * 0 or 3, gives production. It keeps a trailing slash, unlike APP_API and the other bases,
     * which have none.
     */
    public static final String BASEPATH = APP_TEST_TYPE == 1 ? "http://api.app.t.vendor.example/" : APP_TEST_TYPE == 2 ? "http://api.app.dev.vendor.example/" : "https://api-app.vendor.example/";
    /**
     * Unlike BASEPATH, this and the constants below treat types 1 and 2 alike and both use the
     * test host. So with APP_TEST_TYPE 2, BASEPATH points at dev while these point at test.
     */
    public static final String APP_API = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example" : "https://api-app.vendor.example";
    public static final String WEB = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example/web/v100" : "https://api-app.vendor.example/web/v100";
    public static final String USER = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example/user/v100" : "https://api-app.vendor.example/user/v100";
    public static final String BUSINESS = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example/business/v100" : "https://api-app.vendor.example/business/v100";

    public static final String RELATION = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example/relation/v100" : "https://api-app.vendor.example/relation/v100";
    public static final String PAY = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example/pay/v100" : "https://api-app.vendor.example/pay/v100";
    public static final String WEB_ROOT = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://www.t.vendor.example" : "https://www.vendor.example";
    public static final String CUSTOMER = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example/customer/v100" : "https://api-app.vendor.example/customer/v100";
    public static final String H5 = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://www.t.vendor.example/wap" : "https://www.vendor.example/wap";
    public static final String SETTLEMENT = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example/settlement/v100" : "https://api-app.vendor.example/settlement/v100";
    public static final String QUAN = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? "http://api.app.t.vendor.example/quan/v100" : "https://api-app.vendor.example/quan/v100";

    /**
     * Per-instance bases. They are filled by the no-argument constructor and stay null after the
     * boolean constructor. Some of them can be replaced later through the setters.
     */
    public String app_api;
    public String web;
    public String user;
    public String business;
    public String relation;
    public String pay;
    public String web_root;
    public String customer;
    public String quan;
    public String upload;
    public String h5;
    public String settlement;
    public String timestamp;

    /**
     * 获取时间戳
     *
     * @return 时间
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * The record the bases were read from. It is null when the lookup found nothing or when the
     * boolean constructor was used.
     */
    public ServiceInfoDto mInfoDto;

    /**
     * 自动服务域名
     */
    public SDKPaths() {
        // Looks up the service-info record by a fixed id. If the result is null, every field below
        // falls back to its static constant.
        mInfoDto = InitApplication.getInstance().getDatabaseProviderManager().getDatabase().query(ServiceInfoDto.class, -10020931);
        // A non-empty value from the record wins. A null record, or a null or empty value, falls
        // back. For example, a record whose app_api is "" still yields APP_API. The lines below
        // repeat this rule for each service.
        app_api = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getApp_api()) ? mInfoDto.getApp_api() : APP_API;
        web = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getWeb()) ? mInfoDto.getWeb() : WEB;
        user = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getUser()) ? mInfoDto.getUser() : USER;
        business = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getBusiness()) ? mInfoDto.getBusiness() : BUSINESS;
        settlement = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getSettlement()) ? mInfoDto.getSettlement() : SETTLEMENT;
        quan = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getQuan()) ? mInfoDto.getQuan() : QUAN;
        relation = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getRelation()) ? mInfoDto.getRelation() : RELATION;
        pay = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getPay()) ? mInfoDto.getPay() : PAY;
        web_root = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getWeb_root()) ? mInfoDto.getWeb_root() : WEB_ROOT;
        upload = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getUpload()) ? mInfoDto.getUpload() : UPLOAD;
        customer = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getCustomer()) ? mInfoDto.getCustomer() : CUSTOMER;
        h5 = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getH5()) ? mInfoDto.getH5() : H5;
        // No static default exists for the timestamp, so it becomes the empty string when the
        // record has none.
        timestamp = mInfoDto != null && !TextUtils.isEmpty(mInfoDto.getTimestamp()) ? mInfoDto.getTimestamp() : "";
    }

    /**
     * Runs no lookup and assigns nothing. Every base field stays null, and only ONLINE_SYS_UID is
     * set by its initializer.
     */
    public SDKPaths(boolean isEmpty) {
    }

    /**
     * Lazily builds the shared instance on the first call, which runs the database lookup. Later
     * calls return the same object, so its bases reflect the record as it was at that first call
     * unless the setters change them.
     */
    public static SDKPaths getInstance() {
        if (mSDKPaths == null) {
            mSDKPaths = new SDKPaths();
        }
        return mSDKPaths;
    }

    public String getApp_api() {
        return app_api;
    }

    /**
     * 为 true 时只返回已有实例，不会创建
     */
    public static SDKPaths getInstance(boolean isNew) {
        // With false this behaves like getInstance() and creates the instance if it is missing.
        // With true it never creates one and may return null.
        if (!isNew && mSDKPaths == null) {
            mSDKPaths = new SDKPaths();
        }
        return mSDKPaths;
    }

    public String getUser() {
        return user;
    }


    public static String URL_PATHS;
    public static String getURL_PATHS() {
        // Rebuilt on every call and also written to the static field. TEST_TYPE 1 picks the test
        // host, 2 the dev host, and anything else production.
        URL_PATHS = TEST_TYPE == 1 ? "http://b.t.vendor.example" : TEST_TYPE == 2 ? "http://api.dev.vendor.example" : "https://api.vendor.example";
        // The host's setting live_sdk_base_url, when given, wins over the fixed hosts.
        String configured = InitApplication.getInstance().getApplication() == null ? null
                : InitApplication.getInstance().getApplication().getString(tv.obdavel.core.R.string.live_sdk_base_url);
        // A null or empty setting keeps the host chosen above. Only a non-empty string replaces
        // it.
        if (!TextUtils.isEmpty(configured)) {
            URL_PATHS = configured;
        }
        return URL_PATHS;
    }

    public static String SDK_BASEPATH;
    public static String getBASEPATH() {
        // The suffix depends only on TEST_TYPE, even when the host comes from the setting. For
        // example, TEST_TYPE 0 gives host plus "/business/v1", while 1 or 2 gives host plus
        // "/api".
        SDK_BASEPATH = getURL_PATHS() + (TEST_TYPE == 0 ? "/business/v1" : "/api");
        return SDK_BASEPATH;
    }

    public static String GMPATH;
    public static String getGMPATH() {
        // The order of the cases differs from getURL_PATHS: only 0 is production, 1 is test, and
        // every other value is dev. So TEST_TYPE 3 gives the production SDK host but the dev GM
        // host.
        GMPATH = TEST_TYPE == 0 ? "https://gm.vendor.example" : TEST_TYPE == 1 ? "http://gm.t.vendor.example" : "http://gm.dev.vendor.example";
        return GMPATH;
    }

    public String getBusiness() {
        return business;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getQuan() {
        return quan;
    }

    public String getRelation() {
        return relation;
    }

    public String getPay() {
        return pay;
    }

    public String getWeb() {
        return web;
    }

    public String getUpload() {
        return upload;
    }

    public String getWeb_root() {
        return web_root;
    }

    public String getCustomer() {
        return customer;
    }

    /**
     * Returns the fixed instance value, not anything from the service-info record.
     */
    public String getSystemUID() {
        return ONLINE_SYS_UID;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setQuan(String quan) {
        this.quan = quan;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    /**
     * 设置SDKPath
     *
     * @param isTest true=测试 false=线上
     */
    public static void setTEST_TYPE(boolean isTest) {
        // Only ever sets 0 or 1, never 2. Calling it first finishes class initialization, so
        // APP_TEST_TYPE and the final URL constants are already fixed. Only getURL_PATHS,
        // getBASEPATH and getGMPATH see the new value.
        TEST_TYPE = isTest ? 1 : 0;
    }

    public static final String WECHAT_REGISTER = "/wechat/register";
    public static final String CHECK_NUM = "1000000";

    /**
     * 标签
     */
    public static final String LABEL_C = "tag";
    /**
     * 标签搜索
     */
    public static final String TAG_SEARCH = "so";
    /**
     * 发送消息
     */
    public static final String USER_SENDMESSAGE = "/user/sendMessage";
    /**
     * 用户登录
     */
    public static final String USER_COMMON_LOGIN = "/user/login";
    /**
     * 注销登录
     */
    public static final String USER_LOGOUT = "/user/logout";
    /**
     * 验证码登录
     */
    public static final String VERIFICATION_CODE_LOGIN = "/user/codeLogin";

    /**
     * 用户登录（授权）
     */
    public static final String LOGIN_AUTH = "/user/loginAuth";
    /**
     * 用户手机注册
     */
    public static final String USER_PHONE_REGISTER = "/user/phoneRegister";
    /**
     * 用户信息关联
     */
    public static final String BIND_PHONE = "/user/bindPhone";
    /**
     * 用户信息修改
     */
    public static final String USER_MODIFY = "/user/modify";
    /**
     * 微信登录
     */
    public static final String WEIXIN_LOGIN = "/wechat/login";
    /**
     * 微信绑定
     */
    public static final String WEIXIN_BIND = "/wechat/bind";
    /**
     * 密码找回
     */
    public static final String USER_PASSWORD_FIND = "/password/resetWithPhone";
    /**
     * 手机号码唯一效验
     */
    public static final String USER_PHONE_CHECK = "/user/phonecheck";
    /**
     * 验证码判断
     */
    public static final String CODE_CHECK = "/user/codeCheck";
    /**
     * 发送验证码
     */
    public static final String SEND_CODE = "/user/sendCode";
    /**
     * 聊天记录请求
     */
    public static final String CHAT_HISTORY = "/chat/history";
    /**
     * 申请删除好友
     */
    public static final String FRIENDS_APPLYDEL = "/friends/applyDel";
    /**
     * 删除好友
     */
    public static final String FRIENDS_DEL = "/friends/del";

    /**
     * 钱包
     */
    public static final String WALLET_INFO = "/wallet/info";
    public static final String PAYLIVE_PAY = "/paylive/pay";
    /**
     * 团队支付
     */
    public static final String PAYGROUP_PAYMENT = "/paygroup/payment";
    /**
     * 开通会员
     */
    public static final String MEMBERS_OPENVIP = "/members/openvip";
    public static final String POST_SHARELIVETOQUAN = "/post/shareLiveToQuan";
    public static final String PRODUCTEXTEN_NOTICE = "/productexten/notice";
    /**
     * 分享活动
     */
    public static final String INVITECONTEST_SHARE = "/invitecontest/share";
    /**
     * 创建订单
     */
    public static final String INVITECONTEST_CREATEPAY = "/invitecontest/createPay";
    /**
     * 投票
     */
    public static final String VOTE_DO = "/svote/doVote";
    public static final String KOCSTORE_PAYTASKAMOUNT = "/kocstore/payTaskAmount";
    public static final String KOC_PAYTASK = "/koc/payTask";

    /**
     * 分享注册
     */
    public static final String SHARE_MEMBER = "/share/member";
    /**
     * 普通物品分享
     */
    public static final String SHARE_GOODS = "/share/goods";
    public static final String SHARE_GROUP = "/share/group";
    /**
     * 红包分享
     */
    public static final String SHARE_BONUS = "/share/bonus";
    public static final String SHARE_INFO = "/share/info";
    public static final String SHARE_USER = "/share/shareUser";
    /**
     * 分享成功
     */
    public static final String SHARE_SUCCESS = "/share/success";
    /**
     * 订单
     */
    public static final String ORDER_SIGN = "/order/payment";
    /**
     * 直接购买
     */
    public static final String ORDER_DIRECTBUY = "/order/directBuy";
    /**
     * 查询订单
     */
    public static final String ORDER_QUERY = "/order/query";

    /**
     * 短信验证码
     */
    public static final String VCODE_SMS = "/vcode/sms";

    /**
     * Built from BASEPATH at class load, so it follows APP_TEST_TYPE's three-way choice, including
     * the dev host for type 2.
     */
    public static final String ALIPAY = BASEPATH + "/pay/alipay/wap/alipayapi.php";
    public static final String ADD_ORDER = BASEPATH + "/pay/alipay/client/add_order.php";

    /**
     * Set once at class load: 2 when APP_TEST_TYPE is 1 or 2, and 60 for any other value.
     */
    public static final int TIME = APP_TEST_TYPE == 1 || APP_TEST_TYPE == 2 ? 2 : 60;

}
