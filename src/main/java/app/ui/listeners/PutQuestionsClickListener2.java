/*
 * Debounced click handler for a PutQuestionsToActivity view. ButterKnife's base class drops rapid
 * repeat taps, and each accepted click is forwarded with its view to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity_ViewBinding;

public class PutQuestionsClickListener2 extends DebouncingOnClickListener
{
    /**
     * Stored but not read by doClick.
     */
    public final PutQuestionsToActivity_ViewBinding binding;
    public final PutQuestionsToActivity activity;

    public PutQuestionsClickListener2( PutQuestionsToActivity_ViewBinding _binding, PutQuestionsToActivity _activity )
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
