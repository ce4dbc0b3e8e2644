/*
 * Passes debounced clicks on the bound view of WrongRecordActivity to the activity's no-argument
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.WrongRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.WrongRecordActivity_ViewBinding;

public class WrongRecordClickListener extends DebouncingOnClickListener {
    public final WrongRecordActivity_ViewBinding binding;
    public final WrongRecordActivity activity;
    public WrongRecordClickListener(WrongRecordActivity_ViewBinding binding, WrongRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not forwarded, so every view bound to this listener triggers the
        // same handler.
        activity.onViewClicked();
    }
}
