/*
 * Handles a cancel/confirm dialog for ChantRecordActivity that ends in a form submission. The text
 * given at construction is sent with the form on confirm. Cancelling clears the confirm state and
 * then notifies the activity. The other callbacks open further CancelSureDialogs dialogs with this
 * listener as their callback.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;

public class ChantRecordSaveListener implements ShareDialogs.OnCancelSureClick {
    public final ChantRecordActivity activity;
    public final String text;

    public ChantRecordSaveListener(ChantRecordActivity activity, String text) {
        this.activity = activity;
        this.text = text;

    }

    @Override
    public void onCancel() {
        ChantRecordActivity.setConfirmState(activity, false);
        ChantRecordActivity.onConfirmCancelled(activity);
    }

    @Override
    public void onSure() {
        // Submission needs getSubmitCheckedPresenter to return non-null. The user id is read from
        // SpUtils under "sp_user_id" at click time, not when the listener is built.
        if (ChantRecordActivity.getSubmitCheckedPresenter(activity) != null) {
            String userId = SpUtils.getInstance().getString("sp_user_id");
            ChantRecordActivity.getSubmitPresenter(activity).submitForm(userId, ChantRecordActivity.getSubmitContent(activity), text);
        }
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }

    @Override
    public void onCancelWithText(String text) {
        // Here text is the method parameter, which shadows the field, so the dialog receives the
        // passed-in text rather than the stored one.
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
