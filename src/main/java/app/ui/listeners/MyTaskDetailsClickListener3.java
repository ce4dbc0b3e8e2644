/*
 * Debounced click bridge for the task details screen. ButterKnife drops any click that arrives
 * while an earlier one is still being handled, and each accepted click reaches
 * MyTaskDetailsActivity.onViewClicked with the view that was tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity_ViewBinding;

public class MyTaskDetailsClickListener3 extends DebouncingOnClickListener {

    public final MyTaskDetailsActivity_ViewBinding binding;
    public final MyTaskDetailsActivity activity;

    public MyTaskDetailsClickListener3(MyTaskDetailsActivity_ViewBinding binding, MyTaskDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
