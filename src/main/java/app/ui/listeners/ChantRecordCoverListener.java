/*
 * Forwards debounced clicks on a ChantRecordActivity view to that activity's onViewClicked method.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity_ViewBinding;

public class ChantRecordCoverListener extends DebouncingOnClickListener {

    public final ChantRecordActivity_ViewBinding binding;

    public final ChantRecordActivity activity;

    public ChantRecordCoverListener(ChantRecordActivity_ViewBinding binding,
            ChantRecordActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only after the ButterKnife base accepts the tap, so quick double taps produce a
     * single call into the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
