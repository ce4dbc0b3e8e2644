/*
 * Debounced click forwarder for the play bar: each accepted click calls PlayBarView.onViewClicked
 * with the view that was tapped.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.PlayBarView;
import com.pelrirel.renvemex.widgets.PlayBarView_ViewBinding;

public class PlayBarViewClickListener extends DebouncingOnClickListener {
  public final PlayBarView_ViewBinding binding;
  public final PlayBarView playBarView;

  public PlayBarViewClickListener(PlayBarView_ViewBinding binding, PlayBarView playBarView) {
    this.binding = binding;
    this.playBarView = playBarView;
  }

  @Override
  public void doClick(View p0) {
    // Taps arriving before the base class re-enables clicking never reach this.
    playBarView.onViewClicked(p0);
  }
}
