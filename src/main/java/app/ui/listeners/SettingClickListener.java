/*
 * Debounced click handler that passes each accepted click on a SettingActivity view to
 * onViewClicked, after ButterKnife's base class filters rapid repeat taps.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity_ViewBinding;

public class SettingClickListener extends DebouncingOnClickListener
{
    /**
     * Not read by doClick.
     */
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    public SettingClickListener( SettingActivity_ViewBinding _binding, SettingActivity _activity )
    {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick( View view )
    {
        activity.onViewClicked( view );
    }
}
