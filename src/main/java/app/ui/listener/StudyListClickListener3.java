/*
 * ButterKnife debounced click listener that forwards clicks on bound views to
 * StudyListFragment.onViewClicked. DebouncingOnClickListener decides whether a click reaches
 * doClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment_ViewBinding;

public class StudyListClickListener3 extends DebouncingOnClickListener {

    public final StudyListFragment_ViewBinding binding;
    public final StudyListFragment fragment;

    public StudyListClickListener3(StudyListFragment_ViewBinding binding, StudyListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so onViewClicked can tell which bound view was clicked.
        fragment.onViewClicked(view);
    }
}
