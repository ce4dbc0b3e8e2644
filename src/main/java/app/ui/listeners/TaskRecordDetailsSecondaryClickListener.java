/*
 * A second debounced click listener for the task record details screen that works like the first:
 * each click it accepts is passed with its view to onViewClicked, and the activity decides what to
 * do based on that view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordDetailsActivity_ViewBinding;

public class TaskRecordDetailsSecondaryClickListener extends DebouncingOnClickListener {
  public final TaskRecordDetailsActivity activity;

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }

  public final TaskRecordDetailsActivity_ViewBinding binding;

  public TaskRecordDetailsSecondaryClickListener(TaskRecordDetailsActivity_ViewBinding binding,
      TaskRecordDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
}
