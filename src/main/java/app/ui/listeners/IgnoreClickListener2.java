/*
 * Forwards debounced clicks on IgnoreActivity views to the activity's onClick with the clicked
 * view, so one handler serves every bound view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.IgnoreActivity;
import com.pelrirel.renvemex.mvp.ui.activity.IgnoreActivity_ViewBinding;

public class IgnoreClickListener2 extends DebouncingOnClickListener {
    public final IgnoreActivity_ViewBinding binding;
    public final IgnoreActivity activity;

    public IgnoreClickListener2(IgnoreActivity_ViewBinding binding, IgnoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the debounce lets through.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
