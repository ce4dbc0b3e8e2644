package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyRoadActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyRoadActivity_ViewBinding;

/**
 * Debounced listener that passes the clicked view to MyRoadActivity.onClick.
 */
public class MyRoadClickListener extends DebouncingOnClickListener {

    public final MyRoadActivity_ViewBinding binding;

    public final MyRoadActivity activity;

    public MyRoadClickListener(MyRoadActivity_ViewBinding binding, MyRoadActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
