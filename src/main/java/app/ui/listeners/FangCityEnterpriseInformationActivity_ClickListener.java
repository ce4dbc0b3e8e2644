/*
 * Relays debounced clicks to the enterprise information activity. The base class swallows a second
 * tap that lands before it re-enables itself, and doClick forwards the clicked view so
 * onViewClicked can decide what to do by view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseInformationActivity_ClickListener extends DebouncingOnClickListener {

    public final FangCityEnterpriseInformationActivity activity;
    public final FangCityEnterpriseInformationActivity_ViewBinding bindingHolder;

    public FangCityEnterpriseInformationActivity_ClickListener(FangCityEnterpriseInformationActivity_ViewBinding bindingHolder, FangCityEnterpriseInformationActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the view itself rather than its id, leaving the activity to read whatever it
        // needs from it.
        activity.onViewClicked(view);
    }
}
