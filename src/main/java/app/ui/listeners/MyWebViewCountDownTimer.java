/*
 * Drives the countdown on the web view screen. Each tick counts up the activity's tick counter and
 * shows the remaining seconds. At the end, it swaps the countdown for the completion view and runs
 * the activity's two report steps in order.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import app.util3.TimeUtils;

public class MyWebViewCountDownTimer extends CountDownTimer {

    public final MyWebViewActivity activity;

    public MyWebViewCountDownTimer(MyWebViewActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.llComplete.setVisibility(View.VISIBLE);
        activity.llCountDown.setVisibility(View.GONE);
        // The step report runs before the done report, in that order.
        MyWebViewActivity.runReportTaskStep(activity);
        MyWebViewActivity.runReportTaskDone(activity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        MyWebViewActivity.getAndIncrementTickCount(activity);
        // Integer division turns the remaining milliseconds into whole seconds, rounding down, so
        // 5999 ms left is shown as 5 seconds.
        activity.tvCountDown.setText(TimeUtils.formatCountdown(millisUntilFinished / 1000, false));
    }
}
