/*
 * Wires a bound view of the enterprise-information screen to the activity's onViewClicked handler;
 * ButterKnife's debouncing base discards taps that come before its posted re-enable has run.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseClickListener5 extends DebouncingOnClickListener {

    public final FangCityEnterpriseInformationActivity_ViewBinding binding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityEnterpriseClickListener5(FangCityEnterpriseInformationActivity_ViewBinding binding, FangCityEnterpriseInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is the tapped view, passed through unchanged.
        activity.onViewClicked(view);
    }
}
