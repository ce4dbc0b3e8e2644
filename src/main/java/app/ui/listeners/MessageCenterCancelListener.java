/*
 * Dialog callback for MessageCenterActivity. Confirming asks the activity's presenter to load data
 * again, and the remaining OnCancelSureClick events are forwarded to CancelSureDialogs with this
 * listener.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.MessageCenterActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class MessageCenterCancelListener implements ShareDialogs.OnCancelSureClick {
    public final MessageCenterActivity activity;

    public MessageCenterCancelListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // The presenter is read from the activity at click time through getPresenter, so it must
        // already be set when the dialog is confirmed.
        MessageCenterActivity.getPresenter(activity).loadData();
    }

    @Override
    public void onCancel() {
        // The listener, not the activity, is handed on, so CancelSureDialogs sees the activity
        // only through the public field.
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean bean) {
        CancelSureDialogs.showCancelSureWithBean(this,bean);
    }

    @Override
    public void onCancelWithText(String tip) {
        // Text events cross over. onCancelWithText uses showSureWithText, and onSureWithText below
        // uses showCancelSureWithText.
        CancelSureDialogs.showSureWithText(this,tip);
    }

    @Override
    public void onSureWithText(String text) {
        CancelSureDialogs.showCancelSureWithText(this,text);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
