/*
 * Sends debounced clicks from views bound for FangCityEnterpriseInformationActivity to the
 * activity's onViewClicked(View). It passes the clicked view along so the activity can work out
 * which control was tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityClickListener extends DebouncingOnClickListener {
    public final FangCityEnterpriseInformationActivity_ViewBinding binding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityClickListener(FangCityEnterpriseInformationActivity_ViewBinding binding, FangCityEnterpriseInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps that the base class rejects never reach this line.
        activity.onViewClicked(view);
    }
}
