/*
 * Answers the cancel/confirm dialog callbacks for the discuss-write-answer screen.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussWriteAnswerActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class DiscussWriteAnswerCancelSureClick implements ShareDialogs.OnCancelSureClick {

    public final DiscussWriteAnswerActivity activity;

    public DiscussWriteAnswerCancelSureClick(DiscussWriteAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // Confirming closes the screen outright.
        activity.finish();
    }

    @Override
    public void onCancel() {
        // Every callback except onSure hands this same listener back to a CancelSureDialogs
        // helper, along with the bean or text it received, so the dialog flow keeps reporting to
        // this object.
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
