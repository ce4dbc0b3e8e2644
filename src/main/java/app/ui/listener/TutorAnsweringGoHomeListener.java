/*
 * Dialog callback that, on confirm, opens HomePageActivity and posts HomeTabChangeEvent(1, 0) on
 * the default EventBus. Cancel and the remaining callbacks pass this listener to CancelSureDialogs
 * helpers.
 */
package app.ui.listener;

import android.content.Intent;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.event.HomeTabChangeEvent;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.TutorAnsweringQuestionsFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

import org.greenrobot.eventbus.EventBus;

public class TutorAnsweringGoHomeListener implements ShareDialogs.OnCancelSureClick {

    public final TutorAnsweringQuestionsFragment fragment;

    public TutorAnsweringGoHomeListener(TutorAnsweringQuestionsFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public void onSure() {
        Intent intentHomePage = new Intent(fragment.getActivity(), HomePageActivity.class);
        fragment.launchActivity(intentHomePage);
        // The event is posted right after the launch request, and any subscriber on the default
        // EventBus receives it.
        EventBus.getDefault().post(new HomeTabChangeEvent(1, 0));
    }

    @Override
    public void onCancel() {
        // Unlike the cancel listener, cancelling here shows another CancelSureDialogs dialog wired
        // back to this same listener.
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        // The selected plan bean is handed on together with this listener.
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }

    @Override
    public void onSureWithText(String content) {
        CancelSureDialogs.showSureWithText(this, content);
    }

    @Override
    public void onCancelWithText(String content) {
        CancelSureDialogs.showCancelSureWithText(this, content);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
