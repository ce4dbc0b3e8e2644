/*
 * Debounced click handler for a MineFragment view that makes two calls for each accepted click:
 * first onGrowViewClicked, then onwViewClicked, both with the same view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

public class MineFragmentGrowClickListener extends DebouncingOnClickListener{
    public final MineFragment_ViewBinding binding;
    public final MineFragment fragment;

    public MineFragmentGrowClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onGrowViewClicked(view);
        // Runs only after onGrowViewClicked returns normally; an exception there skips this call.
        fragment.onwViewClicked(view);
    }
}
