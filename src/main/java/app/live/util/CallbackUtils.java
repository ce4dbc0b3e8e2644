/*
 * Helpers that forward a success or an error to an IM callback and do nothing when the callback is
 * null.
 */
package app.live.util;

import app.renvemex.im.ImHelper;

import com.tencent.liteav.basic.log.TXCLog;

public class CallbackUtils {
    public static void notifySuccess(ImHelper.TICCallback callback, Object data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void notifyError(ImHelper.TICCallback callback, String module, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError(module, errCode, errMsg);
        }
        // The error is logged under the module tag even when no callback was given.
        TXCLog.e(module, errMsg);
    }
}
