/*
 * Sends debounced clicks from WatchRecordActivity's bound views to the activity's onViewClicked.
 * That method takes no view, so every bound view triggers the same action.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.WatchRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.WatchRecordActivity_ViewBinding;

public class WatchRecordClickListener extends DebouncingOnClickListener {
    public final WatchRecordActivity_ViewBinding viewBinding;
    public final WatchRecordActivity activity;

    public WatchRecordClickListener(WatchRecordActivity_ViewBinding viewBinding, WatchRecordActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
