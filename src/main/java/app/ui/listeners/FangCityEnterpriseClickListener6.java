/*
 * Debounced click listener for the enterprise information screen that passes the clicked view to
 * FangCityEnterpriseInformationActivity.onViewClicked. It behaves exactly like
 * FangCityEnterpriseViewClickListener2, so the activity's handler must tell the views apart by the
 * view itself. ButterKnife suppresses repeat clicks while one is being handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseClickListener6 extends DebouncingOnClickListener {

    public final FangCityEnterpriseInformationActivity_ViewBinding binding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityEnterpriseClickListener6(FangCityEnterpriseInformationActivity_ViewBinding binding, FangCityEnterpriseInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
