/*
 * Handles the buttons of the level dialog shown on the home page. Cancel reloads the configuration
 * through the presenter when one exists. Sure opens a web page about level privileges and then
 * does the same reload. Both buttons finish with afterLevelDialogClick. The text and plan-status
 * variants pass this callback on to CancelSureDialogs.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import app.renvemex.dialog.ShareDialogs;
import app.renvemex.dialog.CancelSureDialogs;

public class HomePageCancelSureCallback implements ShareDialogs.OnCancelSureClick {
    public final HomePageActivity activity;

    public HomePageCancelSureCallback(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // When no presenter is available the config reload is skipped, but the after-click step
        // below still runs.
        if (HomePageActivity.getPresenterOnCancel(activity) != null) {
            HomePageActivity.getPresenterForCancelCall(activity).loadConfig();
        }
        HomePageActivity.afterLevelDialogClick(activity);
    }

    @Override
    public void onSure() {
        // The page title and right-hand text come from string resources, and the page is opened
        // through the activity's launchActivity.
        Intent webViewIntent = new Intent(activity, MyWebViewActivity.class);
        webViewIntent.putExtra("web_title", activity.getString(R.string.levelPrivileges));
        webViewIntent.putExtra("web_right_text6", activity.getString(R.string.interestsThat));
        webViewIntent.putExtra("web_url", "https://h5.example/levelPrivileges");
        activity.launchActivity(webViewIntent);
        if (HomePageActivity.getPresenterOnSure(activity) != null) {
            HomePageActivity.getPresenterForSureCall(activity).loadConfig();
        }
        // Runs after the web page is launched and whether or not a presenter existed, so the
        // follow-up step is never skipped.
        HomePageActivity.afterLevelDialogClick(activity);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        // Each remaining variant delegates to a CancelSureDialogs helper with this callback and
        // the given bean or text.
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
