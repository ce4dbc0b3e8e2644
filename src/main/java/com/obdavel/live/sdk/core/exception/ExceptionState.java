/*
 * Turns server and network error codes into user-facing text. errorState and errorStates both
 * replace five specific codes with the not-network string resource and show it as a toast. They
 * differ only in the other codes: errorState toasts the raw message, while errorStates stays
 * silent. Both return the text that was chosen.
 */
package com.obdavel.live.sdk.core.exception;

import android.content.Context;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.core.utils.ToastUtils;

public class ExceptionState {
    public static ExceptionState mExceptionState;

    public static ExceptionState getInstance() {
        if (mExceptionState == null) {
            mExceptionState = new ExceptionState();
        }
        return mExceptionState;
    }

    public String errorState(Context context, int code, String message) {
        String temp = message;
        // For example, code -900007 shows and returns the not-network text, while code 500 with
        // message "x" toasts and returns "x".
        if (code == 100091 ||
                code == 100092 ||
                code == -900009 ||
                code == -900007 ||
                code == -900008) {
            ToastUtils.popUpToast(R.string.mz_not_network);
            temp = context.getString(R.string.mz_not_network);
        } else {
            ToastUtils.popUpToast(message);
        }
        return temp;
    }

    /**
     * Same mapping as errorState, but messages for other codes are returned without showing a
     * toast.
     */
    public String errorStates(Context context, int code, String message) {
        String temp = message;
        if (code == 100091 ||
                code == 100092 ||
                code == -900009 ||
                code == -900007 ||
                code == -900008) {
            ToastUtils.popUpToast(R.string.mz_not_network);
            temp = context.getString(R.string.mz_not_network);
        }
        return temp;
    }
}
