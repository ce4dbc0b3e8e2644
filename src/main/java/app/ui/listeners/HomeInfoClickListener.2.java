package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity_ViewBinding;

/**
 * Debounced click listener that routes bound views to HomeInfoActivity.performOnClick. The binding
 * is held but not read here.
 */
public class HomeInfoClickListener extends DebouncingOnClickListener {
    public final HomeInfoActivity_ViewBinding binding;
    public final HomeInfoActivity activity;

    public HomeInfoClickListener(HomeInfoActivity_ViewBinding binding,
                                 HomeInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.performOnClick(v);
    }
}
