package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

/**
 * Checks and requests runtime permissions. The answer of a request comes back to the listener
 * through a fragment without a view, so the activity needs no onRequestPermissionsResult of its
 * own.
 */
public class PermissionUtils {
    public static final String FRAGMENT_TAG = "PermissionUtils.request";

    /**
     * Told once per request: granted when every permission was given, denied otherwise.
     */
    public interface IOnPermissionListener {

        void onDenied();

        void onGranted();
    }

    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Permissions already held are answered at once, without asking the user.
     */
    public static void requestPermissions(FragmentActivity activity, int requestCode, String[] permissions,
                                          IOnPermissionListener listener) {
        if (hasPermissions(activity, permissions)) {
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        fragment.listener = listener;
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * Receives the system's answer and hands it to the listener of the last request.
     */
    public static class RequestFragment extends Fragment {
        public IOnPermissionListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            IOnPermissionListener current = listener;
            listener = null;
            if (current == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                current.onGranted();
            } else {
                current.onDenied();
            }
        }
    }
}
