/*
 * Connects a bound view on the learning-plan screen to the activity's onViewClicked; ButterKnife's
 * debouncing base ignores taps that come before its posted re-enable, so a quick double tap yields
 * one call.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LearningPlanActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LearningPlanActivity_ViewBinding;

public class LearningPlanClickListener extends DebouncingOnClickListener {

    public final LearningPlanActivity_ViewBinding binding;
    public final LearningPlanActivity activity;

    public LearningPlanClickListener(LearningPlanActivity_ViewBinding binding, LearningPlanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed through.
        activity.onViewClicked(view);
    }
}
