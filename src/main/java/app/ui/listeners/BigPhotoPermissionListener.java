/*
 * Permission callback for saving images in BigPhotoActivity: a denial shows the camera-permission
 * dialog for the activity, and a grant calls BigPhotoActivity.callSaveImage, so saving proceeds
 * only after permission is held.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;

import app.renvemex.dialog.CameraPermissionDialogs;
import app.common.PermissionUtils;

public class BigPhotoPermissionListener implements PermissionUtils.IOnPermissionListener {
    public final BigPhotoActivity activity;

    public BigPhotoPermissionListener(BigPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        CameraPermissionDialogs.showCameraPermissionDialog(activity);
    }

    @Override
    public void onGranted() {
        BigPhotoActivity.callSaveImage(activity);
    }
}
