/*
 * Sends debounced clicks from a view wired by the main fragment's view binding to onViewClicked.
 * The fragment tells the tapped views apart by the View it receives, and repeated taps are
 * filtered first.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment_ViewBinding;

public class MainFragmentBindingClickListener extends DebouncingOnClickListener {
    public final MainFragment_ViewBinding binding;
    public final MainFragment fragment;

    public MainFragmentBindingClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
