/*
 * Reacts to the permission request on the feedback screen. A grant opens the photo picker. A
 * denial shows the camera permission dialog instead.
 */
package app.ui.listeners;

import app.renvemex.dialog.CameraPermissionDialogs;
import app.common.PermissionUtils;

import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;

public class MyFeedBackPermissionListener implements PermissionUtils.IOnPermissionListener {

  public final MyFeedBackActivity activity;

  public MyFeedBackPermissionListener(MyFeedBackActivity activity) {
    this.activity = activity;
  }

  @Override public void onGranted() {
    MyFeedBackActivity.openPhotoPicker(activity);
  }

  @Override public void onDenied() {
    CameraPermissionDialogs.showCameraPermissionDialog(activity);
  }
}
