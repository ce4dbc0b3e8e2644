/*
 * Forwards debounced clicks on MineFragment's bound views to the fragment's onViewClicked handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineViewClickListener extends DebouncingOnClickListener {
    public final MineFragment_ViewBinding viewBinding;
    public final MineFragment fragment;

    public MineViewClickListener(MineFragment_ViewBinding viewBinding, MineFragment fragment) {

        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * Runs only for clicks the DebouncingOnClickListener base accepts; the view is handed on
     * unchanged.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
