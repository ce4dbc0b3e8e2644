/*
 * Routes grades from GradeRatingPopWindow on MZHalfPlayerActivity. The four-grade form is
 * submitted through callSubmitScore together with the activity's ticket id. The two-grade form
 * goes to GradeRatingSubmitter.submitGrade along with this listener.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

import app.group.ui.GradeRatingSubmitter;

public class MZHalfPlayerGradeListener implements GradeRatingPopWindow.OnSubmitInputGradeListener {

    public final MZHalfPlayerActivity activity;

    public MZHalfPlayerGradeListener(MZHalfPlayerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSubmitFourGrades(int service, int resp, int success, int syncRate, String comment) {
        // The ticket id is read from the activity at submit time, not when the listener was
        // created.
        MZHalfPlayerActivity.callSubmitScore(activity, MZHalfPlayerActivity.ticketIdOf(activity),
                service, resp, success, syncRate, comment);
    }

    @Override
    public void onSubmitTwoGrades(int selectedClass, int selectedCourse, String comment) {
        GradeRatingSubmitter.submitGrade(this, selectedClass, selectedCourse, comment);
    }
}
