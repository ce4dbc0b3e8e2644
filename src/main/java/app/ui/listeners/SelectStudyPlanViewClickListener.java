/*
 * Debounced click bridge for SelectStudyPlanActivity: each accepted tap calls onViewClicked with
 * the view that received it, mirroring the other study-plan listener.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity_ViewBinding;

public class SelectStudyPlanViewClickListener extends DebouncingOnClickListener {

    public final SelectStudyPlanActivity_ViewBinding binding;
    public final SelectStudyPlanActivity activity;

    public SelectStudyPlanViewClickListener(SelectStudyPlanActivity_ViewBinding binding, SelectStudyPlanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps are filtered in the base class before this method runs.
        activity.onViewClicked(view);
    }
}
