/*
 * Forwards debounced taps on ImageLookActivity views to the activity's onClick, passing the tapped
 * view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ImageLookActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ImageLookActivity_ViewBinding;

public class ImageLookClickListener extends DebouncingOnClickListener {
  public final ImageLookActivity_ViewBinding binding;
  public final ImageLookActivity activity;

  public ImageLookClickListener(ImageLookActivity_ViewBinding binding, ImageLookActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Calls onClick rather than onViewClicked, so the activity's own click handler decides what
    // each view does.
    activity.onClick(v);
  }
}
