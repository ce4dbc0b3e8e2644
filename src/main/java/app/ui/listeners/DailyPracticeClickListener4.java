/*
 * Sends debounced clicks on a DailyPracticeActivity view to the activity's onClick method, not to
 * an onViewClicked handler.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity_ViewBinding;

public class DailyPracticeClickListener4 extends DebouncingOnClickListener {

    public final DailyPracticeActivity_ViewBinding binding;

    public final DailyPracticeActivity activity;

    public DailyPracticeClickListener4(DailyPracticeActivity_ViewBinding binding,
            DailyPracticeActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The DebouncingOnClickListener base calls this once per accepted tap, and extra taps inside
     * its window never get here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
