/*
 * Answers connectivity questions from ConnectivityManager's active network: whether any network is
 * connected, and whether a connected Wi-Fi network is. Both checks go through activeNetwork, so a
 * missing service or no active network yields false instead of an exception.
 */
package tv.obdavel.sdk.module.player.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtils {

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager is treated the same as having no active network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
