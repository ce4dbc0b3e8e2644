/*
 * Receives grade submissions from GradeRatingPopWindow for VideoPlayActivity. A four-grade
 * submission is saved as a draft through the activity's presenter against the current video id. A
 * two-grade submission is handed, with this listener, to GradeRatingSubmitter.submitGrade.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

import app.group.ui.GradeRatingSubmitter;

public class GradeSubmitListener implements GradeRatingPopWindow.OnSubmitInputGradeListener {
    public final VideoPlayActivity activity;

    public GradeSubmitListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmitFourGrades(int deepTeaching, int score1, int score2, int score3, String desc) {
        // The draft is saved only when peekPresenter finds a presenter; otherwise the four grades
        // and description are dropped without error.
        if (VideoPlayActivity.peekPresenter(activity) != null) {
            VideoPlayActivity.getPresenter(activity)
                    .saveDraft(VideoPlayActivity.getVideoId(activity),
                            deepTeaching, score1, score2, score3, desc);
        }
    }

    @Override
    public void onSubmitTwoGrades(int leftScore, int rightScore, String desc) {
        GradeRatingSubmitter.submitGrade(this, leftScore, rightScore, desc);
    }
}
