// Stand-in for the WeChat client's pay sheet (what the WeChat Pay SDK opens for a signed order and the
// answer WeChat sends back to the app). There is no WeChat here: every sheet ends as it does for a
// user who leaves it without paying, unless a test has asked for a paid answer.
package stubs.pay;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.pay.wechat.WxPayRequest;

/**
 * Shows (keeps) each signed order and answers it on the main looper with WeChat's result codes:
 * {@link #PAID}, {@link #FAILED} for an order that lacks its prepay id or signature, else the
 * {@link #answer} set, {@link #CANCELLED} unless a test changed it.
 */
public final class WxPaySheet {
    public static final int PAID = 0;
    public static final int FAILED = -1;
    public static final int CANCELLED = -2;

    /** The answer of the sheets to come; only a test's own call sets it to PAID. */
    public static volatile int answer = CANCELLED;

    /** The orders handed to the sheet, oldest first. */
    public static final List<WxPayRequest> shown = new ArrayList<>();

    /** WeChat's answer to the app. */
    public interface Callback {
        void onResp(int errCode);
    }

    private WxPaySheet() {
    }

    public static void pay(WxPayRequest request, Callback callback) {
        synchronized (shown) {
            shown.add(request);
        }
        int code = request == null || TextUtils.isEmpty(request.prepayId) || TextUtils.isEmpty(request.sign) ? FAILED : answer;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResp(code));
    }
}
