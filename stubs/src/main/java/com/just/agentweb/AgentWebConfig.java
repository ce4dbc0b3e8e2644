// Stand-in for AgentWeb 4 (com.just.agentweb.AgentWebConfig), which no registry serves: cookies of the
// platform WebView, through its CookieManager.
package com.just.agentweb;

import android.webkit.CookieManager;

/**
 * WebView cookies.
 */
public final class AgentWebConfig {

    private AgentWebConfig() {
    }

    /** Sets one cookie ("name=value") for url. */
    public static void syncCookie(String url, String cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookies);
        cookieManager.flush();
    }

    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
