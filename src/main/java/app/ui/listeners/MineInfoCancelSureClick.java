/*
 * Handles the cancel/confirm dialog callbacks for the mine info screen.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class MineInfoCancelSureClick implements ShareDialogs.OnCancelSureClick {

    public final MineInfoActivity activity;

    public MineInfoCancelSureClick(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // Confirming finishes the screen without saving anything here.
        activity.finish();
    }

    @Override
    public void onCancel() {
        // Every other callback passes this listener back to a CancelSureDialogs helper, along with
        // the received bean or text, so later dialog events are still delivered to this object.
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
