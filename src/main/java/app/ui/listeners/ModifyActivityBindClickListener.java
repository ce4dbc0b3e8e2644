/*
 * Forwards debounced clicks on views bound for the modify screen to that activity's onViewClicked,
 * handing over the tapped view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity_ViewBinding;

public class ModifyActivityBindClickListener extends DebouncingOnClickListener {
    public final ModifyActivity_ViewBinding binding;
    public final ModifyActivity activity;

    public ModifyActivityBindClickListener(ModifyActivity_ViewBinding binding, ModifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * doClick is reached only for clicks that pass ButterKnife's debounce, so quick repeated taps
     * act once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
