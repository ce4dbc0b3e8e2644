/*
 * Routes link clicks inside an embedded WebView: payment and error URLs become numeric events for
 * a client listener, phone and feedback links go to their own callbacks, and plain web links are
 * loaded in place. Pages under an "/obdavel" path get common request parameters appended first.
 * Page start, finish and error callbacks are forwarded to the same client listener. Helper methods
 * clear or set cookies in the shared CookieManager. Listeners are attached through setters after
 * construction.
 */
package com.obdavel.live.sdk.ui.widgets.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tv.obdavel.core.frame.http.HttpUtil;
import tv.obdavel.core.wrap.netwock.CommonalityParams;

public class MWebViewClient extends WebViewClient {

    public static final String CHANNEL_APP = "zmengzhu.com/channel/app";
    public static final String RED_PACKET_CHANNEL = "zmengzhu.com/channel/";
    public static final String INVITE_DETAILS = "zmengzhu.com/invitationDet";
    public static final String OPEN_PRODUCT = "openProduct";
    public static final String UPGRADE = "upgrade";

    public static final String INVITATION_INDEX = "invitation/index";

    public static final String CALL_PHONE = "mzzb://tel";     //打电话
    public static final String OBDAVEL_FEEDBACK = "mzzb://feedback"; //反馈

    public static final String LOTTERY_INDEX = "/lottery/index"; //抽奖地址

    /**
     * Each listener is optional and replaced by its setter; only mClientListener receives page
     * lifecycle and error events.
     */
    public OnPhoneNumberClickListener mListener;
    public OnFeedbackListener mOnFeedbackListener;
    public IWebClientListener mClientListener;
    public Context mContext;

    //这里是失败url字符串
    public static final String ERROR_TYPE = "这里是失败url字符串";
    //这里是成功支付回调字符间
    public static final String SUCCEED_TYPE = "pay";
    public static final String SUCCEED_TYPE2 = "confirm";

    public MWebViewClient(Context context) {
        mContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (!TextUtils.isEmpty(url)) {

                // The payment check runs first, so any URL containing "pay" is left to the WebView
                // before the phone, feedback or scheme branches are tried. For example,
                // ".../pay/confirm" fires event 0 and returns false.
                if (url.contains(SUCCEED_TYPE)) {
                    if (url.contains(SUCCEED_TYPE2)) {
                        mClientListener.onEventTrigger(0);
                    }
                    return false;
                } else if (ERROR_TYPE.equals(url)) {
                    mClientListener.onEventTrigger(1);
                    return false;
                } else if (url.contains(CALL_PHONE)) {  //电话
                    if (mListener != null) {
                        mListener.onNumberClick(url);
                    }
                    // Returning true consumes the link, so the WebView does not try to load the
                    // custom tel scheme itself.
                    return true;
                } else if (url.contains(INVITE_DETAILS)) {
                    //邀请详情：拆分后暂不处理
                    url.split("/");
                } else if (url.contains(OBDAVEL_FEEDBACK)) { //反馈
                   // After this callback the method falls through to return false, leaving the URL
                   // to the WebView.
                   if (mOnFeedbackListener != null) {
                       mOnFeedbackListener.onFeedBackClick();
                   }
                } else {
                    //根据scheme处理
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme().trim();

                    // Matching ignores case, so "HTTPS" is treated like "https"; other schemes
                    // fall through to return false.
                    if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
                        if (url.contains("/obdavel")) {
                            view.loadUrl(url + (url.contains("?") ? "&" : "?") + HttpUtil.convertParamss(new CommonalityParams().initGeneralParams()));
                        } else {
                            view.loadUrl(url);
                        }
                        // True is returned because loadUrl has already started the load.
                        return true;
                    }
                }
            }
        // Empty URLs and unmatched cases let the WebView handle the load normally.
        return false;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (mClientListener != null) {
            mClientListener.onWebFinish();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        if (mClientListener != null) {
            mClientListener.onWebStart();
        }
    }

    /**
     * Enables cookie acceptance, then removes every cookie held by the process-wide CookieManager.
     */
    public void removeCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookie();
    }

    public void synCookies(String url, String cookie) {
        // On API 10 and lower, CookieSyncManager must exist before CookieManager is used and must
        // sync afterwards to persist the cookie.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            CookieSyncManager.createInstance(mContext);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Line breaks are stripped so the cookie is stored as one single-line value.
        cookieManager.setCookie(url, cookie.replaceAll("(\r\n|\r|\n|\n\r)", ""));
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            CookieSyncManager.getInstance().sync();
        }
    }

    public void setOnPhoneNumberClickListener(OnPhoneNumberClickListener listener) {
        mListener = listener;
    }

    public void setOnFeedbackListener(OnFeedbackListener listener) {
        mOnFeedbackListener = listener;
    }

    public void setOnWebClientListener(IWebClientListener listener) {
        mClientListener = listener;
    }

    /**
     * Only the error code reaches the listener; the description and failing URL are dropped.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (mClientListener != null) {
            mClientListener.onWebReceiveError(errorCode);
        }
    }

    public interface OnPhoneNumberClickListener {
        void onNumberClick(String url);
    }

    public interface OnFeedbackListener {
        void onFeedBackClick();
    }
}
