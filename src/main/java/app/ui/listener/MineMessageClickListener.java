/*
 * Butter Knife debouncing click listener that forwards each click passing the repeat-click filter,
 * along with the tapped view, to MineFragment.onMsgViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineMessageClickListener extends DebouncingOnClickListener {
  public final MineFragment_ViewBinding binding;
  public final MineFragment fragment;

  public MineMessageClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMsgViewClicked(view);
  }
}
