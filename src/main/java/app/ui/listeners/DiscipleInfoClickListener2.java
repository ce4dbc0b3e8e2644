/*
 * Routes debounced taps on DiscipleInfoActivity views to its onViewClicked with the tapped view,
 * so the activity picks the action for each control.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscipleInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscipleInfoActivity_ViewBinding;

public class DiscipleInfoClickListener2 extends DebouncingOnClickListener {
    public final DiscipleInfoActivity_ViewBinding binding;
    public final DiscipleInfoActivity activity;

    public DiscipleInfoClickListener2(DiscipleInfoActivity_ViewBinding binding, DiscipleInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Overriding doClick instead of onClick keeps the base class's repeat-tap filter in front of
     * the activity.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
