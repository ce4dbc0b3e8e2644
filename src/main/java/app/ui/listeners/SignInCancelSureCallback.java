/*
 * Confirm-dialog callback for SignInActivity. onSure logs a click event and then takes one of two
 * paths. For a retroactive sign-in it passes the stored date to the presenter's loadByKeyword.
 * Otherwise it opens the shop web page. Each other callback passes this object to a
 * CancelSureDialogs helper.
 */
package app.ui.listeners;

import android.content.Intent;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.util3.AnalyticsUtils;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;

/**
 * 签到取消或者确认回调
 */
public class SignInCancelSureCallback implements ShareDialogs.OnCancelSureClick {

    public final SignInActivity activity;
    /**
     * Picks the onSure path: true sends date to the presenter, and false opens the shop page.
     */
    public final boolean retroactive;
    public final String date;

    public SignInCancelSureCallback(SignInActivity signInActivity, boolean retroactive, String date) {
        super();
        activity = signInActivity;
        this.retroactive = retroactive;
        this.date = date;
    }

    @Override
    public void onSure() {
        AnalyticsUtils.onEvent(activity, "click_sign_retroactive");
        // The event is logged before the branch, so it is recorded for both outcomes.
        if (retroactive) {
            // With no target on the activity, the retroactive path does nothing after logging.
            if (SignInActivity.getTarget(activity) != null) {
                SignInActivity.getPresenter(activity).loadByKeyword(date);
            }
        } else {
            //跳转至商城
            Intent intent = new Intent(activity, MyWebViewActivity.class);
            intent.putExtra("web_title", "商城");
            intent.putExtra("start_page", 1);
            intent.putExtra("web_url", "https://shopping-h5.academy.example/proList");
            activity.launchActivity(intent);
        }
    }

    @Override
    public void onSureWithText(String text) {
        CancelSureDialogs.showCancelSureWithText(this, text);
    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onCancelWithText(String text) {
        CancelSureDialogs.showSureWithText(this, text);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }
}
