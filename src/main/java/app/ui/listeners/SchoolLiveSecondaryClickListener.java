/*
 * Passes clicks on bound SchoolLiveActivity views to onViewClicked with the view. It behaves the
 * same as SchoolLiveClickListener, so the activity separates them by view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity_ViewBinding;

public class SchoolLiveSecondaryClickListener extends DebouncingOnClickListener {
    public final SchoolLiveActivity_ViewBinding binding;
    public final SchoolLiveActivity activity;

    public SchoolLiveSecondaryClickListener(SchoolLiveActivity_ViewBinding binding, SchoolLiveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks its debounce lets through.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
