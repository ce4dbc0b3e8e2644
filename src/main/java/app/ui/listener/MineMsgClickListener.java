/*
 * Routes debounced clicks from MineFragment's bound views to onMsgViewClicked rather than the
 * fragment's onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineMsgClickListener extends DebouncingOnClickListener {
    public final MineFragment_ViewBinding viewBinding;
    public final MineFragment fragment;

    public MineMsgClickListener(MineFragment_ViewBinding viewBinding, MineFragment fragment) {

        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * Invoked by the base class only for clicks that pass its debounce; the view goes to the
     * fragment unchanged.
     */
    @Override
    public void doClick(View view) {
        fragment.onMsgViewClicked(view);
    }
}
