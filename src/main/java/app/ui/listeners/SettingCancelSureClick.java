/*
 * Handles the dialog callbacks for the settings screen, where confirming switches the user's
 * stored identity. It is built with the identity that is current when the dialog opens. onSure
 * flips that value in shared preferences and opens the matching home screen. The other callbacks
 * pass this listener back to CancelSureDialogs with their bean or text.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.event.HomeTabChangeEvent;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.util2.IntentUtils;
import app.common.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingCancelSureClick implements ShareDialogs.OnCancelSureClick {

    public final SettingActivity activity;
    /**
     * The identity at the moment the dialog was created; onSure stores the opposite value, not a
     * fresh read.
     */
    public final int identity;

    public SettingCancelSureClick(SettingActivity activity, int identity) {
        this.activity = activity;
        this.identity = identity;
    }

    @Override
    public void onSure() {
        activity.finish();
        // Any value other than 1 is stored as 1, so identity 1 becomes 2, while 2 (or 0) becomes
        // 1.
        SpUtils.getInstance().put("sp_identity_current", identity == 1 ? 2 : 1);
        // Identity 1, now stored as 2, goes to TeacherDisabuseActivity; otherwise the user goes to
        // HomePageActivity.
        if (identity == 1) {
            IntentUtils.startActivity(TeacherDisabuseActivity.class);
        } else {
            IntentUtils.startActivity(HomePageActivity.class);
            // Posts a tab change with index 0 so that subscribers on the home page switch to tab 0
            // after the switch.
            EventBus.getDefault().post(new HomeTabChangeEvent(0));
        }
    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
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
