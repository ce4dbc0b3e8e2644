/*
 * Handles the same dialog on the today exercise screen with the outcomes reversed. Cancel closes
 * the activity, and sure asks the task presenter to load the schedule. The plan, text and extra
 * choices pass this listener into CancelSureDialogs so the following dialog reports back here.
 */
package app.ui.listeners;

import app.renvemex.presenter.TaskListPresenter;
import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;

public class TodayExerciseSureListener implements ShareDialogs.OnCancelSureClick {

  public final TodayExerciseActivity activity;

  public TodayExerciseSureListener(TodayExerciseActivity activity) {
    this.activity = activity;
  }

  @Override public void onCancel() {
    activity.finish();
  }

  @Override public void onSure() {
    // The presenter comes from getTaskPresenter, not the getPresenter used by the cancel listener.
    // It is looked up on every sure choice.
    TaskListPresenter presenter =
        TodayExerciseActivity.getTaskPresenter(activity);
    presenter.loadSchedule();
  }

  @Override public void onPlanSelected(PlanStatusBean planStatusBean) {
    CancelSureDialogs.showCancelSureWithBean(TodayExerciseSureListener.this, planStatusBean);
  }

  @Override public void onCancelWithText(String text) {
    CancelSureDialogs.showSureWithText(TodayExerciseSureListener.this, text);
  }

  @Override public void onSureWithText(String text) {
    CancelSureDialogs.showCancelSureWithText(TodayExerciseSureListener.this, text);
  }

  @Override public void onExtra() {
    CancelSureDialogs.showCancelDialog(TodayExerciseSureListener.this);
  }
}
