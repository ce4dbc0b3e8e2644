/*
 * Handles the callbacks of a confirm/cancel dialog on TeacherDisabusesFragment: confirm does
 * nothing, cancel reloads the plan detail for the stored plan id through the fragment's presenter,
 * and the other callbacks pass this listener to CancelSureDialogs helpers.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class TeacherDisabusesCancelListener implements ShareDialogs.OnCancelSureClick {
  public final TeacherDisabusesFragment fragment;
  /**
   * Plan id fixed at construction and sent unchanged to loadDetail.
   */
  public final String planId;

  public TeacherDisabusesCancelListener(TeacherDisabusesFragment fragment, String planId) {
    this.fragment = fragment;
    this.planId = planId;
  }

  @Override
  public void onSure() {
  }

  @Override
  public void onCancel() {
    // When the fragment has no presenter the reload is skipped.
    if (TeacherDisabusesFragment.getPresenter(fragment) != null) {
      TeacherDisabusesFragment.getPresenter(fragment).loadDetail(planId);
    }
  }

  @Override
  public void onPlanSelected(PlanStatusBean bean) {
    CancelSureDialogs.showCancelSureWithBean(this, bean);
  }

  @Override
  public void onCancelWithText(String text) {
    CancelSureDialogs.showSureWithText(this, text);
  }

  @Override
  public void onSureWithText(String text) {
    CancelSureDialogs.showCancelSureWithText(this, text);
  }

  @Override
  public void onExtra() {
    CancelSureDialogs.showCancelDialog(this);
  }
}
