/*
 * Butter Knife debouncing click listener that hands the clicked view to
 * FangCityFragment.onViewClicked, so the fragment can branch on which view was tapped; rapid
 * repeat clicks are filtered first.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment_ViewBinding;

public class FangCityViewClickListener extends DebouncingOnClickListener {
  public final FangCityFragment_ViewBinding binding;
  public final FangCityFragment fragment;

  public FangCityViewClickListener(FangCityFragment_ViewBinding binding,
      FangCityFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
