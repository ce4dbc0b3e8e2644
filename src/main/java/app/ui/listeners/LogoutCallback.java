/*
 * Confirm/cancel callback for LogoutAccountActivity. Confirming calls requestLogout on the
 * activity. The remaining callbacks forward this listener, with any bean or text, to
 * CancelSureDialogs helpers.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.LogoutAccountActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class LogoutCallback implements ShareDialogs.OnCancelSureClick {

    public final LogoutAccountActivity activity;

    public LogoutCallback(LogoutAccountActivity context) {
        activity = context;
    }

    /**
     * This is the only callback in the class that calls into the activity.
     */
    @Override
    public void onSure() {
        activity.requestLogout();
    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean bean) {
        CancelSureDialogs.showCancelSureWithBean(this,bean);
    }

    @Override
    public void onCancelWithText(String text) {
        CancelSureDialogs.showSureWithText(this,text);
    }

    @Override
    public void onSureWithText(String text) {
        CancelSureDialogs.showCancelSureWithText(this,text);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
