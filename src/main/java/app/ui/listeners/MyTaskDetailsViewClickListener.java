/*
 * Debounced click bridge for MyTaskDetailsActivity; every accepted tap calls onViewClicked with
 * the tapped view, the same as the other task-details listener.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity_ViewBinding;

public class MyTaskDetailsViewClickListener extends DebouncingOnClickListener {

    public final MyTaskDetailsActivity_ViewBinding binding;
    public final MyTaskDetailsActivity activity;

    public MyTaskDetailsViewClickListener(MyTaskDetailsActivity_ViewBinding binding, MyTaskDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters out repeat taps before doClick is reached.
        activity.onViewClicked(view);
    }
}
