package app.common.pay;

import android.app.Activity;

import com.pelrirel.renvemex.bean.event.PayChangeEvent;

import org.greenrobot.eventbus.EventBus;

import app.common.pay.wechat.WxPayRequest;
import stubs.pay.WxPaySheet;
import util.web.WebViewCallback;

/**
 * Starts WeChat and Alipay payments for an activity. No payment SDK is part of this build, so no
 * payment is ever made: an Alipay order is answered as not paid, and a WeChat order goes to the
 * WeChat pay sheet's stand-in, whose answer comes back as a PayChangeEvent.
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

    /**
     * Opens WeChat's pay sheet; its answer is posted as a PayChangeEvent: 0 when WeChat reports the
     * payment made (the server is then asked), 2 when the user left the sheet or it failed.
     */
    public void payWechat(String appId, WxPayRequest request) {
        lastWxRequest = request;
        WxPaySheet.pay(request, errCode -> EventBus.getDefault().post(new PayChangeEvent(errCode == WxPaySheet.PAID ? 0 : 2)));
    }

    public void payAli(String orderInfo, WebViewCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onStart();
        callback.onFail(NOT_PAID);
    }
}
