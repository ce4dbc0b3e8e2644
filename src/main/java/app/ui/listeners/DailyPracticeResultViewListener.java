/*
 * Forwards debounced clicks on the daily practice result screen to the activity's onClick, passing
 * the clicked view; the DebouncingOnClickListener base drops clicks that arrive in quick
 * succession.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity_ViewBinding;

public class DailyPracticeResultViewListener extends DebouncingOnClickListener {

    public final DailyPracticeResultActivity_ViewBinding binding;

    public final DailyPracticeResultActivity activity;

    public DailyPracticeResultViewListener(DailyPracticeResultActivity_ViewBinding binding, DailyPracticeResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All logic lives in the activity; this class only routes the click.
        activity.onClick(view);
    }
}
