/*
 * Debounced click handler that forwards each accepted click on a QuestionActivity view to the
 * activity's onClick, with the tapped view identifying the source.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.QuestionActivity;
import com.pelrirel.renvemex.mvp.ui.activity.QuestionActivity_ViewBinding;

public class QuestionClickListener extends DebouncingOnClickListener
{
    /**
     * Held but unused; only the activity is called.
     */
    public final QuestionActivity_ViewBinding binding;
    public final QuestionActivity activity;

    public QuestionClickListener( QuestionActivity_ViewBinding _binding, QuestionActivity _activity )
    {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick( View view )
    {
        activity.onClick( view );
    }
}
