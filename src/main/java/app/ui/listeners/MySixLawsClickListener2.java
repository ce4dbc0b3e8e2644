/*
 * Delivers debounced taps on MySixLawsModelActivity views to onClick with the tapped view, the
 * same target that MySixLawsClickListener uses.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MySixLawsModelActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MySixLawsModelActivity_ViewBinding;

public class MySixLawsClickListener2 extends DebouncingOnClickListener {
    public final MySixLawsModelActivity_ViewBinding binding;
    public final MySixLawsModelActivity activity;

    public MySixLawsClickListener2(MySixLawsModelActivity_ViewBinding binding, MySixLawsModelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity, not this listener, chooses the action for each view.
        activity.onClick(v);
    }
}
