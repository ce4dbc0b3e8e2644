/*
 * Delivers debounced clicks from a DailyPracticeActivity view to the activity's onClick, letting
 * the activity pick the action from the passed view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity_ViewBinding;

public class DailyPracticeClickListener extends DebouncingOnClickListener {
    public final DailyPracticeActivity_ViewBinding binding;
    public final DailyPracticeActivity activity;

    public DailyPracticeClickListener(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity's onClick receives the exact view that was clicked, so adding a new bound
        // view needs a matching branch there.
        activity.onClick(v);
    }
}
