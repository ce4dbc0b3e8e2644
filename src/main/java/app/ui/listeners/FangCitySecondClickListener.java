/*
 * Another debounced forwarder for FangCityEnterpriseInformationActivity. Its body matches
 * FangCityEnterpriseClickListener2, so every click it accepts goes to the same
 * onViewClicked(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCitySecondClickListener extends DebouncingOnClickListener {

    public final FangCityEnterpriseInformationActivity_ViewBinding viewBinding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCitySecondClickListener(FangCityEnterpriseInformationActivity_ViewBinding viewBinding, FangCityEnterpriseInformationActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The activity must use the passed View to tell this source apart from the other listener
     * sharing the handler.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
