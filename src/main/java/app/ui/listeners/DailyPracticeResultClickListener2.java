/*
 * Debounced click listener for the daily practice result screen: clicks that survive Butter
 * Knife's repeat filtering are handed, together with the clicked view, to the activity's onClick,
 * which picks the action.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity_ViewBinding;

public class DailyPracticeResultClickListener2 extends DebouncingOnClickListener {

    public final DailyPracticeResultActivity_ViewBinding binding;

    public final DailyPracticeResultActivity activity;

    public DailyPracticeResultClickListener2(DailyPracticeResultActivity_ViewBinding binding, DailyPracticeResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets one activity handler serve several views.
        activity.onClick(view);
    }
}
