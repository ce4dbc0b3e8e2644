/*
 * Gathers the device and app facts the SDK reports: the app's version name and code from the
 * package manager, the system release and model from Build, the active network kind and a manifest
 * meta-data value. Each lookup that can throw is caught and turned into a fixed fallback ("", 0 or
 * "none"), so callers get a value instead of an exception.
 */
package tv.obdavel.core.frame.coreutils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * What the SDK tells its server about the device: app version, system, model, network, channel.
 */
public class Device {

    public static String getSoftVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // A failed package lookup and a missing versionName both give "" rather than null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 stands in for an unknown code when the package lookup failed.
        return info == null ? 0 : info.versionCode;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    /**
     * "wifi", "mobile", the type name of another network, or "none" with no active network.
     */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing connectivity service is treated like having no network.
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "none";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
            // Any other connected kind is reported by the system's own type name for it, as it
            // stands.
            return info.getTypeName();
        } catch (Exception e) {
            return "none";
        }
    }

    /**
     * The manifest meta-data value under key, "" when absent.
     */
    public static String getChannelName(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null && ai.metaData.get(key) != null) {
                // String.valueOf also covers meta-data the manifest stores as a number, e.g. a
                // value 100 comes back as "100".
                return String.valueOf(ai.metaData.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
