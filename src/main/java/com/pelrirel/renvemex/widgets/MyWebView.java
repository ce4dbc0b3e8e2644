/*
 * WebView that turns on remote contents debugging when the app is built debuggable, pins text zoom
 * at 100% so the system font scale does not resize page text, and re-applies AutoSize's global
 * density whenever the over-scroll mode is set.
 */
package com.pelrirel.renvemex.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import android.webkit.WebView;

import me.jessyan.autosize.AutoSize;

public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(context);

        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        getSettings().setTextZoom(100);
    }

    /**
     * The cast requires the view's context to be an Activity; any other context throws
     * ClassCastException.
     */
    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);

        // 重新应用 AutoSize 的全局屏幕适配
        AutoSize.autoConvertDensityOfGlobal((Activity) getContext());
    }

    public MyWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
