/*
 * Forwards debounced clicks on the daily-practice screen to the activity's onClick with the tapped
 * view. Taps that arrive while a previous click is still being handled are dropped by the base
 * class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity_ViewBinding;

public class DailyPracticeClickListener2 extends DebouncingOnClickListener {
    public final DailyPracticeActivity_ViewBinding binding;
    public final DailyPracticeActivity activity;

    public DailyPracticeClickListener2(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
