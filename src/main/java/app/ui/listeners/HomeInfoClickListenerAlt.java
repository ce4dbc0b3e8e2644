/*
 * Sends clicks from a second set of HomeInfoActivity bindings to the same performOnClick handler,
 * debounced by ButterKnife.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity_ViewBinding;

public class HomeInfoClickListenerAlt extends DebouncingOnClickListener {
    public final HomeInfoActivity_ViewBinding binding;
    public final HomeInfoActivity activity;

    public HomeInfoClickListenerAlt(HomeInfoActivity_ViewBinding binding, HomeInfoActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed over as-is; the activity chooses the action from it.
        activity.performOnClick(view);
    }
}
