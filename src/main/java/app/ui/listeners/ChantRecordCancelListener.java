/*
 * Answers the confirm and cancel dialog callbacks for ChantRecordActivity. Confirming calls the
 * activity's static cancelRecording with the held activity, while each other callback hands this
 * listener, plus any bean or text it received, to a CancelSureDialogs helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class ChantRecordCancelListener implements ShareDialogs.OnCancelSureClick {

    /**
     * Activity whose recording is cancelled on confirm; set once at construction.
     */
    public final ChantRecordActivity activity;

    public ChantRecordCancelListener(ChantRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // cancelRecording is static, so the target activity must be passed explicitly rather than
        // being implied by the call.
        ChantRecordActivity.cancelRecording(activity);
    }

    // The remaining callbacks forward to the interface's shared default handling.
    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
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
