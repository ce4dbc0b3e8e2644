/*
 * Butter Knife debouncing click listener that forwards the tapped view to
 * MineFragment.onViewClickWithServiceCheck after the base class filters out rapid repeat clicks on
 * the bound view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineServiceCheckListener extends DebouncingOnClickListener {
  public final MineFragment_ViewBinding binding;
  public final MineFragment fragment;

  public MineServiceCheckListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClickWithServiceCheck(view);
  }
}
