/*
 * ButterKnife click listener for DailyPracticeActivity: rapid repeat clicks are dropped by the
 * DebouncingOnClickListener base, and each click that passes is forwarded with its view to the
 * activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity_ViewBinding;

public class DailyPracticeClickListener3 extends DebouncingOnClickListener {
    public final DailyPracticeActivity_ViewBinding binding;
    public final DailyPracticeActivity activity;

    public DailyPracticeClickListener3(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
