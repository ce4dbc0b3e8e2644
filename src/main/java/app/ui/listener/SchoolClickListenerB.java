/*
 * Forwards debounced clicks on SchoolFragment's bound views to onViewClicked, the same target as
 * SchoolClickListener, C and D.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment_ViewBinding;

public class SchoolClickListenerB extends DebouncingOnClickListener {
    public final SchoolFragment_ViewBinding viewBinding;
    public final SchoolFragment fragment;

    public SchoolClickListenerB(SchoolFragment_ViewBinding viewBinding, SchoolFragment fragment) {

        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * Invoked by DebouncingOnClickListener for accepted clicks; the view reaches the fragment
     * unchanged.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
