/*
 * Maps the three web view callbacks onto MyWebViewActivity. Success runs the activity's
 * pay-finished step, while start and failure both call navigateOrderDetail with false, so those
 * two outcomes give the activity the same call.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import util.web.WebViewCallback;

public class WebViewCallbackAdapter implements WebViewCallback {
    public final MyWebViewActivity activity;
    public WebViewCallbackAdapter(MyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String message) {
        MyWebViewActivity.navigateOrderDetail(this.activity, false);

    }

    @Override
    public void onSuccess() {
        MyWebViewActivity.runPayFinished(this.activity);
    }

    @Override
    public void onStart() {
        MyWebViewActivity.navigateOrderDetail(this.activity, false);

    }
}
