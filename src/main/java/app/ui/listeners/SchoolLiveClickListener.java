/*
 * Forwards debounced clicks on SchoolLiveActivity views to the activity's onViewClicked with the
 * clicked view, so one handler covers every bound control.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity_ViewBinding;

public class SchoolLiveClickListener extends DebouncingOnClickListener {
    public final SchoolLiveActivity_ViewBinding binding;
    public final SchoolLiveActivity activity;

    public SchoolLiveClickListener(SchoolLiveActivity_ViewBinding binding, SchoolLiveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks that pass the debounce.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
