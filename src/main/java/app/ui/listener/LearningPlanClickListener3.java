/*
 * Butter Knife click handler that routes clicks on its bound view to
 * LearningPlanFragment.onViewClicked with that view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment_ViewBinding;

public class LearningPlanClickListener3 extends DebouncingOnClickListener {
  public final LearningPlanFragment_ViewBinding binding;
  public final LearningPlanFragment fragment;

  public LearningPlanClickListener3(LearningPlanFragment_ViewBinding binding,
      LearningPlanFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Reached only through DebouncingOnClickListener, which drops rapid repeat clicks, so the
   * fragment handler runs once for a burst of taps.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
