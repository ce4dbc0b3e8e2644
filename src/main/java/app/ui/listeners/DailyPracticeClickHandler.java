/*
 * Passes debounced clicks on a bound view of DailyPracticeActivity to the activity's onClick
 * method, together with the view that received the click.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity_ViewBinding;

public class DailyPracticeClickHandler extends DebouncingOnClickListener {
    public final DailyPracticeActivity_ViewBinding binding;
    public final DailyPracticeActivity activity;

    public DailyPracticeClickHandler(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only accepted clicks get here, because the ButterKnife base class filters rapid repeat
        // taps before doClick is called at all.
        activity.onClick(v);
    }
}
