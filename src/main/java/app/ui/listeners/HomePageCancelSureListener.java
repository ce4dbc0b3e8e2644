/*
 * Handles the cancel and confirm callbacks of the share dialog for HomePageActivity. Every
 * callback except onSure passes this listener, plus any text or plan bean it received, to a
 * matching CancelSureDialogs static method. onSure alone calls back into the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class HomePageCancelSureListener implements ShareDialogs.OnCancelSureClick {
    public final HomePageActivity activity;

    public HomePageCancelSureListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Passing this listener lets the dialog helper route later choices back through the same
        // object.
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onCancelWithText(String cancelText) {
        CancelSureDialogs.showSureWithText(this, cancelText);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean statusBean) {
        CancelSureDialogs.showCancelSureWithBean(this, statusBean);
    }

    @Override
    public void onSure() {
        // Tells the activity the dialog was confirmed, using the fixed code 2 that onDialogSure
        // expects from this dialog.
        activity.onDialogSure(2);
    }

    @Override
    public void onSureWithText(String sureText) {
        CancelSureDialogs.showCancelSureWithText(this, sureText);
    }
}
