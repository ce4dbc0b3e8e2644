/*
 * Countdown for the splash screen that updates the skip label on each tick and tells
 * SplashActivity when the time runs out.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.pelrirel.renvemex.mvp.ui.activity.SplashActivity;

public class SplashSkipTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashSkipTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The CountDownTimer base class calls this once, when the countdown ends without being
        // cancelled.
        SplashActivity.onCountdownFinish(activity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2500 ms left shows "2s". With 800 ms left the value is 0,
        // and the label drops the number and keeps only its prefix.
        int skipSecond = (int) (millisUntilFinished / 1000);
        TextView tvSplashSkip = activity.tvSplashSkip;
        // No text is set while the activity's skip view field is null.
        if (tvSplashSkip != null) {
            tvSplashSkip.setText(String.format("跳过%s", skipSecond > 0 ? skipSecond + "s" : ""));
        }
    }

}
