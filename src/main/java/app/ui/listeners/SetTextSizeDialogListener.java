/*
 * Handles cancel/confirm dialog callbacks for the text size screen. Cancelling closes the
 * activity. Every other callback passes this listener, plus any bean or text it received, on to a
 * CancelSureDialogs helper and leaves the activity open.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.SetTextSizeActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class SetTextSizeDialogListener implements ShareDialogs.OnCancelSureClick {

    public final SetTextSizeActivity activity;

    public SetTextSizeDialogListener(SetTextSizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.finish();
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }

    @Override
    public void onCancelWithText(String balanceText) {
        CancelSureDialogs.showSureWithText(this, balanceText);
    }

    /**
     * Unlike DiscussWriteAnswerDialogListener, confirming here does not act on the activity; it
     * only goes to CancelSureDialogs.showSure.
     */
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
