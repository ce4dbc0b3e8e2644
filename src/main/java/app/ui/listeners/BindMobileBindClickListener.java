/*
 * Forwards debounced clicks from views on the bind-mobile screen to that activity's onViewClicked,
 * handing over the tapped view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity_ViewBinding;

public class BindMobileBindClickListener extends DebouncingOnClickListener {
    public final BindMobileActivity_ViewBinding binding;
    public final BindMobileActivity activity;

    public BindMobileBindClickListener(BindMobileActivity_ViewBinding binding, BindMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * doClick runs only for clicks that pass ButterKnife's debounce, so quick repeated taps
     * trigger the handler once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
