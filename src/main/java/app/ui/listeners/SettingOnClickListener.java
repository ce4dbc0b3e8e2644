/*
 * Forwards accepted clicks on the settings screen's bound views to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity_ViewBinding;

public class SettingOnClickListener extends DebouncingOnClickListener {
    public final SettingActivity_ViewBinding binding;
    public final  SettingActivity activity;
    public SettingOnClickListener(SettingActivity_ViewBinding binding,SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
    // The activity gets the clicked view as is.
    activity.onViewClicked(view);
    }
}
