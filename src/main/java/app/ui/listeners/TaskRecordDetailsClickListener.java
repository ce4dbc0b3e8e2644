package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordDetailsActivity_ViewBinding;

/**
 * Debounced click handler for TaskRecordDetailsActivity. Each click that DebouncingOnClickListener
 * lets through passes its view to the activity's onViewClicked.
 */
public class TaskRecordDetailsClickListener extends DebouncingOnClickListener {

    public final TaskRecordDetailsActivity_ViewBinding binding;
    public final TaskRecordDetailsActivity activity;

    public TaskRecordDetailsClickListener(TaskRecordDetailsActivity_ViewBinding binding, TaskRecordDetailsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View it) {
        activity.onViewClicked(it);
    }
}
