/*
 * Dialog callbacks for MyTaskDetailsActivity. Cancelling closes the activity, and every other
 * callback hands this listener, plus any bean or text it received, to a matching CancelSureDialogs
 * helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class MyTaskDetailsListener implements ShareDialogs.OnCancelSureClick {
    public final MyTaskDetailsActivity activity;


    public MyTaskDetailsListener(MyTaskDetailsActivity activity) {
        this.activity = activity;

    }


    @Override
    public void onSure() {
        CancelSureDialogs.showSure(this);
    }

    @Override
    public void onCancel() {
        // Cancel ends the activity outright instead of showing another dialog.
        activity.finish();
    }

    @Override
    public void onPlanSelected(PlanStatusBean bean) {
        // The selected plan bean is passed on unchanged, along with this listener.
        CancelSureDialogs.showCancelSureWithBean(this,bean);
    }

    @Override
    public void onCancelWithText(String text) {
        CancelSureDialogs.showSureWithText(this,text);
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
