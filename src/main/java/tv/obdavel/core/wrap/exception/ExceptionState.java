/*
 * Turns error codes into messages for the user. getInstance lazily creates one shared instance
 * using double-checked locking on the class. Both methods replace the message with the no-network
 * string for the five listed codes. errorState shows a toast for every code, while errorStates
 * shows one only for those five and otherwise returns message unchanged.
 */
package tv.obdavel.core.wrap.exception;

import android.content.Context;

import tv.obdavel.core.R;
import tv.obdavel.core.wrap.library.widgets.ToastUtils;

public class ExceptionState {

    public static ExceptionState mExceptionState;

    public static ExceptionState getInstance() {
        if (mExceptionState == null) {
            synchronized (ExceptionState.class) {
                if (mExceptionState == null) {
                    mExceptionState = new ExceptionState();
                }
            }
        }
        return mExceptionState;
    }

    /**
     * For example, code 100092 shows a toast and returns the no-network string, while code 500
     * shows a toast with the given message and returns it as is.
     */
    public String errorState(Context context, int code, String message) {
        switch (code) {
            // 无网络相关错误码
            case 100091:
            case 100092:
            case -900009:
            case -900007:
            case -900008:
                ToastUtils.popUpToast(R.string.core_mz_not_network);
                message = context.getString(R.string.core_mz_not_network);
                break;
            default:
                ToastUtils.popUpToast(message);
                break;
        }

        return message;
    }

    /**
     * Silent for unlisted codes, leaving the caller to decide whether to show the returned
     * message.
     */
    public String errorStates(Context context, int code, String message) {
        switch (code) {
            // 无网络相关错误码
            case 100091:
            case 100092:
            case -900009:
            case -900007:
            case -900008:
                ToastUtils.popUpToast(R.string.core_mz_not_network);
                message = context.getString(R.string.core_mz_not_network);
                break;
            default:
                break;
        }
        return message;
    }
}
