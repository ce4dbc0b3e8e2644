/*
 * Second debounced listener for the enterprise information screen, with the same body as
 * FangCityEnterpriseClickListener6. Both call onViewClicked with the clicked view, so which of the
 * two listeners a view got makes no difference to the outcome. DebouncingOnClickListener drops
 * repeat clicks during handling.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseViewClickListener2 extends DebouncingOnClickListener {

    public final FangCityEnterpriseInformationActivity_ViewBinding binding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityEnterpriseViewClickListener2(FangCityEnterpriseInformationActivity_ViewBinding binding, FangCityEnterpriseInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
