package tv.obdavel.core.wrap.exception;

import tv.obdavel.core.frame.logger.SDKLogUtils;

/**
 * Where the SDK reports the client's login state; the last report is kept for who asks later.
 */
public class ExceptionObserver {

    public static String lastLoginState;

    public static void startLoginStateExceptionInform(String state) {
        lastLoginState = state;
        SDKLogUtils.w("ObdaVel", "login state: " + state);
    }
}
