/*
 * Passes a debounced tap on a ChantRecordActivity view, together with the view, to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity_ViewBinding;

public class ChantRecordRecordListener extends DebouncingOnClickListener {

    public final ChantRecordActivity_ViewBinding binding;

    public final ChantRecordActivity activity;

    public ChantRecordRecordListener(ChantRecordActivity_ViewBinding binding,
            ChantRecordActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity branches on the view it receives, so this listener needs no knowledge of which
     * control it serves.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
