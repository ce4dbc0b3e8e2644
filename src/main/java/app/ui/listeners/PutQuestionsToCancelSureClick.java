/*
 * Handles the dialog callbacks for the put-questions screen. Confirming does nothing here.
 * Cancelling is the branch that submits the question: it gathers the trimmed title and content and
 * the course context that the activity holds, then passes them to OrderPresenter2.submitQuestion.
 * The remaining callbacks hand this listener back to CancelSureDialogs along with their bean or
 * text.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.OrderPresenter2;

public class PutQuestionsToCancelSureClick implements ShareDialogs.OnCancelSureClick {

    public final PutQuestionsToActivity activity;

    public PutQuestionsToCancelSureClick(PutQuestionsToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
    }

    @Override
    public void onCancel() {
        // The submission goes ahead only while the activity's confirm dialog accessor returns a
        // non-null dialog.
        if (PutQuestionsToActivity.accessConfirmDialog(activity) != null) {
            // State is reset to 0 before the request is sent, so the activity sees the new state
            // while the call is in flight.
            PutQuestionsToActivity.accessSetState(activity, 0);
            // Title and content are trimmed so that surrounding whitespace is not submitted; for
            // example "  Why?  " becomes "Why?".
            String title = activity.etPutQuestionsToTitle.getText().toString().trim();
            String content = activity.etPutQuestionsToContent.getText().toString().trim();
            String problemId = PutQuestionsToActivity.accessProblemId(activity);
            OrderPresenter2 orderPresenter = PutQuestionsToActivity.accessPresenter(activity);
            int teacherId = PutQuestionsToActivity.accessTeacherId(activity);
            int courseType = PutQuestionsToActivity.accessCourseType(activity);
            String courseUnitId = PutQuestionsToActivity.accessCourseUnitId(activity);
            String courseId = PutQuestionsToActivity.accessCourseId(activity);
            int cardId = PutQuestionsToActivity.accessCardId(activity);
            // Argument order matters: teacher id, course type, title, content, unit id, course id,
            // a fixed 0, problem id, then card id.
            orderPresenter.submitQuestion(teacherId, courseType, title, content, courseUnitId, courseId, 0, problemId, cardId);
        }
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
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
