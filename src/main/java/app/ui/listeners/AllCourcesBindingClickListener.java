/*
 * Forwards each debounced click to AllCourcesActivity.onViewClicked with the tapped view, so the
 * activity decides what the click does. Taps that arrive while DebouncingOnClickListener has
 * clicks disabled never reach doClick or the activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity_ViewBinding;

public class AllCourcesBindingClickListener extends DebouncingOnClickListener {
  /* field */
  public final AllCourcesActivity_ViewBinding viewBinding;
  public final AllCourcesActivity activity;

  /* constructor */
  public AllCourcesBindingClickListener(AllCourcesActivity_ViewBinding viewBinding, AllCourcesActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
