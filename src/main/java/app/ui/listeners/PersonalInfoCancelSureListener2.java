/*
 * Answers the events of a cancel/sure dialog used on the personal-information screen: confirming
 * runs the activity's friend-deletion routine, and each other event goes to a matching
 * CancelSureDialogs static helper with this listener passed back in.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class PersonalInfoCancelSureListener2 implements ShareDialogs.OnCancelSureClick {

    /**
     * The owning callback; its activity field is the screen that onSure acts on.
     */
    public final PersonalInfoFriendCheckCallback host;

    public PersonalInfoCancelSureListener2(PersonalInfoFriendCheckCallback host) {
        this.host = host;
    }

    @Override
    public void onSure() {
        PersonalInformationActivity.callDeleteFriend(host.activity);
    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        // The chosen plan bean is forwarded as received.
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }

    @Override
    public void onCancelWithText(String title) {
        CancelSureDialogs.showSureWithText(this, title);
    }

    @Override
    public void onSureWithText(String title) {
        CancelSureDialogs.showCancelSureWithText(this, title);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
