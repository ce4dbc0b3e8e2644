/*
 * Handles taps on the player's video ad. A tap on the ad shows a toast and pauses the ad
 * countdown, then resumes it after a delay. A tap on skip only shows a toast.
 */
package app.live.listener;

import android.os.Handler;

import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.elrotra.fragment.HalfPlayerFragment;

import tv.obdavel.sdk.business.dto.ad.MZPlayAdVideoDto;
import tv.obdavel.sdk.module.player.callback.OnADClickListener;

public class AdClickListener implements OnADClickListener {
    public final HalfPlayerFragment fragment;

    public AdClickListener(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onADVideoClick(MZPlayAdVideoDto page) {
        ToastUtils.popUpToast("点击视频");
        HalfPlayerFragment.getPlayerView(fragment).pauseADCountDown();
        // The pause lasts 10000 ms, that is 10 seconds, before AdResumeRunnable resumes the
        // countdown. The no-argument Handler binds to the calling thread's Looper, so this method
        // must run on a thread that has one, such as the main thread.
        new Handler().postDelayed(new AdResumeRunnable(this), 10000);
    }

    @Override
    public void onSkipClick(MZPlayAdVideoDto page) {
        ToastUtils.popUpToast("点击跳过");
    }
}
