package core.common.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.util2.IntentUtils;

/**
 * The installed version of the app, and starting an activity without an activity at hand.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * The versionCode of this package; -1 when the package manager does not know it.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static void startActivity(Intent intent) {
        IntentUtils.startActivity(intent);
    }
}
