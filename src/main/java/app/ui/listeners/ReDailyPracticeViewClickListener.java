/*
 * Sends accepted clicks from the daily practice screen's bound views to the activity's
 * onViewClicked. ButterKnife's DebouncingOnClickListener filters rapid repeats before doClick is
 * reached.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity_ViewBinding;

public class ReDailyPracticeViewClickListener extends DebouncingOnClickListener {
    public final ReDailyPracticeActivity_ViewBinding binding;
    public final  ReDailyPracticeActivity activity;
    public ReDailyPracticeViewClickListener(ReDailyPracticeActivity_ViewBinding binding,ReDailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the very view that was clicked.
        activity.onViewClicked(view);
    }
}
