package tv.obdavel.core.frame.coreutils;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

import tv.obdavel.core.frame.http.HttpUtil;
import tv.obdavel.core.frame.security.SecurityUtils;
import tv.obdavel.core.wrap.netwock.CommonalityParams;

/**
 * Request signing of the SDK: the secret key set by the host, parameter sorting and the md5 sign
 * appended to each request.
 */
public class URLParamsUtils {

    public static String secretKey = "";

    public static void setSecretKey(String key) {
        secretKey = key == null ? "" : key;
    }

    public static String getSecretKey() {
        return secretKey;
    }

    /**
     * The parameters ordered by key, so a sign does not depend on insertion order. Null gives an
     * empty map.
     */
    public static Map<String, Object> sortMapByKey(Map<String, Object> map) {
        Map<String, Object> sorted = new TreeMap<>();
        if (map != null) {
            sorted.putAll(map);
        }
        return sorted;
    }

    /**
     * MD5 of the URL (without scheme), the sorted parameters as key=value&... and the secret key.
     * "" if the digest fails.
     */
    public static String md5Sign(String url, Map<String, Object> params) {
        StringBuilder sb = new StringBuilder(url == null ? "" : url);
        if (params != null && !params.isEmpty()) {
            String joined = HttpUtil.convertParams(sortMapByKey(params));
            if (!TextUtils.isEmpty(joined)) {
                sb.append(joined);
            }
        }
        sb.append(secretKey);
        try {
            return SecurityUtils.getMd5(sb.toString(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String initGeneralKey(String url, Map<String, Object> params) {
        return CommonalityParams.initGeneralKey(url, sortMapByKey(params));
    }
}
