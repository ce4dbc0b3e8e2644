/*
 * Debounced click handler for a HomeInfoActivity view. ButterKnife's base class drops rapid repeat
 * taps, and each click that passes reaches the activity's performOnClick with the tapped view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity_ViewBinding;

public class HomeInfoBackClickListener extends DebouncingOnClickListener
{
    /**
     * Unused by doClick; only the activity is called.
     */
    public final HomeInfoActivity_ViewBinding binding;
    public final HomeInfoActivity activity;

    public HomeInfoBackClickListener( HomeInfoActivity_ViewBinding _binding, HomeInfoActivity _activity )
    {
        super();
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick( View view )
    {
        activity.performOnClick( view );
    }
}
