/*
 * Handles debounced taps for the enterprise-information screen by handing the tapped view straight
 * to the activity's onViewClicked method, the same target as the other listener bound to that
 * screen.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseViewClickListener extends DebouncingOnClickListener {

    public final FangCityEnterpriseInformationActivity_ViewBinding binding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityEnterpriseViewClickListener(FangCityEnterpriseInformationActivity_ViewBinding binding, FangCityEnterpriseInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No filtering happens here; debouncing takes place in the base class before doClick runs.
        activity.onViewClicked(view);
    }
}
