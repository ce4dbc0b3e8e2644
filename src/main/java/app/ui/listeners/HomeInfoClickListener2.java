/*
 * Debounced click handler that routes each accepted click on a HomeInfoActivity view to
 * performOnClick, the same method the back-click listener uses, so the view argument is what
 * differs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity_ViewBinding;

public class HomeInfoClickListener2 extends DebouncingOnClickListener
{
    public final HomeInfoActivity_ViewBinding binding;
    public final HomeInfoActivity activity;

    public HomeInfoClickListener2( HomeInfoActivity_ViewBinding _binding, HomeInfoActivity _activity )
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
