/*
 * Click listener for views bound on the improve-info screen. Clicks pass through the debouncing
 * base class first, and each accepted click is passed on.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ImproveInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ImproveInfoActivity_ViewBinding;

public class ImproveInfoClickListener2 extends DebouncingOnClickListener {
    public final ImproveInfoActivity_ViewBinding binding;
    public final ImproveInfoActivity activity;

    public ImproveInfoClickListener2(ImproveInfoActivity_ViewBinding binding, ImproveInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the original view, which lets a single performOnClick handle more
        // than one bound view.
        this.activity.performOnClick(view);
    }
}
