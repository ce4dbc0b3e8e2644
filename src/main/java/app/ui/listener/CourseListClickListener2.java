/*
 * Sends clicks on a CourseListFragment view to the fragment's onViewClicked. The ButterKnife
 * DebouncingOnClickListener base calls doClick only for clicks it does not drop as repeats.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.CourseListFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseListFragment_ViewBinding;

public class CourseListClickListener2 extends DebouncingOnClickListener{
    public final CourseListFragment_ViewBinding binding;
    public final CourseListFragment fragment;

    public CourseListClickListener2(CourseListFragment_ViewBinding binding, CourseListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        fragment.onViewClicked(view);
    }
}
