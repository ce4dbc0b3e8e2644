/*
 * Sends each debounced click from a view bound in HomeInfoActivity to the activity's
 * performOnClick, keeping the binding and activity given at construction.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity_ViewBinding;

public class HomeInfoClickListener22 extends DebouncingOnClickListener {

    public final HomeInfoActivity_ViewBinding binding;
    public final HomeInfoActivity activity;

    public HomeInfoClickListener22(HomeInfoActivity_ViewBinding binding, HomeInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so performOnClick can branch on it, and the base class drops
        // rapid repeat taps before this runs.
        activity.performOnClick(view);
    }
}
