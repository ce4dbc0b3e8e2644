/*
 * Another StudyPlanFragment click target from the view binding. It shares the fragment's
 * onViewClicked handler, passing the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyPlanFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyPlanFragment_ViewBinding;

public class StudyPlanClickListener2 extends DebouncingOnClickListener {
    public final StudyPlanFragment_ViewBinding binding;
    public final StudyPlanFragment fragment;

    public StudyPlanClickListener2(StudyPlanFragment_ViewBinding binding, StudyPlanFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked gets the clicked view, so one handler can serve both study plan listeners.
        this.fragment.onViewClicked(view);
    }
}
