/*
 * Routes debounced clicks on CourseListFragment's bound views to the fragment's onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.CourseListFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseListFragment_ViewBinding;

public class CourseListClickListener extends DebouncingOnClickListener {
    public final CourseListFragment_ViewBinding viewBinding;
    public final CourseListFragment fragment;

    public CourseListClickListener(CourseListFragment_ViewBinding viewBinding, CourseListFragment fragment) {

        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * The DebouncingOnClickListener base calls this for each click it lets through, and the
     * clicked view is passed on unchanged.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
