/*
 * Handles the choices made in the share and cancel-sure dialogs on the teacher answering screen.
 * Confirming opens the home page and writes 1 under the sp_identity_current preference key. Each
 * other callback passes this object, plus any argument it received, to a CancelSureDialogs helper.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

import app.common.util.SpUtils;

public class TeacherDisabuseConfirmCallback implements ShareDialogs.OnCancelSureClick {

    public final TeacherDisabuseActivity activity;

    public TeacherDisabuseConfirmCallback(TeacherDisabuseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        Intent intent = new Intent(activity, HomePageActivity.class);
        activity.startActivity(intent);
        // The preference is written after the home-page intent is sent, and this callback does not
        // finish the teacher screen.
        SpUtils.getInstance().put("sp_identity_current", 1);
    }

    @Override
    public void onCancel() {
        // Each non-confirm callback maps to one CancelSureDialogs method. The text variants pair
        // onCancelWithText with showSureWithText and onSureWithText with showCancelSureWithText.
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean bean) {
        // The selected plan bean is passed through unchanged along with this callback.
        CancelSureDialogs.showCancelSureWithBean(this, bean);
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
        // onExtra opens the plain cancel dialog and passes no data.
        CancelSureDialogs.showCancelDialog(this);
    }
}
