/*
 * Routes debounced clicks on SchoolFragment's bound views to onViewClicked, matching
 * SchoolClickListener, B and C.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment_ViewBinding;

public class SchoolClickListenerD extends DebouncingOnClickListener {
    public final SchoolFragment_ViewBinding viewBinding;
    public final SchoolFragment fragment;

    public SchoolClickListenerD(SchoolFragment_ViewBinding viewBinding, SchoolFragment fragment) {

        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks it accepts; the clicked view is
     * forwarded unchanged.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
