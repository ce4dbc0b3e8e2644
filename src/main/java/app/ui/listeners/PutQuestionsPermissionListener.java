/*
 * Turns a permission request result for PutQuestionsToActivity into UI. When the permission is
 * granted it opens the camera permission dialog through CameraPermissionDialogs, and when it is
 * denied it lets the activity show its denial handling.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;

import app.renvemex.dialog.CameraPermissionDialogs;

import app.common.PermissionUtils;

/**
 * 权限请求的监听器
 */
public class PutQuestionsPermissionListener implements PermissionUtils.IOnPermissionListener{
    public final PutQuestionsToActivity activity;

    public PutQuestionsPermissionListener(PutQuestionsToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        CameraPermissionDialogs.showCameraPermissionDialog(activity);
    }

    @Override
    public void onDenied() {
        PutQuestionsToActivity.showPermissionDenied(activity);
    }

}
