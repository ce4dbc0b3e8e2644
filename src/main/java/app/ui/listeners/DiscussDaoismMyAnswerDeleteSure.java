/*
 * Answers the delete confirmation dialog of the user's own answer on behalf of its activity; it
 * implements the whole ShareDialogs callback set, so the text, plan and extra callbacks exist but
 * do nothing.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;

import app.renvemex.dialog.ShareDialogs;

/**
 * The delete confirmation of my answer: only "sure" deletes; every other choice leaves it.
 */
public class DiscussDaoismMyAnswerDeleteSure implements ShareDialogs.OnCancelSureClick {
    public final DiscussDaoismMyAnswerActivity activity;

    public DiscussDaoismMyAnswerDeleteSure(DiscussDaoismMyAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // Deletion goes through the activity's static entry point, with this listener's activity
        // passed in.
        DiscussDaoismMyAnswerActivity.deleteAnswer(activity);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
    }

    @Override
    public void onCancelWithText(String text) {
    }

    @Override
    public void onSureWithText(String text) {
    }

    @Override
    public void onExtra() {
    }
}
