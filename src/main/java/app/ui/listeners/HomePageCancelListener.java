/*
 * Handles the home page's exit confirmation. Confirming exits the app, while cancel and the other
 * callbacks open another CancelSureDialogs dialog that reports back to this same listener. Unlike
 * the agreement listener, it changes no session or preference.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import base.manager.AppManager;

public class HomePageCancelListener implements ShareDialogs.OnCancelSureClick {

    public final HomePageActivity activity;

    public HomePageCancelListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        AppManager.getInstance().exitApp();
    }

    @Override
    public void onCancel() {
        // Cancelling shows the cancel-sure dialog again rather than closing anything.
        CancelSureDialogs.showCancelSure(HomePageCancelListener.this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean statusBean) {
        CancelSureDialogs.showCancelSureWithBean(HomePageCancelListener.this, statusBean);
    }

    @Override
    public void onCancelWithText(String tips) {
        CancelSureDialogs.showSureWithText(HomePageCancelListener.this, tips);
    }

    @Override
    public void onSureWithText(String tips) {
        CancelSureDialogs.showCancelSureWithText(HomePageCancelListener.this, tips);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(HomePageCancelListener.this);
    }
}
