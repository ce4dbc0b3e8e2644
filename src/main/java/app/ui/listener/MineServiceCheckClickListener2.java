/*
 * Butter Knife debouncing click listener that passes the tapped view to
 * MineFragment.onViewClickWithServiceCheck, so the fragment decides the action by view; rapid
 * repeat clicks are dropped first.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineServiceCheckClickListener2 extends DebouncingOnClickListener {
  public final MineFragment_ViewBinding binding;
  public final MineFragment fragment;

  public MineServiceCheckClickListener2(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClickWithServiceCheck(view);
  }
}
