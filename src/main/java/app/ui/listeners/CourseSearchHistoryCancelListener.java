/*
 * Dialog callback for the course search history screen. Confirming asks the activity's presenter
 * to load info when there is history. Each other callback hands this listener, plus any bean or
 * text it received, to a matching CancelSureDialogs helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchHistoryActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.ContentPresenter3;

public class CourseSearchHistoryCancelListener implements ShareDialogs.OnCancelSureClick {

    public final CourseSearchHistoryActivity activity;

    public CourseSearchHistoryCancelListener(CourseSearchHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // Nothing happens when the history list is empty or getPresenter returns null.
        if (CourseSearchHistoryActivity.getHistoryList(activity).size() > 0) {
            if (CourseSearchHistoryActivity.getPresenter(activity) != null) {
                // The object returned by getPresenterToClear must be a ContentPresenter3, or the
                // cast throws ClassCastException.
                ContentPresenter3 presenter = (ContentPresenter3) CourseSearchHistoryActivity.getPresenterToClear(activity);
                presenter.loadInfo();
            }
        }
    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean bean) {
        CancelSureDialogs.showCancelSureWithBean(this, bean);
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
