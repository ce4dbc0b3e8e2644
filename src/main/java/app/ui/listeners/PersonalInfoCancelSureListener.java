/*
 * Bridges dialog callbacks to PersonalInformationActivity and the CancelSureDialogs helpers. It
 * holds one FriendApplyCallback and reaches the activity only through it.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

/**
 * Dialog callbacks for deleting a friend. onSure reaches the activity through
 * presenter.parent.host, so that chain must stay intact.
 */
public class PersonalInfoCancelSureListener implements ShareDialogs.OnCancelSureClick {
    /**
     * If parent or host is null, onSure throws a NullPointerException when it dereferences the
     * chain.
     */
    public final FriendApplyCallback presenter;

    public PersonalInfoCancelSureListener(FriendApplyCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSure() {
        // Reads the activity at click time, not when the listener is built, so it uses whatever
        // host the callback points to at that moment.
        PersonalInformationActivity.callDeleteFriend(presenter.parent.host.activity);
    }

    @Override
    public void onCancel() {
        // Every callback except onSure passes this listener, plus its argument if it has one, to a
        // static CancelSureDialogs method.
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        // The PlanStatusBean is forwarded exactly as received.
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
