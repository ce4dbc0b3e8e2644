/*
 * Forwards debounced taps on TeacherDetailActivity views to onViewClicked, which takes no
 * argument, so every bound view calls the same method.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDetailActivity_ViewBinding;

public class TeacherDetailClickListener extends DebouncingOnClickListener {
  public final TeacherDetailActivity_ViewBinding binding;
  public final TeacherDetailActivity activity;

  public TeacherDetailClickListener(TeacherDetailActivity_ViewBinding binding,
      TeacherDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The tapped view is not passed on.
    activity.onViewClicked();
  }
}
