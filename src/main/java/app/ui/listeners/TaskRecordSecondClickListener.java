/*
 * Forwards debounced clicks to TaskRecordActivity.onViewClicked, the same handler the other
 * task-record listener calls. The view argument is what lets the activity tell the two apart.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity_ViewBinding;

public class TaskRecordSecondClickListener extends DebouncingOnClickListener {
    public final TaskRecordActivity_ViewBinding binding;
    public final TaskRecordActivity activity;

    public TaskRecordSecondClickListener(TaskRecordActivity_ViewBinding binding, TaskRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
