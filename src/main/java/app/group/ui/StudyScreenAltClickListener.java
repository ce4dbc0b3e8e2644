/*
 * Sends debounced clicks from a bound control of the study screen pop window to its onViewClicked,
 * passing the clicked view so the window can tell controls apart.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.StudyScreenPopWindow;
import com.pelrirel.renvemex.widgets.StudyScreenPopWindow_ViewBinding;

public class StudyScreenAltClickListener extends DebouncingOnClickListener {
  public final StudyScreenPopWindow_ViewBinding binding;
  public final StudyScreenPopWindow window;

  public StudyScreenAltClickListener(StudyScreenPopWindow_ViewBinding binding,
      StudyScreenPopWindow window) {
    this.binding = binding;
    this.window = window;
  }

  @Override
  public void doClick(View p0) {
    // Runs only for taps the base class has not debounced away.
    window.onViewClicked(p0);
  }
}
