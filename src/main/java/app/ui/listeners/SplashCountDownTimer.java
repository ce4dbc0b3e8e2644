/*
 * Count-down timer for the splash screen. It ignores ticks and calls
 * SplashActivity.onCountDownFinish when the time runs out. The duration and tick interval are
 * passed straight through to CountDownTimer.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import com.pelrirel.renvemex.mvp.ui.activity.SplashActivity;

public class SplashCountDownTimer extends CountDownTimer {
  /* field */
  public final SplashActivity activity;

  /* constructor */
  public SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {}

  @Override
  public void onFinish() {
    SplashActivity.onCountDownFinish(activity);
  }
}
