/*
 * Forwards each debounced click to the banner activity's onViewClicked, passing the tapped view.
 * The ButterKnife DebouncingOnClickListener base drops taps that arrive before the previous
 * click's handling has been re-enabled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.BannerShowActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BannerShowActivity_ViewBinding;

public class BannerShowClickListener extends DebouncingOnClickListener {
    public final BannerShowActivity_ViewBinding binding;
    public final BannerShowActivity activity;

    public BannerShowClickListener(BannerShowActivity_ViewBinding binding, BannerShowActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
