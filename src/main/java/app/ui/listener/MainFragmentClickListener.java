/*
 * Debounced click listener that passes clicks on MainFragment's bound views to the fragment's
 * onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment_ViewBinding;

public class MainFragmentClickListener extends DebouncingOnClickListener {
    public final MainFragment_ViewBinding viewBinding;
    public final MainFragment fragment;

    public MainFragmentClickListener(MainFragment_ViewBinding viewBinding, MainFragment fragment) {

        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * Runs for each click the DebouncingOnClickListener base accepts; the view is forwarded as is.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
