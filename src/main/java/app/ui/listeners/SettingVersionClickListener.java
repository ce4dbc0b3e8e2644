/*
 * Debounced click handler for a SettingActivity view that routes accepted clicks to
 * onVersionClicked rather than the onViewClicked method used by the other settings listener.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity_ViewBinding;

public class SettingVersionClickListener extends DebouncingOnClickListener
{
    /**
     * Stored but unused; doClick calls only the activity.
     */
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    public SettingVersionClickListener( SettingActivity_ViewBinding _binding, SettingActivity _activity )
    {
        super();
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick( View view )
    {
        activity.onVersionClicked( view );
    }
}
