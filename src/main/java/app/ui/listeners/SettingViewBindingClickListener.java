/*
 * Forwards clicks on SettingActivity views to onViewClicked after ButterKnife's debouncing, doing
 * the same as SettingClickListener2.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity_ViewBinding;

public class SettingViewBindingClickListener extends DebouncingOnClickListener {
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;
    public SettingViewBindingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that the DebouncingOnClickListener base accepts arrive here, so the handler
        // is not run twice for one quick double tap.
        activity.onViewClicked(view);
    }
}
