/*
 * Routes the result of a permission request made from the business-creation screen. A denial shows
 * the camera permission dialog for the activity. A grant calls the activity's static
 * onPermissionGranted with that same activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;

import app.renvemex.dialog.CameraPermissionDialogs;

import app.common.PermissionUtils;

public class BusinessCreatePermissionListener implements PermissionUtils.IOnPermissionListener {
    public final BusinessCreateActivity activity;

    public BusinessCreatePermissionListener(BusinessCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        CameraPermissionDialogs.showCameraPermissionDialog(activity);
    }

    @Override
    public void onGranted() {
        BusinessCreateActivity.onPermissionGranted(activity);
    }
}
