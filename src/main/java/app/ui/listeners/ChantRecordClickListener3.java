/*
 * Forwards debounced clicks to the chant-record activity's onViewClicked with the tapped view. The
 * base class ignores taps that arrive while an earlier click is still being handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity_ViewBinding;

public class ChantRecordClickListener3 extends DebouncingOnClickListener {
    public final ChantRecordActivity_ViewBinding binding;
    public final ChantRecordActivity activity;

    public ChantRecordClickListener3(ChantRecordActivity_ViewBinding binding, ChantRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
