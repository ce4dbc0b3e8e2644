/*
 * Dialog callbacks for SelectStudyPlanActivity. Confirming submits the selected plan through the
 * activity's presenter. Cancel and the remaining callbacks reopen dialogs through
 * CancelSureDialogs, passing this listener and any bean or text they received.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class SelectStudyPlanListener implements ShareDialogs.OnCancelSureClick {
    public final SelectStudyPlanActivity activity;

    public SelectStudyPlanListener(SelectStudyPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // Saving happens only when a plan is selected, so confirming with no selection does
        // nothing. The second argument to submitPlan is always an empty string.
        if(SelectStudyPlanActivity.getSelectedPlan(activity) != null){
            // The plan id is read from the activity at confirm time, so it reflects the latest
            // selection.
            SelectStudyPlanActivity.getPresenter(activity).submitPlan(SelectStudyPlanActivity.getSelectedPlanId(activity), "");
        }
    }

    @Override
    public void onCancel() {
        // Unlike MyTaskDetailsListener, cancelling here does not finish the activity but shows a
        // cancel/sure dialog again.
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean bean) {
        // The chosen bean goes to the dialog helper and is not stored as the selected plan by this
        // method.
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
        // onExtra opens the cancel dialog, the same helper MyTaskDetailsListener uses.
        CancelSureDialogs.showCancelDialog(this);
    }

}
