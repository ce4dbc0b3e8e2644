/*
 * Routes debounced clicks to BusinessCreateActivity.onCreateClick with the clicked view. Taps that
 * come in while the base class still has clicks disabled are dropped before doClick, so they never
 * reach the create handler.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity_ViewBinding;

public class BusinessCreateSubmitClickListener extends DebouncingOnClickListener {
  /* field */
  public final BusinessCreateActivity_ViewBinding viewBinding;
  public final BusinessCreateActivity activity;

  /* constructor */
  public BusinessCreateSubmitClickListener(BusinessCreateActivity_ViewBinding viewBinding, BusinessCreateActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener */
  @Override public void doClick(View view) {
    activity.onCreateClick(view);
  }
}
