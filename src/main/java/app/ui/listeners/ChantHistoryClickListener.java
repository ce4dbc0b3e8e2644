/*
 * Forwards debounced clicks from views bound in ChantHistoryActivity to the activity's
 * onViewClicked, keeping the binding and activity passed to the constructor.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantHistoryActivity_ViewBinding;

public class ChantHistoryClickListener extends DebouncingOnClickListener {

    public final ChantHistoryActivity_ViewBinding binding;
    public final ChantHistoryActivity activity;

    public ChantHistoryClickListener(ChantHistoryActivity_ViewBinding binding, ChantHistoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters repeated taps before doClick; the clicked view goes through
        // unchanged so the activity can pick the action by view.
        activity.onViewClicked(view);
    }
}
