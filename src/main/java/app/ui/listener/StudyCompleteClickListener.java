/*
 * Forwards clicks on a bound StudyCompleteFragment view to the fragment's onViewClicked, after
 * DebouncingOnClickListener has dropped rapid repeat clicks.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyCompleteFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyCompleteFragment_ViewBinding;

public class StudyCompleteClickListener extends DebouncingOnClickListener {
    public final StudyCompleteFragment fragment;
    public final StudyCompleteFragment_ViewBinding binding;

    public StudyCompleteClickListener(StudyCompleteFragment_ViewBinding studyCompleteFragment_viewBinding, StudyCompleteFragment studyCompleteFragment) {
        binding = studyCompleteFragment_viewBinding;
        fragment = studyCompleteFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment receives the exact tapped view and decides the action from it.
        fragment.onViewClicked(view);
    }
}
