/*
 * Forwards debounced clicks to DailyPracticeActivity.onClick, the same handler the other
 * daily-practice listener uses. The activity therefore receives the clicked view and can tell the
 * two apart by that view alone.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity_ViewBinding;

public class DailyPracticeSecondClickListener extends DebouncingOnClickListener {
    public final DailyPracticeActivity_ViewBinding binding;
    public final DailyPracticeActivity activity;

    public DailyPracticeSecondClickListener(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
