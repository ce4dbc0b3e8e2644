/*
 * Debounced ButterKnife click listener that forwards each accepted click on a MainFragment view to
 * the fragment's onViewClicked method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment_ViewBinding;

public class MainFragmentClickListener9 extends DebouncingOnClickListener {
    public final MainFragment fragment;
    public final MainFragment_ViewBinding binding;

    public MainFragmentClickListener9(MainFragment_ViewBinding mainFragment_viewBinding, MainFragment mainFragment) {
        binding = mainFragment_viewBinding;
        fragment = mainFragment;
    }

    @Override
    public void doClick(View view) {
        // This calls onViewClicked, not onClick, so the fragment's handler must keep that name and
        // take a View.
        fragment.onViewClicked(view);
    }
}
