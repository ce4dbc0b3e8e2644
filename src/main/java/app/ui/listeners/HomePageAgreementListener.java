/*
 * Handles the answers from the home page's agreement dialog. Declining logs the user out and exits
 * the app. Accepting stores the agreement flag in shared preferences, asks the presenter to load
 * orders, marks the activity as agreed, and then runs either a follow-up or the default flow. The
 * other callbacks open a CancelSureDialogs variant with this same listener, so any choice made
 * there comes back here.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import app.account.UserSessionManager;
import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import base.manager.AppManager;
import app.common.util.SpUtils;

public class HomePageAgreementListener implements ShareDialogs.OnCancelSureClick {

    public final HomePageActivity activity;

    public HomePageAgreementListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // The session is cleared before the app exits.
        UserSessionManager.logout();
        AppManager.getInstance().exitApp();
    }

    @Override
    public void onSure() {
        // The flag is written first, so the agreement is already stored even if a later step
        // throws.
        SpUtils.getInstance().putBoolean("sp_have_agree_time", true);
        HomePageActivity.presenterOf(activity).loadOrders();
        HomePageActivity.setAgreed(activity, true);
        // The follow-up check runs only after the agreed state is set on the activity.
        if (HomePageActivity.isFollowUpNeeded(activity)) {
            HomePageActivity.runFollowUp(activity);
        } else {
            HomePageActivity.runDefaultFlow(activity);
        }
    }

    @Override
    public void onPlanSelected(PlanStatusBean statusBean) {
        CancelSureDialogs.showCancelSureWithBean(HomePageAgreementListener.this, statusBean);
    }

    @Override
    public void onCancelWithText(String tips) {
        CancelSureDialogs.showSureWithText(HomePageAgreementListener.this, tips);
    }

    @Override
    public void onSureWithText(String tips) {
        CancelSureDialogs.showCancelSureWithText(HomePageAgreementListener.this, tips);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(HomePageAgreementListener.this);
    }
}
