/*
 * Implements the share dialog's cancel and confirm callbacks for PoemWallPublishActivity. Each
 * callback except onSure hands this listener and its argument to a CancelSureDialogs static
 * helper, so follow-up dialogs report back through the same listener.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class PoemWallCancelSureListener2 implements ShareDialogs.OnCancelSureClick {
    public final PoemWallPublishActivity activity;

    public PoemWallCancelSureListener2(PoemWallPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {

    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean statusBean) {
        // The selected plan bean is passed through unchanged for the helper to build the next
        // dialog.
        CancelSureDialogs.showCancelSureWithBean(this, statusBean);
    }

    @Override
    public void onCancelWithText(String cancelText) {
        CancelSureDialogs.showSureWithText(this, cancelText);
    }

    @Override
    public void onSureWithText(String sureText) {
        CancelSureDialogs.showCancelSureWithText(this, sureText);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
