/*
 * Handles the confirm and cancel dialog callbacks for ReDailyPracticeActivity. Confirming opens
 * DailyPracticeActivity from the held activity, while each other callback passes this listener,
 * along with any bean or text it received, to a CancelSureDialogs helper.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class ReDailyPracticeCancelListener implements ShareDialogs.OnCancelSureClick {

    /**
     * Context used to build and launch the next screen; set once at construction.
     */
    public final ReDailyPracticeActivity activity;

    public ReDailyPracticeCancelListener(ReDailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // An explicit Intent with no extras, so DailyPracticeActivity starts without state from
        // this screen; nothing here finishes the current activity, so it stays behind the new one.
        Intent intent = new Intent(activity, DailyPracticeActivity.class);
        activity.startActivity(intent);
    }

    // The remaining callbacks forward to the interface's shared default handling.
    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean bean) {
        CancelSureDialogs.showCancelSureWithBean(this, bean);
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
