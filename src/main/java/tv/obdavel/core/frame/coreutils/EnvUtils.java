package tv.obdavel.core.frame.coreutils;

import android.content.Context;

/**
 * Facts about the device environment.
 */
public class EnvUtils {

    /**
     * Apps may no longer read the IMEI; this gives "" so callers fall back to their own id.
     */
    public static String getImei(Context context) {
        return "";
    }
}
