/*
 * Forwards debounced clicks on the task-record screen to the activity's onViewClicked with the
 * tapped view. Taps arriving before the last click is re-enabled are dropped by the base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity_ViewBinding;

public class TaskRecordClickListener extends DebouncingOnClickListener {
    public final TaskRecordActivity_ViewBinding binding;
    public final TaskRecordActivity activity;

    public TaskRecordClickListener(TaskRecordActivity_ViewBinding binding, TaskRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
