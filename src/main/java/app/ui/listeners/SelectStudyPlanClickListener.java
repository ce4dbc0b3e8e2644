/*
 * Forwards debounced taps on a bound view of the study-plan selection screen to the activity's
 * onViewClicked; ButterKnife's base class drops taps that arrive before its posted re-enable.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity_ViewBinding;

public class SelectStudyPlanClickListener extends DebouncingOnClickListener {

    public final SelectStudyPlanActivity_ViewBinding binding;
    public final SelectStudyPlanActivity activity;

    public SelectStudyPlanClickListener(SelectStudyPlanActivity_ViewBinding binding, SelectStudyPlanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed through unchanged.
        activity.onViewClicked(view);
    }
}
