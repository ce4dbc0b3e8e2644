/*
 * Runnable that makes the half-player's player container visible.
 */
package app.live.listener;

import android.view.View;

import com.elrotra.fragment.HalfPlayerFragment;

/**
 * 该类作用：显示视频视图
 */
public class ShowPlayerViewRunnable implements Runnable {
    public final HalfPlayerFragment fragment;

    public ShowPlayerViewRunnable(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Because this changes a view, the runnable must run on the main thread.
        HalfPlayerFragment.getPlayerContainer(fragment).setVisibility(View.VISIBLE);
    }
}
