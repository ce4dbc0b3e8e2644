/*
 * Runs the timer on the daily exercise screen. Each tick moves the countdown view's progress in
 * whole seconds. When time is up, it locks answer selection, loads the answer data into the
 * adapter and turns the submit button into an enabled answer-analysis button.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;

public class TodayExerciseCountDownTimer extends CountDownTimer {

    public final TodayExerciseActivity activity;

    public TodayExerciseCountDownTimer(TodayExerciseActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Selection is turned off before the answers are loaded, so no further choice can be made
        // once the answers are showing.
        TodayExerciseActivity.getExerciseAdapter(activity).setSelectable(false);
        //刷新数据，添加关联数据
        TodayExerciseActivity.getExerciseAdapter(activity).setAnswerList(TodayExerciseActivity.getExerciseBean(activity).getTopicAnswerListVoList());
        activity.mTvExerciseSubmit.setText(activity.getResources().getString(R.string.find_topic_analysis));
        activity.mTvExerciseSubmit.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.mCountDownView != null) {
            // The cast applies before the division, so millisUntilFinished is made an int and then
            // divided. For example, 29500 ms gives 29.
            activity.mCountDownView.setProgress((int) millisUntilFinished / 1000);
        }
    }
}
