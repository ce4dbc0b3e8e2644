/*
 * Answers the splash screen's confirmation dialog. Cancel logs the user out and finishes every
 * activity through AppManager. Sure either loads notices for a logged-in user or records agreement
 * and continues the launch. The remaining callbacks each reopen a CancelSureDialogs variant with
 * this object as its listener, so later answers come back here.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.SplashActivity;

import base.manager.AppManager;
import app.account.UserSessionManager;
import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;

public class SplashCancelSureCallback implements ShareDialogs.OnCancelSureClick {
  /* field */
  public final SplashActivity activity;

  /* constructor */
  public SplashCancelSureCallback(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel() {
    UserSessionManager.logout();
    AppManager.getInstance().finishAll();
  }

  @Override
  public void onSure() {
    if (SpUtils.getInstance().getBoolean("sp_is_login", false)) {
      SplashActivity.getPresenter(activity).loadNoticeList();
    } else {
      // The flag is written before continueLaunch runs, so it is already set by the time the
      // launch proceeds.
      SpUtils.getInstance().put("sp_have_agree_time", true);
      activity.continueLaunch();
    }
  }

  @Override
  public void onPlanSelected(PlanStatusBean planStatusBean) {
    CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
  }

  @Override
  public void onCancelWithText(String message) {
    CancelSureDialogs.showSureWithText(this, message);
  }

  @Override
  public void onSureWithText(String message) {
    CancelSureDialogs.showCancelSureWithText(this, message);
  }

  @Override
  public void onExtra() {
    CancelSureDialogs.showCancelDialog(this);
  }
}
