/*
 * Connects the grade-rating popup to the player screen. A four-grade submission goes to the
 * activity's submit-score call with the activity's ticket id. A two-grade submission is handed to
 * GradeRatingSubmitter along with this listener.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

import app.group.ui.GradeRatingSubmitter;

public class MZPlayerGradeSubmitListener implements GradeRatingPopWindow.OnSubmitInputGradeListener {
    public final MZPlayerActivity activity;

    public MZPlayerGradeSubmitListener(MZPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmitFourGrades(int s, int nameGrade, int advantageGrade, int improveGrade, String inputStr) {
        // The ticket id is read from the activity each time a rating is submitted, not when the
        // listener is built.
        MZPlayerActivity.callSubmitScore(activity, MZPlayerActivity.ticketIdOf(activity), s, nameGrade, advantageGrade, improveGrade, inputStr);
    }

    @Override
    public void onSubmitTwoGrades(int name, int content, String inputStr) {
        // Only the name and content grades and the entered text are forwarded; no ticket id is
        // read in this path.
        GradeRatingSubmitter.submitGrade(this, name, content, inputStr);
    }
}
