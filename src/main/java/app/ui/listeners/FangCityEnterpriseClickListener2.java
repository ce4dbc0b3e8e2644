/*
 * Routes debounced clicks from views on FangCityEnterpriseInformationActivity into its
 * onViewClicked(View). The listener keeps no state beyond the two references set in the
 * constructor.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseClickListener2 extends DebouncingOnClickListener {

    public final FangCityEnterpriseInformationActivity_ViewBinding viewBinding;
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityEnterpriseClickListener2(FangCityEnterpriseInformationActivity_ViewBinding viewBinding, FangCityEnterpriseInformationActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The DebouncingOnClickListener base calls this only for clicks that pass its debounce. Taps
     * that arrive before it re-enables never reach the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
