/*
 * Passes debounced taps on a bound view of the HelpPHActivity screen to the activity's onClick;
 * the ButterKnife base suppresses taps that arrive too close together.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HelpPHActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HelpPHActivity_ViewBinding;

public class HelpPHClickListener extends DebouncingOnClickListener {

    public final HelpPHActivity_ViewBinding binding;
    public final HelpPHActivity activity;

    public HelpPHClickListener(HelpPHActivity_ViewBinding binding, HelpPHActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed unchanged.
        activity.onClick(view);
    }
}
