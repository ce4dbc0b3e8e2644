/*
 * Passes debounced taps on BindMobileActivity views to the activity's onViewClicked along with the
 * view, leaving the choice of action to the activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity_ViewBinding;

public class BindMobileClickListener2 extends DebouncingOnClickListener {
    public final BindMobileActivity_ViewBinding binding;
    public final BindMobileActivity activity;

    public BindMobileClickListener2(BindMobileActivity_ViewBinding binding, BindMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view argument lets one activity method serve several bound controls.
        activity.onViewClicked(v);
    }
}
