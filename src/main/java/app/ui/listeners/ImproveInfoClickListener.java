/*
 * Passes each debounced click from an improve-info view to the activity's performOnClick handler,
 * together with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ImproveInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ImproveInfoActivity_ViewBinding;

public class ImproveInfoClickListener extends DebouncingOnClickListener {
    public final ImproveInfoActivity_ViewBinding binding;
    public final ImproveInfoActivity activity;

    public ImproveInfoClickListener(ImproveInfoActivity_ViewBinding binding, ImproveInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The handler here is named performOnClick, unlike the onViewClicked used by most other
        // screens, and it has to keep that name.
        activity.performOnClick(view);
    }
}
