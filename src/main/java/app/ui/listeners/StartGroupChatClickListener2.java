/*
 * Debounced click handler for a StartGroupChatActivity view. ButterKnife's base class drops rapid
 * repeat taps, and each accepted click reaches the activity's onViewClicked with the tapped view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;
import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity_ViewBinding;

public class StartGroupChatClickListener2 extends DebouncingOnClickListener
{
    /**
     * Kept but not read by doClick.
     */
    public final StartGroupChatActivity_ViewBinding binding;
    public final StartGroupChatActivity activity;

    public StartGroupChatClickListener2( StartGroupChatActivity_ViewBinding _binding, StartGroupChatActivity _activity )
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
