/*
 * Passes clicks on bound DiscipleInfoActivity views to the activity's onViewClicked, handing over
 * the clicked view so a single handler serves all of them.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscipleInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscipleInfoActivity_ViewBinding;

public class DiscipleInfoClickListener extends DebouncingOnClickListener {
    public final DiscipleInfoActivity_ViewBinding binding;
    public final DiscipleInfoActivity activity;

    public DiscipleInfoClickListener(DiscipleInfoActivity_ViewBinding binding, DiscipleInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener invokes this only for clicks that pass its debounce.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
