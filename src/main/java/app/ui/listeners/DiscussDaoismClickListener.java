/*
 * Passes each debounced click on a discuss-daoism view to the activity's onClick handler, which
 * receives the clicked view itself.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity_ViewBinding;

public class DiscussDaoismClickListener extends DebouncingOnClickListener {
    public final DiscussDaoismActivity_ViewBinding binding;
    public final DiscussDaoismActivity activity;

    public DiscussDaoismClickListener(DiscussDaoismActivity_ViewBinding binding, DiscussDaoismActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This listener calls onClick, not onViewClicked, so the activity's handler must keep that
        // name for these bindings.
        activity.onClick(view);
    }
}
