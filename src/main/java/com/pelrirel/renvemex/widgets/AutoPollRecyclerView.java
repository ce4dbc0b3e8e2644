/*
 * Scrolls the list by itself, one pixel on each axis every 20 ms while polling is on, and pauses
 * while a finger is down. startPolling posts AutoPollTask. The task scrolls and then reposts
 * itself for as long as running and shouldResume are both true. stopPolling clears running and
 * drops the pending post. Touch handling links the two: a press stops polling, and a release or
 * cancel restarts it once startPolling has set shouldResume, which nothing shown clears again.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    /**
     * At 20 ms per step the list moves about 50 px per second on each axis.
     */
    private static final long pollInterval = 20L;
    private boolean running;
    private boolean shouldResume;
    private AutoPollTask pollTask = new AutoPollTask(this);

    public AutoPollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stopPolling();
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
                if (shouldResume) {
                    startPolling();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    public void startPolling() {
        // Cancelling first keeps a single chain of posts; otherwise a second chain would run
        // alongside and double the scroll speed.
        if (running) {
            stopPolling();
        }
        shouldResume = true;
        running = true;
        postDelayed(pollTask, pollInterval);
    }

    public void stopPolling() {
        running = false;
        removeCallbacks(pollTask);
    }

    static class AutoPollTask implements Runnable {
        /**
         * Held weakly so a queued post does not by itself keep the view reachable.
         */
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            // 自动向上位移,缓慢自动滚动RecyclerView
            if (recyclerView != null && recyclerView.running && recyclerView.shouldResume) {
                recyclerView.scrollBy(1, 1);
                recyclerView.postDelayed(recyclerView.pollTask, pollInterval);
            }
        }
    }
}
