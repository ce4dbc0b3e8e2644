/*
 * Permission callback for GraphicQuestionsActivity: a denial shows the camera-permission dialog,
 * and a grant calls GraphicQuestionsActivity.openPickerFor, so the picker opens only after
 * permission is held.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity;

import app.renvemex.dialog.CameraPermissionDialogs;
import app.common.PermissionUtils;

public class GraphicPermissionListener implements PermissionUtils.IOnPermissionListener {
    public final GraphicQuestionsActivity activity;

    public GraphicPermissionListener(GraphicQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        CameraPermissionDialogs.showCameraPermissionDialog(activity);
    }

    @Override
    public void onGranted() {
        GraphicQuestionsActivity.openPickerFor(activity);
    }
}
