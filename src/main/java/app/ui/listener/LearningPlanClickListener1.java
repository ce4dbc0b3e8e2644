/*
 * Butter Knife click handler that sends each click on its bound view to
 * LearningPlanFragment.onViewClicked, passing along the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment_ViewBinding;

public class LearningPlanClickListener1 extends DebouncingOnClickListener {
  public final LearningPlanFragment_ViewBinding binding;
  public final LearningPlanFragment fragment;

  public LearningPlanClickListener1(LearningPlanFragment_ViewBinding binding,
      LearningPlanFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so the fragment
   * sees only the clicks that get through.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
