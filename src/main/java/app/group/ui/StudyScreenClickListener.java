/*
 * Forwards each accepted click on a study screen pop window control to the window's onViewClicked,
 * with the tapped view as the argument.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.StudyScreenPopWindow;
import com.pelrirel.renvemex.widgets.StudyScreenPopWindow_ViewBinding;

public class StudyScreenClickListener extends DebouncingOnClickListener {
  public final StudyScreenPopWindow_ViewBinding binding;
  public final StudyScreenPopWindow window;

  public StudyScreenClickListener(StudyScreenPopWindow_ViewBinding binding,
      StudyScreenPopWindow window) {
    this.binding = binding;
    this.window = window;
  }

  @Override
  public void doClick(View p0) {
    // The Butter Knife base class filters out repeated taps before calling this.
    window.onViewClicked(p0);
  }
}
