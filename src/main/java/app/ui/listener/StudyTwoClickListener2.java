/*
 * Debounced Butter Knife click handler that passes each accepted click on its bound view to
 * StudyTwoFragment.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyTwoFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyTwoFragment_ViewBinding;

public class StudyTwoClickListener2 extends DebouncingOnClickListener {
  public final StudyTwoFragment_ViewBinding binding;
  public final StudyTwoFragment fragment;

  public StudyTwoClickListener2(StudyTwoFragment_ViewBinding binding,
      StudyTwoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The view is passed unchanged; DebouncingOnClickListener has already dropped rapid repeat
   * clicks before this runs.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
