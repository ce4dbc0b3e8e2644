/*
 * Gives PullToRefreshBase a RecyclerView and judges pull readiness by whether the list can still
 * scroll. A pull down is ready when it cannot scroll further up, and a pull up when it cannot
 * scroll further down.
 */
package com.elrotra.pullrefresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Pull-to-refresh around a RecyclerView.
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context) {
        return new RecyclerView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        // A direction of -1 asks about upward scrolling. A list shorter than the view cannot
        // scroll either way, so both pulls are ready.
        return !refreshableView.canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullUp() {
        return !refreshableView.canScrollVertically(1);
    }
}
