package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.TaskPopWindow;
import com.pelrirel.renvemex.widgets.dialog.TaskPopWindow_ViewBinding;

/**
 * Debounced ButterKnife listener of the confirm button. Repeat clicks in the same frame never reach doClick.
 */
public class TaskSureClickListener extends DebouncingOnClickListener {
  public final TaskPopWindow_ViewBinding binding;
  public final TaskPopWindow target;

  public TaskSureClickListener(TaskPopWindow_ViewBinding binding, TaskPopWindow target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // Forwards the clicked view so the shared handler can branch on it.
    target.onViewClicked(v);
  }
}
