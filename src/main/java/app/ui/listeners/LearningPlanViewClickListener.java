/*
 * Debounced click bridge for the learning-plan screen: each accepted tap calls the activity's
 * onViewClicked with the view that was tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LearningPlanActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LearningPlanActivity_ViewBinding;

public class LearningPlanViewClickListener extends DebouncingOnClickListener {

    public final LearningPlanActivity_ViewBinding binding;
    public final LearningPlanActivity activity;

    public LearningPlanViewClickListener(LearningPlanActivity_ViewBinding binding, LearningPlanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Dispatch goes straight to the activity, because the debouncing base class has already
        // dropped taps that arrived too soon.
        activity.onViewClicked(view);
    }
}
