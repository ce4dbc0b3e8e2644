/*
 * Routes a second set of bound CreateStudyPlanActivity views to the same onViewClicked handler,
 * using ButterKnife's debounced click base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CreateStudyPlanActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CreateStudyPlanActivity_ViewBinding;

public class CreateStudyPlanClickListenerAlt extends DebouncingOnClickListener {
    public final CreateStudyPlanActivity_ViewBinding binding;
    public final CreateStudyPlanActivity activity;

    public CreateStudyPlanClickListenerAlt(CreateStudyPlanActivity_ViewBinding binding, CreateStudyPlanActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Same target as the other listener for this activity, so behaviour differs only by which
        // views it is attached to.
        activity.onViewClicked(view);
    }
}
