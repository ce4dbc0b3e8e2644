/*
 * Answers the choices of a cancel/sure dialog for the audio and video play screen. Cancelling
 * closes the activity. Every other choice hands this same listener to a CancelSureDialogs method,
 * so any dialog opened from here reports back to it.
 */
package app.ui.listeners;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;

public class AudioAndVideoPlayCancelListener implements ShareDialogs.OnCancelSureClick {
  public final AudioAndVideoPlayActivity activity;

  public AudioAndVideoPlayCancelListener(AudioAndVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel() {
    activity.finish();
  }

  @Override
  public void onPlanSelected(PlanStatusBean planStatusBean) {
    // The chosen plan is passed on unchanged, together with this listener, so the follow-up dialog
    // can call back into the same handlers.
    CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
  }

  @Override
  public void onCancelWithText(String text) {
    CancelSureDialogs.showSureWithText(this, text);
  }

  @Override
  public void onSure() {
    CancelSureDialogs.showSure(this);
  }

  @Override
  public void onSureWithText(String text) {
    CancelSureDialogs.showCancelSureWithText(this, text);
  }

  @Override
  public void onExtra() {
    CancelSureDialogs.showCancelDialog(AudioAndVideoPlayCancelListener.this);
  }
}
