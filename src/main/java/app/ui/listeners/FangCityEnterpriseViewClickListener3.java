/*
 * Forwards clicks on FangCityEnterpriseSearchActivity views to onViewClicked after ButterKnife's
 * debouncing, with the same effect as FangCityEnterpriseSearchClickListener.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity_ViewBinding;

public class FangCityEnterpriseViewClickListener3 extends DebouncingOnClickListener {
    public final FangCityEnterpriseSearchActivity_ViewBinding binding;
    public final FangCityEnterpriseSearchActivity activity;
    public FangCityEnterpriseViewClickListener3(FangCityEnterpriseSearchActivity_ViewBinding binding, FangCityEnterpriseSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops a quick repeat tap before doClick, so onViewClicked is spared the
        // second of two rapid taps.
        activity.onViewClicked(view);
    }
}
