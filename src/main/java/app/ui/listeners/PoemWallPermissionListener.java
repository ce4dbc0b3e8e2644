/*
 * Permission result callback for PoemWallPublishActivity. A denial shows the camera permission
 * dialog. A grant calls the activity's static handlePermissionGranted with the stored activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;

import app.common.PermissionUtils;
import app.renvemex.dialog.CameraPermissionDialogs;

public class PoemWallPermissionListener implements PermissionUtils.IOnPermissionListener {

    public final PoemWallPublishActivity activity;

    public PoemWallPermissionListener(PoemWallPublishActivity context) {
        activity = context;
    }

    @Override
    public void onDenied() {
        CameraPermissionDialogs.showCameraPermissionDialog(activity);
    }

    @Override
    public void onGranted() {
        PoemWallPublishActivity.handlePermissionGranted(activity);
    }
}
