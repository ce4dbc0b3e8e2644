/*
 * Sends debounced clicks from a bound view of ChantRecordActivity to the activity's onViewClicked
 * handler, passing along the view that was tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity_ViewBinding;

public class ChantRecordClickHandler extends DebouncingOnClickListener {
    public final ChantRecordActivity_ViewBinding binding;
    public final ChantRecordActivity activity;

    public ChantRecordClickHandler(ChantRecordActivity_ViewBinding binding, ChantRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The base class calls doClick only for accepted clicks, so the activity sees at most one
        // call per debounce window however fast the user taps.
        activity.onViewClicked(v);
    }
}
