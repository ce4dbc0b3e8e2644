/*
 * Click listener for views bound on the grow-value screen. The debouncing base class filters out
 * rapid repeat clicks, and each click it lets through is passed on.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;
import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity_ViewBinding;

public class GrowValueClickListener extends DebouncingOnClickListener {
    public final GrowValueActivity_ViewBinding binding;
    public final GrowValueActivity activity;

    public GrowValueClickListener(GrowValueActivity_ViewBinding binding, GrowValueActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so one handler in the activity can serve several
        // bound views.
        this.activity.onViewClicked(view);
    }
}
