/*
 * Debounced ButterKnife click listener for StudyCompleteFragment. Clicks that pass
 * DebouncingOnClickListener's repeat filter are sent, with their view, to the fragment's
 * onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyCompleteFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyCompleteFragment_ViewBinding;

public class StudyCompleteBindingClickListener extends DebouncingOnClickListener {
    public final StudyCompleteFragment fragment;
    public final StudyCompleteFragment_ViewBinding binding;

    public StudyCompleteBindingClickListener(StudyCompleteFragment_ViewBinding studyCompleteFragment_viewBinding, StudyCompleteFragment studyCompleteFragment) {
        binding = studyCompleteFragment_viewBinding;
        fragment = studyCompleteFragment;
    }

    @Override
    public void doClick(View view) {
        // The handler name is onViewClicked, which the fragment must declare with a View
        // parameter.
        fragment.onViewClicked(view);
    }
}
