/*
 * Butter Knife debouncing click listener that calls FangCityFragment.onPublishClick on each click
 * the base class lets through. The base class suppresses rapid repeat clicks before doClick runs.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment_ViewBinding;

public class FangCityPublishClickListener extends DebouncingOnClickListener {
  public final FangCityFragment_ViewBinding binding;
  public final FangCityFragment fragment;

  public FangCityPublishClickListener(FangCityFragment_ViewBinding binding,
      FangCityFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onPublishClick();
  }
}
