/*
 * Keeps links followed in the level screen's WebView inside that WebView; the page start and
 * finish hooks do nothing.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelrirel.renvemex.mvp.ui.activity.LevelActivity;

public class LevelWebViewClient extends WebViewClient {
    public final LevelActivity activity;

    public LevelWebViewClient(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    /**
     * Loading the URL here and returning true marks the link as handled, so the WebView navigates
     * to it in place.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
