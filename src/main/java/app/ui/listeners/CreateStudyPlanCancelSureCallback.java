/*
 * Acts as the callback for a cancel/sure dialog on the study plan creation screen. Confirming runs
 * the presenter's query with the realmId and dateNum extras from the activity's launching intent.
 * The other callbacks forward this callback, with any bean or text, to CancelSureDialogs helpers.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.CreateStudyPlanActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class CreateStudyPlanCancelSureCallback implements ShareDialogs.OnCancelSureClick {

    public final CreateStudyPlanActivity activity;
    public CreateStudyPlanCancelSureCallback(CreateStudyPlanActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSure() {
        // The presenter is set by member injection; if it is still null, confirming does nothing.
        if (activity.mPresenter != null) {
            // getStringExtra yields null for an extra the intent lacks, and such a null is passed
            // on as is.
            activity.mPresenter.query(activity.getIntent().getStringExtra("realmId"), activity.getIntent().getStringExtra("dateNum"));
        }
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
