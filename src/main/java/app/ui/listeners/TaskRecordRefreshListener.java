/*
 * Drives paging for TaskRecordActivity from a SmartRefresh layout. A refresh resets to page 1 and
 * loads with true. A load-more advances the page and loads with false.
 */
package app.ui.listeners;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TaskRecordRefreshListener implements OnRefreshLoadMoreListener {

    public final TaskRecordActivity activity;

    public TaskRecordRefreshListener(TaskRecordActivity context) {
        activity = context;
    }

    /**
     * Increments before loading, so starting from page 3 the next request is for page 4.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        TaskRecordActivity.setPage(activity,TaskRecordActivity.getPage(activity) + 1);
        TaskRecordActivity.loadData(activity,false);
    }

    /**
     * Resetting first means a refresh after several load-mores starts again from page 1.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        TaskRecordActivity.setPage(activity,1);
        TaskRecordActivity.loadData(activity,true);
    }
}
