/*
 * Drives the splash skip countdown. Each tick stores the remaining time in the activity and
 * relabels the skip text, and finishing moves on from the splash.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import com.pelrirel.renvemex.mvp.ui.activity.SplashAdActivity;
import com.phsxy.utils.LogUtils;

public class SplashAdCountDownTimer extends CountDownTimer {

    public final SplashAdActivity activity;

    public SplashAdCountDownTimer(SplashAdActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        SplashAdActivity.navigateAfterSplash(activity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        LogUtils.log("onTick: "+millisUntilFinished);
        SplashAdActivity.setCountdownMillis(activity, millisUntilFinished);
        // Integer division floors to whole seconds: 2500 ms shows 跳过2s, while anything under 1000
        // ms gives 0 and shows 跳过 with no number.
        int second = (int) (millisUntilFinished / 1000);
        activity.skipTextView.setText(String.format("跳过%s",second>0?second+"s":""));
    }
}
