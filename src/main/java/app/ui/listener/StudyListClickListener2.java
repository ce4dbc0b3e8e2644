/*
 * Debounced listener for a view bound by StudyListFragment_ViewBinding. Each accepted click goes,
 * with the clicked view, to StudyListFragment.onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment_ViewBinding;

public class StudyListClickListener2 extends DebouncingOnClickListener {
    public final StudyListFragment_ViewBinding binding;
    public final StudyListFragment fragment;

    public StudyListClickListener2(StudyListFragment_ViewBinding binding, StudyListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's handler decides what happens, based on the view passed in.
        this.fragment.onViewClicked(view);
    }
}
