/*
 * Reacts to the choices of a cancel/sure dialog on the authorize screen. Confirming opens the
 * activity's photo dialog. Every other callback hands this same callback object, plus any bean or
 * text it received, to a CancelSureDialogs helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class AuthorizeCancelSureCallback implements ShareDialogs.OnCancelSureClick {
    public final AuthorizeActivity activity;
    public AuthorizeCancelSureCallback(AuthorizeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSure() {
        // The activity is passed in explicitly because the helper is static.
        AuthorizeActivity.openPhotoDialog(activity);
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
