/*
 * Relays clicks that pass the DebouncingOnClickListener base to MainFragment.onViewClicked, which
 * decides by the clicked view's id what to run.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment_ViewBinding;

public class MainFragmentClickListenerTwo extends DebouncingOnClickListener {

    public final MainFragment_ViewBinding binding;
    public final MainFragment fragment;

    public MainFragmentClickListenerTwo(MainFragment_ViewBinding binding, MainFragment fragment1) {
        this.binding = binding;
        this.fragment = fragment1;
    }

    @Override
    public void doClick(View view) {
        // Nothing is done here beyond the handoff; the fragment owns all click logic.
        fragment.onViewClicked(view);
    }
}
