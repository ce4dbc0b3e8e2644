/*
 * Sends debounced clicks to AllCourcesActivity.onViewClicked and passes the clicked view through
 * unchanged. The view binding and the activity are captured as final fields, so each instance
 * stays tied to the one activity it was built for.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity_ViewBinding;

public class AllCourcesClickListener extends DebouncingOnClickListener {
  /* field */
  public final AllCourcesActivity_ViewBinding viewBinding;
  public final AllCourcesActivity activity;

  /* constructor */
  public AllCourcesClickListener(AllCourcesActivity_ViewBinding viewBinding, AllCourcesActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener.doClick() */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
