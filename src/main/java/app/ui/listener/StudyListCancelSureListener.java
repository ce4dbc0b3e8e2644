/*
 * Answers the cancel and sure callbacks of ShareDialogs for StudyListFragment. A selected plan is
 * submitted through the fragment's presenter. Each other callback passes this listener, and any
 * text it received, to a static CancelSureDialogs method.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class StudyListCancelSureListener implements ShareDialogs.OnCancelSureClick{
  public final StudyListFragment fragment;

  public StudyListCancelSureListener(StudyListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPlanSelected(PlanStatusBean statusBean) {
    // With no presenter injected, the selected plan is dropped.
    if (fragment.mPresenter != null) {
      fragment.mPresenter.submitPlanStatus(statusBean);
    }
  }

  @Override
  public void onCancel() {
    CancelSureDialogs.showCancelSure(this);
  }

  @Override
  public void onCancelWithText(String text) {
    // The text is passed on unchanged to the dialog helper.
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
    CancelSureDialogs.showCancelDialog(this);
  }
}
