/*
 * Sends clicks on a MineFragment view to onViewClicked. ButterKnife's DebouncingOnClickListener
 * base runs doClick only for clicks it does not drop as repeats.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineFragmentClickListener42 extends DebouncingOnClickListener{
    public final MineFragment_ViewBinding binding;
    public final MineFragment fragment;

    public MineFragmentClickListener42(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        fragment.onViewClicked(view);
    }
}
