/*
 * Forwards accepted clicks from the home info screen's bound views to the activity's
 * performOnClick. ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks first.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity_ViewBinding;

public class HomeInfoOnClickListener extends DebouncingOnClickListener {
    public final HomeInfoActivity_ViewBinding binding;
    public final  HomeInfoActivity activity;
    public HomeInfoOnClickListener(HomeInfoActivity_ViewBinding binding,HomeInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged.
        activity.performOnClick(view);
    }
}
