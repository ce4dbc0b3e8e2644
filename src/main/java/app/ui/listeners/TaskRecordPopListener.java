/*
 * Applies a task filter chosen in TaskPopWindow to TaskRecordActivity. It replaces the activity's
 * task list with the selection and, when an adapter exists, restarts paging and either requests
 * items or shows the empty state.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity;
import com.pelrirel.renvemex.widgets.dialog.TaskPopWindow;

import java.util.List;
import java.util.Objects;

public class TaskRecordPopListener implements TaskPopWindow.TaskPopInter {
    public final TaskRecordActivity activity;

    public TaskRecordPopListener(TaskRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clear() {

    }

    @Override
    public void onConfirm(List<String> list) {
        if (TaskRecordActivity.getTaskList(activity) != null) {
            // Clears before adding so the list holds exactly the confirmed selection, not earlier
            // picks.
            TaskRecordActivity.getTaskList(activity).clear();
        }
        TaskRecordActivity.getTaskList(activity).addAll(list);
        if (TaskRecordActivity.getTaskAdapter(activity) != null) {
            // Paging restarts at 1 for a new filter; for example, confirming two tasks calls
            // fetchItems(1, list, true).
            TaskRecordActivity.setPageNum(activity, 1);
            if (list.size() > 0) {
                // requireNonNull throws a NullPointerException if the activity has no presenter.
                Objects.requireNonNull(TaskRecordActivity.getPresenter(activity)).fetchItems(TaskRecordActivity.getPageNum(activity), TaskRecordActivity.getTaskList(activity),
                        true);
            } else {
                // An empty selection skips the request and shows the empty state.
                TaskRecordActivity.showEmpty(activity, true);
            }
        }
    }

}
