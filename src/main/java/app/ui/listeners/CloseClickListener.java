/*
 * Connects a VersionUpdateActivity view to the activity's onViewClicked. ButterKnife's debouncing
 * base suppresses taps repeated in quick succession.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VersionUpdateActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VersionUpdateActivity_ViewBinding;

public class CloseClickListener extends DebouncingOnClickListener {

    public final VersionUpdateActivity_ViewBinding binding;

    public final VersionUpdateActivity activity;

    public CloseClickListener(VersionUpdateActivity_ViewBinding binding,
            VersionUpdateActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only the activity is used here, and the view passed in lets its handler pick the action.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
