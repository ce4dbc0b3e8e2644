/*
 * Sends a debounced click, with the view that received it, to MainFragment.onViewClicked. Butter
 * Knife's base class lets one click through and then blocks others until its posted re-enable
 * runs.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment_ViewBinding;

public class MainFragmentClickListener7 extends DebouncingOnClickListener {
    public final MainFragment_ViewBinding binding;
    public final MainFragment fragment;

   public MainFragmentClickListener7(MainFragment_ViewBinding finder, MainFragment source) {
        super();
        this.binding = finder;
        this.fragment = source;
    }

    @Override
    public void doClick(View view) {
        // The view goes on unchanged to the handler.
        fragment.onViewClicked(view);
    }
}
