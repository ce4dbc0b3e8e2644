/*
 * Answers a cancel/sure dialog on PoemWallTopicDetailActivity. Cancelling calls praiseTopic for
 * the current topic id with 2 as the second argument, and every other callback hands this listener
 * back to a CancelSureDialogs helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class PoemWallTopicCancelSureListener implements ShareDialogs.OnCancelSureClick {
    /**
     * All state is read from this activity through its static accessors when a callback fires, so
     * the values are those at the moment of the tap.
     */
    public final PoemWallTopicDetailActivity activity;

    public PoemWallTopicCancelSureListener(PoemWallTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Does nothing while the topic detail is null.
        if (PoemWallTopicDetailActivity.detailOf(this.activity) != null) {
            // Both the presenter and the topic id are fetched fresh at this point, after the
            // detail check has passed.
            PoemWallTopicDetailActivity.presenterOf(this.activity).praiseTopic(PoemWallTopicDetailActivity.topicIdOf(this.activity), 2);
        }
    }

    @Override
    public void onPlanSelected(PlanStatusBean item) {
        CancelSureDialogs.showCancelSureWithBean(this, item);
    }

    @Override
    public void onCancelWithText(String planSentiment) {
        CancelSureDialogs.showSureWithText(this, planSentiment);
    }

    /**
     * Unlike CancelSureClickListener, confirming here does not act on the activity directly.
     */
    @Override
    public void onSure() {
        CancelSureDialogs.showSure(this);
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
