/*
 * Pull-to-refresh and load-more handler for MineWorkActivity's paged list. Both paths update the
 * activity's page index first and then call loadDataOf. They pass true for a refresh and false for
 * loading more.
 */
package app.ui.listeners;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.activity.MineWorkActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MineWorkRefreshListener implements OnRefreshLoadMoreListener {

    public final MineWorkActivity activity;

    public MineWorkRefreshListener(MineWorkActivity activity) {
        super();
        this.activity = activity;
    }

    // Refresh: reload from the first page.
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        MineWorkActivity.setPageIndex(activity, 1);
        MineWorkActivity.loadDataOf(activity, true);
    }

    // Load more: fetch the next page.
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pages count up from 1. For example, after a refresh sets page 1, two load-more calls set
        // pages 2 and then 3 before each load.
        MineWorkActivity.setPageIndex(activity, MineWorkActivity.getPageIndex(activity) + 1);
        MineWorkActivity.loadDataOf(activity, false);
    }
}
