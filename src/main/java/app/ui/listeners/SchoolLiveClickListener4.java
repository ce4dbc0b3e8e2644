/*
 * Click listener for views bound on the school live screen. The debouncing base class lets through
 * only clicks that are not quick repeats.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity_ViewBinding;

public class SchoolLiveClickListener4 extends DebouncingOnClickListener {
    public final SchoolLiveActivity_ViewBinding binding;
    public final SchoolLiveActivity activity;

    public SchoolLiveClickListener4(SchoolLiveActivity_ViewBinding binding, SchoolLiveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Each accepted click goes to the activity's onViewClicked with the tapped view unchanged.
        this.activity.onViewClicked(view);
    }
}
