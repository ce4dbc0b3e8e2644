/*
 * Sends debounced taps on a bound view of the splash screen to the activity's onViewClicked;
 * ButterKnife's base ignores taps that come too close together.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SplashActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SplashActivity_ViewBinding;

public class SplashClickListener extends DebouncingOnClickListener {

    public final SplashActivity_ViewBinding binding;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity_ViewBinding binding, SplashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed as is.
        activity.onViewClicked(view);
    }
}
