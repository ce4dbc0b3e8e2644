/*
 * WebViewClient that returns false for every URL, so the WebView loads each link itself instead of
 * handing it to another app.
 */
package app.renvemex.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NoRedirectWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 返回true表示不跳转，返回false表示跳转
        return false;
    }
}
