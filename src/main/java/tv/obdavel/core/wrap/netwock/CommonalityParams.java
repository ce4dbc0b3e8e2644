/*
 * Builds the shared request parameters: login ids, platform, network type, a persisted device id,
 * client version, device model, channel and, in one variant, a timestamp. They collect in mParams,
 * are flattened by CombinationURL.map2Paramss and are Base64-encoded into one "atom" value. The
 * URL-taking initGeneralParams adds to mParams and to the caller's map, while the no-argument one
 * rebuilds mParams and returns a fresh map. initGeneralKey derives an MD5 key from the URL's host
 * and path plus the parameters. getSid reads mParams, so it only sees a value after an init call.
 */
package tv.obdavel.core.wrap.netwock;

import android.os.Build;
import android.text.TextUtils;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;

import tv.obdavel.core.frame.coreutils.Device;
import tv.obdavel.core.frame.coreutils.EnvUtils;
import tv.obdavel.core.frame.coreutils.PreferencesUtils;
import tv.obdavel.core.frame.coreutils.UniqueUtils;
import tv.obdavel.core.frame.http.HttpUtil;
import tv.obdavel.core.frame.security.SecurityUtils;
import tv.obdavel.core.module.base.InitApplication;
import tv.obdavel.core.module.login.BaseLoginSystemManage;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class CommonalityParams {

	public String mUrl;
	/**
	 * Shared across calls: the URL-taking initGeneralParams adds entries without clearing, so keys
	 * from earlier calls remain, while the no-argument variant replaces the whole map.
	 */
	public Map<String, Object> mParams = new HashMap<>();

    public final static int LOGIN_SUCESS = 1;
    public static final int CODE_SUCESS = 200;
    public static final String USERID_KEY = "uid";//用户id
    public static final String USER_SID_KEY = "sid";//用户sid
    public static final String DEVICE_CC_KEY = "cc";//渠道编号
    public static final String DEVICE_CV_KEY = "cv";//客户端版本号，格式：MZ{VideoBase}_{AppVersion}_{客户端type}_{渠道}
    public static final String TIME_STAMP = "ts";//时间戳
	public static final String DEVICE_PF_KEY = "pf"; //平台
	public static final String NETWORK_CN_KEY = "cn";//网络状态接入点
	public static final String DEVICE_ID = "guid";
    public static final String BRAND_KEY = "dt";

    /**
     * Fixed client-version string that the no-argument initGeneralParams writes under cv last, so
     * it is the cv that variant sends.
     */
    public static final String VCODE_KEY = "MZZB_3.1.2.00_A_CN";


	public CommonalityParams() {}

	/**
	 * 初始化数据请求参数
	 * @param url
	 * @param params
	 * @return
	 */
	public Map<String, Object> initGeneralParams(String url, Map<String, Object> params) {

		try {
			this.mUrl = url;
			String userToken = null;
            // The token is added only when a user info object exists and its token is non-empty.
            if(MyUserInfoPresenter.getInstance().getUserInfo() != null && !TextUtils.isEmpty(MyUserInfoPresenter.getInstance().getUserInfo().getToken())){
                userToken = MyUserInfoPresenter.getInstance().getUserInfo().getToken();
                mParams.put("token",userToken);
            }
            // uid and sid are sent only for app type 0, each one only when non-null.
            if (InitApplication.getAppType()==0){
                if (BaseLoginSystemManage.getInstance().getUserID() != null){
                    mParams.put(USERID_KEY, BaseLoginSystemManage.getInstance().getUserID());
                }
                if (BaseLoginSystemManage.getInstance().getSID() != null){
                    mParams.put(USER_SID_KEY, BaseLoginSystemManage.getInstance().getSID());
                }
            }

			mParams.put(DEVICE_PF_KEY, "android");
		    mParams.put(NETWORK_CN_KEY, Device.getNetworkType(InitApplication.getInstance().getApplication()));
			String guid = UniqueUtils.getUniqueID(InitApplication.getInstance().getApplication());
			// Fallback when no unique id exists: try the IMEI, else a random UUID, but a
			// previously saved guid wins. E.g. first run: invalid IMEI, a UUID is made and saved;
			// next run: a new UUID is made but the saved one is used, so the guid stays stable.
			if ("none".equals(guid)) {
				guid = EnvUtils.getImei(InitApplication.getInstance().getApplication());
				if (!UniqueUtils.isCorrectImei(guid)) {
					guid = UUID.randomUUID().toString();
				}
				if(!TextUtils.isEmpty(PreferencesUtils.loadPrefString(InitApplication.getInstance().getApplication(), DEVICE_ID))){
					guid = PreferencesUtils.loadPrefString(InitApplication.getInstance().getApplication(), DEVICE_ID);
				}else{
					PreferencesUtils.savePrefString(InitApplication.getInstance().getApplication(), DEVICE_ID, guid);
				}
			}
			mParams.put(DEVICE_ID, guid);
            mParams.put(DEVICE_CV_KEY, String.valueOf(Device.getVersionCode(InitApplication.getInstance().getApplication())));
            //机型
            mParams.put(BRAND_KEY, Build.MODEL+"/"+Build.MANUFACTURER);
            mParams.put(DEVICE_CV_KEY, "MZZB_" + InitApplication.getInstance().getApplication().getPackageManager()
                    .getPackageInfo(InitApplication.getInstance().getApplication().getPackageName(), 0).versionName
                    + ".00_A_CN");
            mParams.put(DEVICE_CC_KEY, Device.getChannelName(InitApplication.getInstance().getApplication(),"UMENG_CHANNEL"));
            mParams.put(TIME_STAMP, System.currentTimeMillis());

            // NO_WRAP keeps the encoded atom on one line; it goes into the caller's map, which is
            // changed in place and returned.
            params.put("atom", android.util.Base64.encodeToString(CombinationURL.map2Paramss(mParams).getBytes(), android.util.Base64.NO_WRAP));


		} catch (Throwable e) {
			// Any failure, including a null params map, is only logged, and the map is returned as
			// it stands, without atom if encoding was not reached.
			e.printStackTrace();
		}
		return params;
	}

    /**
     * Returns null until an init call has stored sid, which happens only for app type 0 with a
     * non-null SID.
     */
    public String getSid(){
        return (String) mParams.get(USER_SID_KEY);
    }

	/**
	 * Joins entries as key=value pairs separated by &, in the map's iteration order; e.g. {a=1,
	 * b=2} may give a=1&b=2. Null or empty input yields an empty string; a null value throws
	 * inside, so the method returns null.
	 */
	public String convertParams(Map<String, Object> params) {
		try {
			StringBuilder sb = new StringBuilder();
			if (params != null && params.size() > 0) {
				Set<Entry<String, Object>> entries = params.entrySet();
				for (Entry<String, Object> entry : entries) {
					sb.append(entry.getKey()).append("=").append(entry.getValue().toString()).append("&");
				}
				// The size check guarantees at least one pair, so there is always a trailing & to
				// drop.
				sb.deleteCharAt(sb.length() - 1);
			}
			return sb.toString();
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}



	/**
	 * K-V格式的转化
	 * @return
	 */
	public Map<String, String> initGeneralParams() {
		// Starts from an empty map so nothing from earlier calls reaches this request.
		mParams = new HashMap<>();
        Map<String,String> reMap = new HashMap<>();
		try {
            if (InitApplication.getAppType()==0){
                if (BaseLoginSystemManage.getInstance().getUserID() != null){
                    mParams.put(USERID_KEY, BaseLoginSystemManage.getInstance().getUserID());
                }
                if (BaseLoginSystemManage.getInstance().getSID() != null){
                    mParams.put(USER_SID_KEY, BaseLoginSystemManage.getInstance().getSID());
                }
            }

			mParams.put(DEVICE_PF_KEY, "android");
		    mParams.put(NETWORK_CN_KEY, Device.getNetworkType(InitApplication.getInstance().getApplication()));
			String guid = UniqueUtils.getUniqueID(InitApplication.getInstance().getApplication());
			if ("none".equals(guid)) {
				guid = EnvUtils.getImei(InitApplication.getInstance().getApplication());
				if (!UniqueUtils.isCorrectImei(guid)) {
					guid = UUID.randomUUID().toString();
				}
				if(!TextUtils.isEmpty(PreferencesUtils.loadPrefString(InitApplication.getInstance().getApplication(), DEVICE_ID))){
					guid = PreferencesUtils.loadPrefString(InitApplication.getInstance().getApplication(), DEVICE_ID);
				}else{
					PreferencesUtils.savePrefString(InitApplication.getInstance().getApplication(), DEVICE_ID, guid);
				}
			}
			mParams.put(DEVICE_ID, guid);
            //测试版
            if (InitApplication.getAppType()== 1){
                mParams.put(DEVICE_CV_KEY, SDKPaths.TEST_VERSION);
            }else{
                mParams.put(DEVICE_CV_KEY, String.valueOf(Device.getVersionCode(InitApplication.getInstance().getApplication())));
            }
            //机型
            mParams.put(BRAND_KEY, Build.MODEL+"/"+Build.MANUFACTURER);
            mParams.put(DEVICE_CV_KEY, VCODE_KEY);
            // Unlike the URL-taking variant, the channel is added only for app type 0, and no
            // token or timestamp is sent.
            if (InitApplication.getAppType()==0){
                mParams.put(DEVICE_CC_KEY, Device.getChannelName(InitApplication.getInstance().getApplication(),"UMENG_CHANNEL"));
            }

			// DEFAULT inserts line breaks every 76 characters plus a trailing newline, unlike
			// NO_WRAP above. The returned map holds only atom, and is empty if anything earlier
			// threw.
			reMap.put("atom",
					android.util.Base64.encodeToString(CombinationURL.map2Paramss(mParams).getBytes(), android.util.Base64.DEFAULT));

		} catch (Throwable e) {
			e.printStackTrace();
		}
		return reMap;
	}

    /**
     * Params are formatted by HttpUtil.convertParams; scheme, port and query string are not part
     * of r, so URLs differing only in those share a key. Returns an empty string if URL parsing or
     * hashing fails.
     */
    public static String initGeneralKey(String url,Map<String, Object> params){
        String key = "";
        try {
            String mParams = HttpUtil.convertParams(params);
            URI uri = new URI(url);
            /*
            * MD5(MD5(r)+params)
            * 其中r=host+path,例如api.douban.com/v2/book/search
            * */
            key = SecurityUtils.getMd5(SecurityUtils.getMd5(uri.getHost() + uri.getPath(),"UTF-8")+mParams, "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return key;
    }

    /**
     * Same key as the map variant, but the parameter string is hashed exactly as given, so two
     * calls match only if their strings match character for character.
     */
    public static String initGeneralKey(String url,String params){
        String key = "";
        try {
            URI uri = new URI(url);
            /*
            * MD5(MD5(r)+params)
            * 其中r=host+path,例如api.douban.com/v2/book/search
            * */
            key = SecurityUtils.getMd5(SecurityUtils.getMd5(uri.getHost() + uri.getPath(),"UTF-8")+params, "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return key;
    }

}
