/*
 * Butter Knife debouncing click listener that sends each accepted click, with the view that
 * received it, to MineFragment.onViewClickWithServiceCheck, where the fragment branches on that
 * view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineServiceCheckTapListener extends DebouncingOnClickListener {
  public final MineFragment_ViewBinding binding;
  public final MineFragment fragment;

  public MineServiceCheckTapListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClickWithServiceCheck(view);
  }
}
