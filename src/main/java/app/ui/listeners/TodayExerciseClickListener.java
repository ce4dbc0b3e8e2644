/*
 * Forwards debounced clicks on TodayExerciseActivity views to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity_ViewBinding;

public class TodayExerciseClickListener extends DebouncingOnClickListener {
    public final TodayExerciseActivity_ViewBinding binding;
    public final TodayExerciseActivity activity;
    public TodayExerciseClickListener(TodayExerciseActivity_ViewBinding binding, TodayExerciseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's DebouncingOnClickListener first decides whether the click counts. Only
        // accepted clicks reach onViewClicked, together with the tapped view.
        activity.onViewClicked(view);
    }
}
