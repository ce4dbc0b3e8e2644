/*
 * Forwards debounced clicks on views bound for the improve-info screen to that activity's
 * performOnClick, passing the view that was tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ImproveInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ImproveInfoActivity_ViewBinding;

public class ImproveInfoBindClickListener extends DebouncingOnClickListener {
    public final ImproveInfoActivity_ViewBinding binding;
    public final ImproveInfoActivity activity;

    public ImproveInfoBindClickListener(ImproveInfoActivity_ViewBinding binding, ImproveInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's debounce ignores taps that come right after an accepted one, so performOnClick
     * runs once per quick burst.
     */
    @Override
    public void doClick(View view) {
        activity.performOnClick(view);
    }
}
