/*
 * Answers the cancel/sure dialog on MyFeedBackActivity. Confirming closes the activity, while the
 * other callbacks hand this listener back to CancelSureDialogs with whatever bean or text they
 * carry.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class FeedBackCancelSureListener implements ShareDialogs.OnCancelSureClick {
    public final MyFeedBackActivity activity;
    public FeedBackCancelSureListener(MyFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // Confirming only finishes the activity. This listener neither sends nor stores anything
        // collected on the screen.
        this.activity.finish();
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
    public void onCancelWithText(String s) {
        CancelSureDialogs.showSureWithText(this, s);
    }

    @Override
    public void onSureWithText(String s) {
        CancelSureDialogs.showCancelSureWithText(this, s);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
