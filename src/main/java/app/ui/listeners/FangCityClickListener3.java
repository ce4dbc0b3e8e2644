/*
 * ButterKnife click listener for FangCityActivity: the DebouncingOnClickListener base drops rapid
 * repeat clicks, and each accepted click is forwarded with its view to the activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity_ViewBinding;

public class FangCityClickListener3 extends DebouncingOnClickListener {
    public final FangCityActivity_ViewBinding binding;
    public final FangCityActivity activity;

    public FangCityClickListener3(FangCityActivity_ViewBinding binding, FangCityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
