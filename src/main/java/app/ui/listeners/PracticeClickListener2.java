/*
 * Turns debounced taps on a bound view of PracticeActivity into a call to the activity's
 * no-argument onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity_ViewBinding;

public class PracticeClickListener2 extends DebouncingOnClickListener {

    public final PracticeActivity_ViewBinding binding;
    public final PracticeActivity activity;

    public PracticeClickListener2(PracticeActivity_ViewBinding binding, PracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is not passed on, so every view bound to this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
