package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity_ViewBinding;

/**
 * The title bar's back button: routes the click to HomeInfoActivity.performOnClick. The base class filters out
 * quick repeat taps.
 */
public class HomeInfoClickListener6 extends DebouncingOnClickListener {
    public final HomeInfoActivity_ViewBinding binding;
    public final HomeInfoActivity activity;

    public HomeInfoClickListener6(HomeInfoActivity_ViewBinding binding, HomeInfoActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.performOnClick(view);
    }
}
