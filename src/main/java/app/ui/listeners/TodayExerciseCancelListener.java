/*
 * Handles the cancel/sure dialog on the today exercise screen. Cancelling reloads the tasks
 * through the activity's TaskListPresenter rather than closing the screen. Every other choice
 * passes this listener to a CancelSureDialogs method, so that dialog reports back here.
 */
package app.ui.listeners;

import app.renvemex.presenter.TaskListPresenter;
import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;

public class TodayExerciseCancelListener implements ShareDialogs.OnCancelSureClick {

  public final TodayExerciseActivity activity;

  public TodayExerciseCancelListener(TodayExerciseActivity activity) {
    this.activity = activity;
  }

  @Override public void onCancel() {
    // The presenter is read from the activity each time cancel fires, not held by this listener.
    // It is used without a null check.
    TaskListPresenter presenter = TodayExerciseActivity.getPresenter(activity);
    presenter.loadTasks();
  }

  @Override public void onPlanSelected(PlanStatusBean planStatusBean) {
    CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
  }

  @Override public void onCancelWithText(String text) {
    CancelSureDialogs.showSureWithText(this, text);
  }

  @Override public void onSure() {
    CancelSureDialogs.showSure(this);
  }

  @Override public void onSureWithText(String text) {
    CancelSureDialogs.showCancelSureWithText(this, text);
  }

  @Override public void onExtra() {
    CancelSureDialogs.showCancelDialog(TodayExerciseCancelListener.this);
  }
}
