/*
 * Handles the buttons of a cancel/confirm dialog for ChantRecordActivity. Cancelling clears the
 * activity's confirm state and then notifies it. Confirming uploads the recorded file. The
 * remaining callbacks open further CancelSureDialogs dialogs with this same listener as their
 * callback, so presses in those dialogs come back to these methods.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

import java.io.File;

public class ChantRecordCancelListener2 implements ShareDialogs.OnCancelSureClick {
    public final ChantRecordActivity activity;

    public ChantRecordCancelListener2(ChantRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        ChantRecordActivity.setConfirmState(activity, false);
        ChantRecordActivity.onConfirmCancelled(activity);
    }

    @Override
    public void onSure() {
        File file = new File(ChantRecordActivity.getRecordPath(activity));
        // The upload runs only when a file exists at the activity's record path and
        // getCheckedPresenter returns non-null; otherwise confirming does nothing.
        if (file.exists() && ChantRecordActivity.getCheckedPresenter(activity) != null) {
            ChantRecordActivity.getUploadPresenter(activity).uploadFile(file);
        }
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        // Passing this means the new dialog's buttons reach this listener again.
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
