/*
 * Passes debounced clicks on views bound for ReDailyPracticeActivity to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity_ViewBinding;

public class ReDailyPracticeClickListener2 extends DebouncingOnClickListener {
    public final ReDailyPracticeActivity_ViewBinding binding;
    public final ReDailyPracticeActivity activity;

    public ReDailyPracticeClickListener2(ReDailyPracticeActivity_ViewBinding binding, ReDailyPracticeActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only a click that passes ButterKnife's static enabled flag reaches this, and the view is
        // handed over unchanged.
        activity.onViewClicked(view);
    }
}
