/*
 * Passes debounced clicks on views bound for SumDurationActivity to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity_ViewBinding;

public class SumDurationClickListener extends DebouncingOnClickListener {
    public final SumDurationActivity_ViewBinding binding;
    public final SumDurationActivity activity;

    public SumDurationClickListener(SumDurationActivity_ViewBinding binding, SumDurationActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's static flag suppresses further clicks until the next frame, so only the
        // first tap arrives.
        activity.onViewClicked(view);
    }
}
