/*
 * Dialog callback for HomePageActivity built on ShareDialogs.OnCancelSureClick. Confirming
 * triggers a recommendation reload. Every other callback hands this listener, plus any bean or
 * text, to a matching CancelSureDialogs helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class HomePageCancelListener2 implements ShareDialogs.OnCancelSureClick {

    public final HomePageActivity activity;

    public HomePageCancelListener2(HomePageActivity context) {
        activity = context;
    }

    /**
     * Checks the activity's presenter for null before calling loadRecommend on its recommend
     * presenter; with no presenter the confirm is ignored.
     */
    @Override
    public void onSure() {
        if(HomePageActivity.getPresenter(activity)!=null){
            HomePageActivity.getRecommendPresenter(activity).loadRecommend();
        }
    }

    /**
     * The remaining callbacks share one pattern: each calls a CancelSureDialogs static method with
     * this listener and the bean or text, if the callback has one.
     */
    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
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
