/*
 * Handles the outcomes of a cancel/sure dialog for the chant recording screen. Confirming calls
 * the activity's static sure-click handler. Each remaining callback passes this callback, plus its
 * bean or text argument when there is one, to the matching CancelSureDialogs helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class ChantRecordCancelSureCallback implements ShareDialogs.OnCancelSureClick {
    /**
     * Only onSure reads this field; the other callbacks pass this object instead.
     */
    public final ChantRecordActivity activity;
    public ChantRecordCancelSureCallback(ChantRecordActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSure() {
        ChantRecordActivity.handleSureClick(activity);
    }
    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean data) {
        CancelSureDialogs.showCancelSureWithBean(this, data);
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
