/*
 * Passes debounced clicks on a play bar control to PlayBarView.onViewClicked along with the
 * clicked view, which tells the play bar which control was pressed.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.PlayBarView;
import com.pelrirel.renvemex.widgets.PlayBarView_ViewBinding;

public class PlayBarViewAltClickListener extends DebouncingOnClickListener {
  public final PlayBarView_ViewBinding binding;
  public final PlayBarView playBarView;

  public PlayBarViewAltClickListener(PlayBarView_ViewBinding binding,
      PlayBarView playBarView) {
    this.binding = binding;
    this.playBarView = playBarView;
  }

  @Override
  public void doClick(View p0) {
    // Only clicks the debouncing base class accepts get here.
    playBarView.onViewClicked(p0);
  }
}
