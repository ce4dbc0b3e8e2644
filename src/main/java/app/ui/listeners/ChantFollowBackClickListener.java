/*
 * Click handler for a ChantFollowDetailActivity view. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat clicks first, and each click that passes is forwarded with its view to the
 * activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity_ViewBinding;

public class ChantFollowBackClickListener extends DebouncingOnClickListener
{
    /**
     * Stored but never read here; doClick uses only the activity.
     */
    public final ChantFollowDetailActivity_ViewBinding binding;
    public final ChantFollowDetailActivity activity;

    public ChantFollowBackClickListener( ChantFollowDetailActivity_ViewBinding _binding, ChantFollowDetailActivity _activity )
    {
        super();
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick( View view )
    {
        activity.onViewClicked( view );
    }
}
