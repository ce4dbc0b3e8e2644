/*
 * Sends clicks from another set of ReDailyPracticeActivity bindings to the same onViewClicked
 * handler, debounced by ButterKnife.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity_ViewBinding;

public class ReDailyPracticeClickListenerAlt extends DebouncingOnClickListener {
    public final ReDailyPracticeActivity_ViewBinding binding;
    public final ReDailyPracticeActivity activity;

    public ReDailyPracticeClickListenerAlt(ReDailyPracticeActivity_ViewBinding binding, ReDailyPracticeActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Same handler as the other listener for this activity; only the views it is attached to
        // differ.
        activity.onViewClicked(view);
    }
}
