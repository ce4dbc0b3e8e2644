/*
 * Delegates debounced clicks for FangCityEnterpriseInformationActivity to its onViewClicked(View).
 * It behaves the same as FangCityClickListener, so either class can be attached to a view of that
 * activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseClickListener4 extends DebouncingOnClickListener {
    public final FangCityEnterpriseInformationActivity_ViewBinding binding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityEnterpriseClickListener4(FangCityEnterpriseInformationActivity_ViewBinding binding, FangCityEnterpriseInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded as is, and the listener keeps no changing state between
        // clicks.
        activity.onViewClicked(view);
    }
}
