/*
 * Debounced click listener for the score history screen's back control: each click it accepts
 * calls the activity's onBackClick, and the view binding is stored but not read here.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity_ViewBinding;

public class MineScoreHistoryClickListener extends DebouncingOnClickListener {
  public final MineScoreHistoryActivity activity;

  @Override
  public void doClick(View v) {
    activity.onBackClick();
  }

  public final MineScoreHistoryActivity_ViewBinding binding;

  public MineScoreHistoryClickListener(MineScoreHistoryActivity_ViewBinding binding,
      MineScoreHistoryActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
}
