/*
 * Forwards debounced clicks on MyTaskDetailsForTextActivity's bound views to the activity's
 * onViewClicked with the clicked view, which lets the activity branch per view. Quick repeated
 * clicks are dropped by the ButterKnife base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsForTextActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsForTextActivity_ViewBinding;

public class MyTaskDetailsClickListener5 extends DebouncingOnClickListener {
    public final MyTaskDetailsForTextActivity_ViewBinding viewBinding;
    public final MyTaskDetailsForTextActivity activity;

    public MyTaskDetailsClickListener5(MyTaskDetailsForTextActivity_ViewBinding viewBinding, MyTaskDetailsForTextActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
