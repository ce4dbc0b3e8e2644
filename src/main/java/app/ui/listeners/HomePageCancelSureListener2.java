/*
 * Cancel/sure dialog callback for HomePageActivity. Cancel records a persistent flag through
 * SpUtils, and Sure opens MineInfoActivity from the home page. The remaining callbacks pass this
 * listener, with any bean or text, to CancelSureDialogs helpers.
 */
package app.ui.listeners;

import android.content.Intent;

import app.common.util.SpUtils;
import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

public class HomePageCancelSureListener2 implements ShareDialogs.OnCancelSureClick {

    public final HomePageActivity activity;

    public HomePageCancelSureListener2(HomePageActivity context) {
        activity = context;
    }

    /**
     * Stores true under sp_have_show_industry, so code reading that key can tell that this dialog
     * was cancelled at least once.
     */
    @Override
    public void onCancel() {
        SpUtils.getInstance().put("sp_have_show_industry", true);
    }

    /**
     * Uses the activity as the Context for the explicit Intent, so MineInfoActivity starts on top
     * of the home page in the same task.
     */
    @Override
    public void onSure() {
        activity.startActivity(new Intent(activity, MineInfoActivity.class));
    }

    @Override
    public void onPlanSelected(PlanStatusBean bean) {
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
