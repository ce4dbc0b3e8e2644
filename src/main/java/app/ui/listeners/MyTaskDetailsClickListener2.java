/*
 * Routes debounced taps on a bound view of the task-details screen to the activity's
 * onViewClicked, so quick repeated taps before ButterKnife's re-enable yield a single call.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity_ViewBinding;

public class MyTaskDetailsClickListener2 extends DebouncingOnClickListener {

    public final MyTaskDetailsActivity_ViewBinding binding;
    public final MyTaskDetailsActivity activity;

    public MyTaskDetailsClickListener2(MyTaskDetailsActivity_ViewBinding binding, MyTaskDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged.
        activity.onViewClicked(view);
    }
}
