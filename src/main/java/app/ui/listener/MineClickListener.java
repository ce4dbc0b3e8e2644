/*
 * Debounced ButterKnife listener for MineFragment that sends each accepted click, with its view,
 * to the fragment's onwViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineClickListener extends DebouncingOnClickListener {
    public final MineFragment fragment;
    public final MineFragment_ViewBinding binding;

    public MineClickListener(MineFragment_ViewBinding mineFragment_viewBinding, MineFragment mineFragment) {
        binding = mineFragment_viewBinding;
        fragment = mineFragment;
    }
    @Override
    public void doClick(View view) {
        // The target is onwViewClicked, spelled this way, and the fragment must declare that exact
        // name.
        fragment.onwViewClicked(view);
    }
}
