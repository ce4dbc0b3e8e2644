/*
 * Receives button callbacks from a ShareDialogs cancel/confirm dialog on the answer-writing
 * screen. Confirming submits the answer through the activity's static submit helper. Every other
 * callback hands this same listener, plus any bean or text it received, to a CancelSureDialogs
 * helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussWriteAnswerActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class DiscussWriteAnswerDialogListener implements ShareDialogs.OnCancelSureClick {

    public final DiscussWriteAnswerActivity activity;

    public DiscussWriteAnswerDialogListener(DiscussWriteAnswerActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the only callback here that acts on the activity. Cancelling leaves the screen open,
     * whereas SetTextSizeDialogListener.onCancel finishes its activity.
     */
    @Override
    public void onSure() {
        DiscussWriteAnswerActivity.submit(activity);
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
    public void onCancelWithText(String balanceText) {
        CancelSureDialogs.showSureWithText(this, balanceText);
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
