/*
 * Butter Knife click handler that passes clicks on its bound view to MineFragment.onViewClicked,
 * along with the view clicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineClickListener4 extends DebouncingOnClickListener {
  public final MineFragment_ViewBinding binding;
  public final MineFragment fragment;

  public MineClickListener4(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Only clicks that get past the debouncing base class reach this call, so quick double taps are
   * collapsed.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
