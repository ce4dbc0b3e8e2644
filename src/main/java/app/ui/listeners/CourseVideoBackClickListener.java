/*
 * Forwards a debounced click on a bound view to CourseVideoActivity.onClick, passing the view so
 * the activity can branch on it. The ButterKnife base class ignores repeat clicks that arrive in
 * quick succession.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity_ViewBinding;

public class CourseVideoBackClickListener extends DebouncingOnClickListener {
  public final CourseVideoActivity_ViewBinding binding;

  public final CourseVideoActivity activity;

  public CourseVideoBackClickListener(CourseVideoActivity_ViewBinding binding,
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
