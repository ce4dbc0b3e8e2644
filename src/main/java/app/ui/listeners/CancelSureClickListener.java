/*
 * Answers the delete-confirm dialog for the personal chat settings screen. Confirming deletes the
 * friend through PersonalChatSettingsActivity, and every other callback hands this listener back
 * to a CancelSureDialogs helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class CancelSureClickListener implements ShareDialogs.OnCancelSureClick {
    /**
     * The dialog click listener that created this one; that listener's own host holds the
     * activity.
     */
    public final CancelSureDialogClickListener host;

    public CancelSureClickListener(CancelSureDialogClickListener host) {
        this.host = host;
    }

    @Override
    public void onSure() {
        // Reaches the activity through two hosts: first this listener's host, then that listener's
        // host.
        PersonalChatSettingsActivity.callDeleteFriend(this.host.host.activity);
    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean item) {
        CancelSureDialogs.showCancelSureWithBean(this, item);
    }

    @Override
    public void onCancelWithText(String planSentiment) {
        CancelSureDialogs.showSureWithText(this, planSentiment);
    }

    @Override
    public void onSureWithText(String privateText) {
        CancelSureDialogs.showCancelSureWithText(this, privateText);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
