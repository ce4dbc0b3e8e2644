/*
 * Holds request codes, result flags and intent extra keys for screens that start activities for a
 * result, plus a helper that opens LandscapeTransActivity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elrotra.activity.LandscapeTransActivity;

public class LandscapeTransLauncher {
    public static final int REQUEST_LANDSCAPE_TRANS = 104;

    public static final int REQUEST_BALANCE = 105;
    public static final String BALANCE_KEY = "balance_key";
    public static final String APPROVE_NAME_KEY = "approveName";
    public static final String APPROVE_PHONE_KEY = "approvePhone";

    public static final int REQUEST_APPROVE = 111;

    public static final int RESULT_OK_FLAG = 1;
    public static final int RESULT_CANCEL_FLAG = 2;

    public static final int REQUEST_CODE_121 = 121;
    public static final int REQUEST_CODE_122 = 122;
    public static final int REQUEST_CODE_123 = 123;

    public static void startLandscapeTrans(Context context) {
        // The context must be an Activity or the cast throws ClassCastException; the result comes
        // back to that Activity's onActivityResult with request code 104.
        Intent intent = new Intent(context, LandscapeTransActivity.class);
        ((Activity) context).startActivityForResult(intent, REQUEST_LANDSCAPE_TRANS);
    }

}
