/*
 * Countdown timer for the watch fragment whose tick callback does nothing. When the full duration
 * passes, it calls the fragment's finish handler.
 */
package app.live.listener;

import android.os.CountDownTimer;

import com.elrotra.fragment.WatchBottomFragment;

/**
 * 该类作用：初始化倒计时任务对象
 */
public class WatchCountDownTimer extends CountDownTimer {
    public final WatchBottomFragment fragment;

    public WatchCountDownTimer(WatchBottomFragment fragment, long millisInFuture, long countDownInterval) {
        // The total duration and the tick interval go straight to CountDownTimer, in milliseconds.
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }


    @Override
    public void onFinish() {
        // Runs once, after millisInFuture has elapsed, unless the timer is cancelled first.
        fragment.onCountDownFinish();
    }
};
