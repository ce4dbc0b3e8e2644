/*
 * Forwards debounced clicks to FangCityActivity.onClick, which it shares with the other FangCity
 * listener. The view argument is the only thing that distinguishes which control was tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity_ViewBinding;

public class FangCitySecondClickListener2 extends DebouncingOnClickListener {
    public final FangCityActivity_ViewBinding binding;
    public final FangCityActivity activity;

    public FangCitySecondClickListener2(FangCityActivity_ViewBinding binding, FangCityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
