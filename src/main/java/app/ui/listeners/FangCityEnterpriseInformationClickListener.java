/*
 * Click listener that passes each debounced click on a bound FangCityEnterpriseInformationActivity
 * view to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseInformationClickListener extends DebouncingOnClickListener {
    public final FangCityEnterpriseInformationActivity_ViewBinding binding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityEnterpriseInformationClickListener(FangCityEnterpriseInformationActivity_ViewBinding binding, FangCityEnterpriseInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that DebouncingOnClickListener lets through arrive here, and the view is
        // passed on so onViewClicked can branch on which view was tapped.
        activity.onViewClicked(view);
    }
}
