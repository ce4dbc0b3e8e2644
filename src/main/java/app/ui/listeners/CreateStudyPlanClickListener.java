/*
 * Routes clicks on views bound for CreateStudyPlanActivity to its onViewClicked, after
 * ButterKnife's DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CreateStudyPlanActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CreateStudyPlanActivity_ViewBinding;

public class CreateStudyPlanClickListener extends DebouncingOnClickListener {
    public final CreateStudyPlanActivity_ViewBinding binding;
    public final CreateStudyPlanActivity activity;

    public CreateStudyPlanClickListener(CreateStudyPlanActivity_ViewBinding binding, CreateStudyPlanActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity decides what each click means.
        activity.onViewClicked(view);
    }
}
