/*
 * Click listener built with the view binding. Each click that the debouncing base class lets
 * through is forwarded to LearningPlanFragment.onViewClicked with the clicked view, so one
 * fragment handler decides what the click does.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment_ViewBinding;

public class LearningPlanClickListener extends DebouncingOnClickListener {
    public final LearningPlanFragment_ViewBinding binding;
    public final LearningPlanFragment fragment;

    public LearningPlanClickListener(LearningPlanFragment_ViewBinding binding, LearningPlanFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
