/*
 * Forwards debounced clicks on splash ad views to SplashAdActivity.onClickView with the clicked
 * view. ButterKnife's DebouncingOnClickListener drops further clicks until the current one is
 * handled, so a quick double tap reaches the handler once.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SplashAdActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SplashAdActivity_ViewBinding;

public class SplashAdClickListener extends DebouncingOnClickListener {

    public final SplashAdActivity_ViewBinding binding;
    public final SplashAdActivity activity;

    public SplashAdClickListener(SplashAdActivity_ViewBinding binding, SplashAdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickView(view);
    }
}
