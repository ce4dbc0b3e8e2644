/*
 * Takes grades from the rating popup and submits them for the exam attempt held by the owning
 * activity. Two-grade ratings are posted here: the user id comes from shared preferences, and the
 * request runs on an I/O scheduler with its result delivered on the main thread. On success, the
 * presenter reloads the schedule for the same attempt. Four-grade ratings are handed to
 * GradeRatingSubmitter together with this listener.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;

import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.group.ui.GradeRatingSubmitter;
import app.util3.ToastUtils2;

import app.common.util.SpUtils;

public class CheckTheAnswerRatingListener implements GradeRatingPopWindow.OnSubmitInputGradeListener {
    /**
     * The activity that both submissions read from is reached through owner.activity.
     */
    public final CheckAnswerClickListener owner;

    public CheckTheAnswerRatingListener(CheckAnswerClickListener owner) {
        this.owner = owner;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSubmitTwoGrades(int grade1, int grade2, String realComment) {
        String userId = SpUtils.getInstance().getString("sp_user_id");
        // Grades are sent as strings, so grade1 = 4 goes out as "4". The take-exam id is read
        // again in the success branch rather than being kept from here.
        HttpManager.init(owner.activity).getService(ApiService.class)
                .saveQuestionScore(userId, CheckTheAnswerActivity.getTakeExamId(owner.activity), String.valueOf(grade1),
                        String.valueOf(grade2), realComment)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(baseBean -> {
                    if (baseBean.isOk()) {
                        ToastUtils2.showMessage("评分成功");
                        CheckTheAnswerActivity.getPresenter(owner.activity).loadSchedule(CheckTheAnswerActivity.getTakeExamId(owner.activity));
                    } else {
                        ToastUtils2.showMessage("评分失败");
                    }
                }, throwable -> ToastUtils2.showMessage("评分失败"));
    }

    @Override
    public void onSubmitFourGrades(int grade1, int grade2, int grade3, int grade4, String realComment) {
        GradeRatingSubmitter.submitGrade(this, grade1, grade2, grade3, grade4, realComment);
    }
}
