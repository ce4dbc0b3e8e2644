/*
 * Drives a SmartRefreshLayout with synthetic touch gestures on a 480 by 800 layout holding one
 * plain child view. A listener counts refresh and load-more calls and ends each state at once with
 * finishRefresh or finishLoadMore, which lets the next gesture start. A downward drag must give
 * one refresh and no load-more, and an upward drag one load-more. autoRefresh, after the main
 * looper idles, must give a second refresh.
 */
package com.scwang.smartrefresh.layout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Pulling the SmartRefreshLayout stand-in down refreshes, pulling it up loads more, and autoRefresh
 * refreshes too; each calls the listener once, and finish* ends the state so the next gesture works.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartRefreshLayoutTest {

    /** A finger moved from fromY to toY in four steps, then lifted. */
    public static void drag(View view, float fromY, float toY) {
        // All events share down time t and their event times step by 10 ms, so the whole gesture
        // lasts 60 ms.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        // From 100 to 500 the step is 100, so the moves land at 200, 300, 400 and 500; a negative
        // step drags upward.
        float step = (toY - fromY) / 4;
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + step * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void pullDownRefreshesAndPullUpLoadsMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView(new View(activity));
        // Index 0 counts refreshes and index 1 load-mores; an array lets the anonymous listener
        // change them.
        int[] calls = {0, 0};
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                calls[0]++;
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                calls[1]++;
                refreshLayout.finishLoadMore();
            }
        });
        activity.setContentView(layout);
        // Measured and laid out by hand so the layout has a size for the drags to act on.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);

        drag(layout, 100, 500);
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);

        // Works only because the refresh was already finished inside the listener.
        drag(layout, 500, 100);
        assertEquals(1, calls[1]);

        layout.autoRefresh();
        // The count is read after the main looper idles, so refresh work posted by autoRefresh has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls[0]);
    }
}
