/*
 * Forwards clicks on bound BindMobileActivity views to the activity's onViewClicked, passing the
 * clicked view so one handler can tell the controls apart.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity_ViewBinding;

public class BindMobileClickListener extends DebouncingOnClickListener {
    public final BindMobileActivity_ViewBinding binding;
    public final BindMobileActivity activity;

    public BindMobileClickListener(BindMobileActivity_ViewBinding binding, BindMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks its debounce lets through, so rapid
     * repeats never reach the activity.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
