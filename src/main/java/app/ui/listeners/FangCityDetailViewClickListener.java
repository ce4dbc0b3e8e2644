/*
 * Second debounced click handler for FangCityDetailActivity. Like the other listener for that
 * screen, it sends each accepted click and its view to the activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity_ViewBinding;

public class FangCityDetailViewClickListener extends DebouncingOnClickListener {

    public final FangCityDetailActivity_ViewBinding binding;
    public final FangCityDetailActivity activity;

    public FangCityDetailViewClickListener(FangCityDetailActivity_ViewBinding binding, FangCityDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
