/*
 * Dialog callback for ConnectionActivity. Confirming opens MineInfoActivity, and each other
 * OnCancelSureClick event is forwarded to a CancelSureDialogs helper together with this listener.
 */
package app.ui.listeners;

import android.content.Intent;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.ConnectionActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

public class ConnectionCancelListener implements ShareDialogs.OnCancelSureClick {
    public final ConnectionActivity activity;

    public ConnectionCancelListener(ConnectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // The activity serves as the Context of the explicit Intent, so MineInfoActivity is
        // started from ConnectionActivity.
        activity.startActivity(new Intent(activity, MineInfoActivity.class));
    }

    @Override
    public void onCancel() {
        // Only the listener is passed on, so CancelSureDialogs reaches the activity only through
        // the public activity field.
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean bean) {
        // The selected PlanStatusBean is handed on unchanged.
        CancelSureDialogs.showCancelSureWithBean(this,bean);
    }

    @Override
    public void onCancelWithText(String tip) {
        // The text events are not mapped by name. onCancelWithText goes to showSureWithText, and
        // onSureWithText below goes to showCancelSureWithText.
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
