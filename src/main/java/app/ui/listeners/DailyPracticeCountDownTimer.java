/*
 * Drives a practice session countdown. Each tick adds to the activity's used-time counter and
 * shows the whole seconds left. When time runs out, it submits either the course or the answers,
 * depending on the activity's mode. Neither callback does anything further once the activity is
 * finishing.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;

public class DailyPracticeCountDownTimer extends CountDownTimer {

    public final DailyPracticeActivity activity;

    public DailyPracticeCountDownTimer(DailyPracticeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Once the activity is closing, the timer the activity holds is cancelled, so no further
        // ticks touch its views.
        if (activity.isFinishing()) {
            if (DailyPracticeActivity.countDownTimerOf(activity) != null) {
                DailyPracticeActivity.countDownTimerOf(activity).cancel();
            }
            return;
        }
        DailyPracticeActivity.incrementUsedTime(activity);
        // Integer division drops the remainder, so 59999 ms left shows as 59.
        activity.tvCountDown.setText((millisUntilFinished / 1000) + "秒");
    }

    @Override
    public void onFinish() {
        if (activity.isFinishing()) {
            return;
        }
        if (DailyPracticeActivity.isCourseOf(activity)) {
            DailyPracticeActivity.submitCourseOf(activity);
        } else {
            DailyPracticeActivity.submitAnswersOf(activity);
        }
    }
}
