/*
 * Button callback for the sign-in screen's dialog. Confirming runs the bean's task through
 * SignInActivity.handleTask and logs the "click_sign_Get_credits_complete" analytics event. Every
 * other callback, cancel included, hands this callback and any text or plan argument to a
 * CancelSureDialogs method.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.SignInBean;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.util3.AnalyticsUtils;

public class SignInDialogCallback implements ShareDialogs.OnCancelSureClick {

    public final SignInActivity activity;

    public final SignInBean bean;

    public SignInDialogCallback(SignInActivity activity, SignInBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSure() {
        // The task comes from the bean captured at construction, so each callback acts on the bean
        // it was built with.
        SignInActivity.handleTask(activity, bean.getTask());
        AnalyticsUtils.onEvent(activity, "click_sign_Get_credits_complete");
    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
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
