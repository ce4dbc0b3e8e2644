/*
 * Debounced click listener for the practice screen. It ignores which view was clicked and calls
 * the activity's no-argument onViewClicked, so all views sharing it trigger one action, and
 * ButterKnife discards repeat clicks during handling.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity_ViewBinding;

public class PracticeClickListener3 extends DebouncingOnClickListener {

    public final PracticeActivity_ViewBinding binding;
    public final PracticeActivity activity;

    public PracticeClickListener3(PracticeActivity_ViewBinding binding, PracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
