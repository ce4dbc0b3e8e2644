/*
 * Passes debounced clicks from VersionUpdateActivity's bound views to its onViewClicked, together
 * with the clicked view, so the activity can tell which control was pressed.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VersionUpdateActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VersionUpdateActivity_ViewBinding;

public class VersionUpdateClickListener extends DebouncingOnClickListener {

    public final VersionUpdateActivity_ViewBinding binding;
    public final VersionUpdateActivity activity;

    public VersionUpdateClickListener(VersionUpdateActivity_ViewBinding binding, VersionUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
