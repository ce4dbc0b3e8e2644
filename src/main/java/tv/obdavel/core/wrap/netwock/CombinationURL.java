package tv.obdavel.core.wrap.netwock;

import java.util.Map;

import tv.obdavel.core.frame.http.HttpUtil;

/**
 * Joins request parameters into URL text.
 */
public class CombinationURL {

    /**
     * key=value&... with encoded values, no leading '?'.
     */
    public static String map2Paramss(Map<String, Object> params) {
        return HttpUtil.convertParamss(params);
    }

    /**
     * The same, as a query suffix: "?key=value&..." or "" when there is nothing to add.
     */
    public static String map2Params(Map<String, Object> params) {
        String joined = HttpUtil.convertParamss(params);
        return joined.isEmpty() ? "" : "?" + joined;
    }
}
