/*
 * Forwards debounced clicks on a ChantRecordActivity view to onViewClicked, handing over the view
 * so one activity method can serve several bound views.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity_ViewBinding;

public class ChantRecordClickListener2 extends DebouncingOnClickListener {
    public final ChantRecordActivity_ViewBinding binding;
    public final ChantRecordActivity activity;

    public ChantRecordClickListener2(ChantRecordActivity_ViewBinding binding, ChantRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed through unchanged; the activity, not this listener, decides
        // what each view does, so no view-specific logic lives here.
        activity.onViewClicked(v);
    }
}
