/*
 * Debounced click listener for the task record video details screen that calls the activity's
 * onViewClicked without arguments.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordVideoDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordVideoDetailsActivity_ViewBinding;

public class TaskRecordVideoDetailsClickListener extends DebouncingOnClickListener {

    public final TaskRecordVideoDetailsActivity_ViewBinding binding;

    public final TaskRecordVideoDetailsActivity activity;

    public TaskRecordVideoDetailsClickListener(TaskRecordVideoDetailsActivity_ViewBinding binding, TaskRecordVideoDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped, so every view wired to this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
