/*
 * Reports connectivity from the active network alone, using the process-wide context from
 * AppContext; it answers false whenever the context, the connectivity service or an active network
 * is missing.
 */
package app.tools.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import lib.base.util.AppContext;

/**
 * Whether the device has a connected network right now.
 */
public class NetworkState {

    private NetworkState() {
    }

    public static boolean isAvailable() {
        Context context = AppContext.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as not available.
        return info != null && info.isConnected();
    }
}
