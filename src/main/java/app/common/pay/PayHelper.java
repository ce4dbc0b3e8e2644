package app.common.pay;

import android.app.Activity;

import app.common.pay.wechat.WxPayRequest;
import util.web.WebViewCallback;

/**
 * Starts WeChat and Alipay payments for an activity. No payment SDK is part of this build, so no
 * payment is ever made: an Alipay order is answered as not paid, and a WeChat order, whose answer
 * would come through WeChat's own result screen, gets no answer.
 */
public class PayHelper {
    public static final String NOT_PAID = "支付未完成";

    public final Activity activity;

    /**
     * The last WeChat order handed over, kept for the result screen.
     */
    public WxPayRequest lastWxRequest;

    public PayHelper(Activity activity) {
        this.activity = activity;
    }

    public void payWechat(String appId, WxPayRequest request) {
        lastWxRequest = request;
    }

    public void payAli(String orderInfo, WebViewCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onStart();
        callback.onFail(NOT_PAID);
    }
}
