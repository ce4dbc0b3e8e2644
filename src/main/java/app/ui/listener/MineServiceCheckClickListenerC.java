/*
 * Sends debounced clicks on MineFragment's bound views to onViewClickWithServiceCheck, exactly
 * like MineServiceCheckClickListener and B.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineServiceCheckClickListenerC extends DebouncingOnClickListener {
    public final MineFragment_ViewBinding viewBinding;
    public final MineFragment fragment;

    public MineServiceCheckClickListenerC(MineFragment_ViewBinding viewBinding, MineFragment fragment) {

        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener invokes this for clicks that pass its debounce; the clicked view
     * goes straight to the fragment.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClickWithServiceCheck(view);
    }
}
