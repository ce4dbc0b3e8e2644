/*
 * Debounced click handler for a WorkDetailsActivity view. ButterKnife's base class filters rapid
 * repeat taps, and each accepted click is forwarded with its view to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.WorkDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.WorkDetailsActivity_ViewBinding;

public class WorkDetailsClickListener2 extends DebouncingOnClickListener
{
    /**
     * Held alongside the activity but unused by doClick.
     */
    public final WorkDetailsActivity_ViewBinding binding;
    public final WorkDetailsActivity activity;

    public WorkDetailsClickListener2( WorkDetailsActivity_ViewBinding _binding, WorkDetailsActivity _activity )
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
