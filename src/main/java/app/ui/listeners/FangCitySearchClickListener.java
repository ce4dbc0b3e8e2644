/*
 * Debounced click handler that forwards each accepted click on a FangCityEnterpriseSearchActivity
 * view to onViewClicked. The back-click listener calls the same method, so the passed view is what
 * tells the two apart.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity_ViewBinding;

public class FangCitySearchClickListener extends DebouncingOnClickListener
{
    public final FangCityEnterpriseSearchActivity_ViewBinding binding;
    public final FangCityEnterpriseSearchActivity activity;

    public FangCitySearchClickListener( FangCityEnterpriseSearchActivity_ViewBinding _binding, FangCityEnterpriseSearchActivity _activity )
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
