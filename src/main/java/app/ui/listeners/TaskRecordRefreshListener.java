package app.ui.listeners;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity;

import e.x.a.a.a.j_2;
import e.x.a.a.g.e_2;

/**
 * Paging listener for the task record list. Pages start at 1.
 */
public class TaskRecordRefreshListener implements e_2 {

    public final TaskRecordActivity activity;

    public TaskRecordRefreshListener(TaskRecordActivity context) {
        activity = context;
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Load more: the page goes up by one before loading without refresh. For example, page 1
        // becomes page 2.
        TaskRecordActivity.setPage(activity,TaskRecordActivity.getPage(activity) + 1);
        TaskRecordActivity.loadData(activity,false);
    }

    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // Refresh: the page goes back to 1 before loading with refresh set.
        TaskRecordActivity.setPage(activity,1);
        TaskRecordActivity.loadData(activity,true);
    }
}
