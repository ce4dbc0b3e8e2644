/*
 * Reacts to the full-screen pop-up closing on the half-screen player: when the activity reports it
 * is not visible, empty message 2 is posted to the activity's handler; otherwise nothing happens.
 */
package app.ui.listeners;

import com.obdavel.live.sdk.ui.widgets.popupwindow.MZFullScreenPopupWindow;
import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;

public class MZHalfPlayerDismissListener implements MZFullScreenPopupWindow.OnFullScreenDismiss {
  public final MZHalfPlayerActivity activity;

  public MZHalfPlayerDismissListener(MZHalfPlayerActivity activity) {
    this.activity = activity;
  }



  @Override
  public void onDismiss() {
    if (!MZHalfPlayerActivity.visibleOf(activity)) {
      MZHalfPlayerActivity.handlerOf(activity).sendEmptyMessage(2);
    }
  }
}
