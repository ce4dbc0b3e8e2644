/*
 * Runnable, posted with a delay by AdClickListener, that resumes the ad countdown its owner
 * paused.
 */
package app.live.listener;

import com.elrotra.fragment.HalfPlayerFragment;

/**
 * 该类作用：广告恢复倒计时视图
 */
public class AdResumeRunnable implements Runnable {
    public final AdClickListener owner;

    public AdResumeRunnable(AdClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Reads the fragment through the owning click listener, so both act on the same player
        // view.
        HalfPlayerFragment.getPlayerView(owner.fragment).resumeADCountDown();
    }
}
