package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity_ViewBinding;

/**
 * Butter Knife debounced click listener. Every bound view goes to onViewClicked, which must tell
 * the views apart. The binding is kept but not read.
 */
public class ReDailyPracticeClickListener extends DebouncingOnClickListener{
    public final ReDailyPracticeActivity activity;
    public final ReDailyPracticeActivity_ViewBinding binding;

    public ReDailyPracticeClickListener(ReDailyPracticeActivity_ViewBinding binding,
                                        ReDailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
