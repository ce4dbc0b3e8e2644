/*
 * Forwards a debounced click to the all-course pop window's onViewClicked with the clicked view,
 * so that one window method can handle every bound control by checking which view fired.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.AllCourseScreenPopWindow;
import com.pelrirel.renvemex.widgets.AllCourseScreenPopWindow_ViewBinding;

public class AllCourseAltClickListener extends DebouncingOnClickListener {
  public final AllCourseScreenPopWindow_ViewBinding binding;
  public final AllCourseScreenPopWindow window;

  public AllCourseAltClickListener(AllCourseScreenPopWindow_ViewBinding binding,
      AllCourseScreenPopWindow window) {
    this.binding = binding;
    this.window = window;
  }

  @Override
  public void doClick(View p0) {
    // The Butter Knife base class calls this only for clicks it does not drop while debouncing.
    window.onViewClicked(p0);
  }
}
