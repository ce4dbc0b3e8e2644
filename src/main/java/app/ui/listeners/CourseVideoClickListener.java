/*
 * Passes each debounced click to CourseVideoActivity.onClick with the clicked view. It uses the
 * same handler as the back listener, so the view argument is what separates them. Fast repeat
 * clicks are dropped by the ButterKnife base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity_ViewBinding;

public class CourseVideoClickListener extends DebouncingOnClickListener {
  public final CourseVideoActivity_ViewBinding binding;

  public final CourseVideoActivity activity;

  public CourseVideoClickListener(CourseVideoActivity_ViewBinding binding,
      CourseVideoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onClick(p);
  }
}
