/*
 * Second debounced click listener for FangCityEnterpriseInformationActivity. It routes its bound
 * view's clicks to the same onViewClicked handler.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseInformationViewClickListener extends DebouncingOnClickListener {
    public final FangCityEnterpriseInformationActivity_ViewBinding binding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityEnterpriseInformationViewClickListener(FangCityEnterpriseInformationActivity_ViewBinding binding, FangCityEnterpriseInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This listener and its sibling both call onViewClicked, so the handler must tell the two
        // sources apart by the view argument.
        activity.onViewClicked(view);
    }
}
