package tv.obdavel.core.frame.coreutils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The device's unique id for the SDK's requests.
 */
public class UniqueUtils {

    /**
     * The Android id, or "none" when the system has none.
     */
    public static String getUniqueID(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return TextUtils.isEmpty(id) ? "none" : id;
        } catch (Exception e) {
            return "none";
        }
    }

    /**
     * An IMEI is 14 to 17 digits and not all zeros.
     */
    public static boolean isCorrectImei(String imei) {
        return imei != null && imei.matches("\\d{14,17}") && !imei.matches("0+");
    }
}
