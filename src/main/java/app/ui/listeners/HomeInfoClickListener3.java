/*
 * Passes debounced clicks on the bound views of HomeInfoActivity to the activity's performOnClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity_ViewBinding;

public class HomeInfoClickListener3 extends DebouncingOnClickListener {
    public final HomeInfoActivity_ViewBinding binding;
    public final HomeInfoActivity activity;
    public HomeInfoClickListener3(HomeInfoActivity_ViewBinding binding, HomeInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Because of ButterKnife's debouncing, a quick second tap is dropped before it reaches
        // performOnClick.
        activity.performOnClick(view);
    }
}
