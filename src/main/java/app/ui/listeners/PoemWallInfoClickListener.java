/*
 * Debounced click listener that calls the poem wall publish activity's onInfoClick for each click
 * it accepts; the clicked view is not passed on, and the binding is only stored.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity_ViewBinding;

public class PoemWallInfoClickListener extends DebouncingOnClickListener {
  public final PoemWallPublishActivity activity;



  @Override
  public void doClick(View v) {
    activity.onInfoClick();
  }



  public final PoemWallPublishActivity_ViewBinding binding;

  public PoemWallInfoClickListener(PoemWallPublishActivity_ViewBinding binding,
      PoemWallPublishActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
}
