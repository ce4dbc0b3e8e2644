/*
 * Forwards debounced clicks on the FangCity screen to the activity's onClick, passing the tapped
 * view. Repeated taps during an in-progress click are ignored by the base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity_ViewBinding;

public class FangCityClickListener2 extends DebouncingOnClickListener {
    public final FangCityActivity_ViewBinding binding;
    public final FangCityActivity activity;

    public FangCityClickListener2(FangCityActivity_ViewBinding binding, FangCityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
