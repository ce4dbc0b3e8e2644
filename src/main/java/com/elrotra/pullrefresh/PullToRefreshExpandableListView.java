/*
 * Gives PullToRefreshBase an ExpandableListView and decides when each pull may begin: a pull down
 * needs the first row visible, and a pull up needs the last row visible or an empty list.
 */
package com.elrotra.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * Pull-to-refresh around an ExpandableListView.
 */
public class PullToRefreshExpandableListView extends PullToRefreshBase<ExpandableListView> {

    public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ExpandableListView createRefreshableView(Context context) {
        return new ExpandableListView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return refreshableView.getFirstVisiblePosition() == 0;
    }

    @Override
    protected boolean isReadyForPullUp() {
        // An empty list counts as being at the end. Otherwise, with 10 rows, the pull is ready
        // once position 9 is visible.
        return refreshableView.getCount() == 0 || refreshableView.getLastVisiblePosition() >= refreshableView.getCount() - 1;
    }
}
