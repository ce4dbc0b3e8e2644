/*
 * Sends each debounced click on a bind-mobile view to the activity's single onViewClicked handler
 * along with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity_ViewBinding;

public class BindMobileClickListener3 extends DebouncingOnClickListener {
    public final BindMobileActivity_ViewBinding binding;
    public final BindMobileActivity activity;

    public BindMobileClickListener3(BindMobileActivity_ViewBinding binding, BindMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity picks the action from the passed view; this listener only forwards the
        // click and adds nothing of its own.
        activity.onViewClicked(view);
    }
}
