package tv.obdavel.core.frame.coreutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The live SDK's own small settings (device id, test mode, danmaku switch) in one preference file.
 */
public class PreferencesUtils {
    public static final String FILE_NAME = "live_sdk_prefs";
    public static final String DANMAKU_SWITCH_KEY = "danmaku_switch";

    private PreferencesUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * null when the key was never saved.
     */
    public static String loadPrefString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void savePrefString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean loadPrefBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static int loadPrefInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }
}
