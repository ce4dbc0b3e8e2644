/*
 * Checks and requests the permission to draw overlays over other apps. When it is missing on API
 * 23 or later, checkPermission shows a toast and opens the system overlay settings screen for this
 * package with request code 0. The host activity must pass its onActivityResult arguments to
 * onActivityResult here, which checks the permission again and reports success or failure to an
 * optional listener.
 */
package tv.obdavel.sdk.window;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

public class WindowPermissionCheck {

    public interface OnWindowPermissionListener {
        void onSuccess();

        void onFailure();
    }

    public static boolean checkPermission(Activity context) {
        // Below API 23 there is no runtime overlay grant to ask for, so true is returned at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            Toast.makeText(context, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            context.startActivityForResult(intent, 0);
            return false;
        } else return true;
    }

    public static void onActivityResult(Activity context, int requestCode, int resultCode, Intent data, OnWindowPermissionListener listener) {
        // Only request code 0, the code used by checkPermission, is handled; resultCode and data
        // are never read, and the outcome comes only from querying the permission again.
        if (requestCode == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
                Toast.makeText(context.getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
                if (listener != null) {
                    listener.onFailure();
                }
            } else {
                Toast.makeText(context.getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        }
    }
}
