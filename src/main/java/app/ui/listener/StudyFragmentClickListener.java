/*
 * Butter Knife debouncing click listener that passes the tapped view to
 * StudyFragment.onViewClicked once the base class has filtered out rapid repeat clicks, so the
 * fragment picks the action by view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyFragment_ViewBinding;

public class StudyFragmentClickListener extends DebouncingOnClickListener {
  public final StudyFragment_ViewBinding binding;
  public final StudyFragment fragment;

  public StudyFragmentClickListener(StudyFragment_ViewBinding binding, StudyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
