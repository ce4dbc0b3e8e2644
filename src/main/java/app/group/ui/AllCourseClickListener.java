/*
 * Another debounced forwarder for the all-course pop window: each accepted click hands the clicked
 * view to the window's onViewClicked, which decides what to do from that view.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.AllCourseScreenPopWindow;
import com.pelrirel.renvemex.widgets.AllCourseScreenPopWindow_ViewBinding;

public class AllCourseClickListener extends DebouncingOnClickListener {
  public final AllCourseScreenPopWindow_ViewBinding binding;
  public final AllCourseScreenPopWindow window;

  public AllCourseClickListener(AllCourseScreenPopWindow_ViewBinding binding,
      AllCourseScreenPopWindow window) {
    this.binding = binding;
    this.window = window;
  }

  @Override
  public void doClick(View p0) {
    // Reached only for clicks that arrive after the base class has re-enabled clicking.
    window.onViewClicked(p0);
  }
}
