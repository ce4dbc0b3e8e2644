/*
 * Passes debounced clicks on a FeedbackDetailActivity view to the activity's onClick, so its
 * single handler sees every control wired this way.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FeedbackDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FeedbackDetailActivity_ViewBinding;

public class FeedbackDetailClickListener extends DebouncingOnClickListener {

    public final FeedbackDetailActivity_ViewBinding binding;

    public final FeedbackDetailActivity activity;

    public FeedbackDetailClickListener(FeedbackDetailActivity_ViewBinding binding,
            FeedbackDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base invokes this only for taps it does not filter out as repeats.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
