/*
 * Receives grades from the rating pop-up on the practice result screen. Four-grade submissions are
 * saved through the activity's presenter under the current task id, while two-grade submissions
 * are handed to GradeRatingSubmitter together with this listener.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

import app.group.ui.GradeRatingSubmitter;

public class DailyPracticeGradeListener implements GradeRatingPopWindow.OnSubmitInputGradeListener {
  public final DailyPracticeResultActivity activity;

  public DailyPracticeGradeListener(DailyPracticeResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubmitFourGrades(int one, int two, int three, int four, String content) {
    // Four grades go out only when a presenter exists; otherwise the input is dropped without
    // notice.
    if (DailyPracticeResultActivity.getPresenterOrNull(activity) != null){
      // The presenter is fetched again rather than reusing the checked value; saveProgress gets
      // the task id, the four grades in order, then the text.
      DailyPracticeResultActivity.getPresenter(activity)
              .saveProgress(
                      DailyPracticeResultActivity.getTaskId(activity),
                      one,
                      two,
                      three,
                      four,
                      content
              );
    }
  }



  @Override
  public void onSubmitTwoGrades(int starts, int stars, String remark) {
    GradeRatingSubmitter.submitGrade(this,starts,stars,remark);
  }
}
