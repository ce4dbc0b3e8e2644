/*
 * Debounced ButterKnife click listener that forwards each accepted click, with the clicked view,
 * to MyTaskDetailsForTextActivity.onViewClicked. A second rapid click before re-enabling is
 * ignored.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsForTextActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsForTextActivity_ViewBinding;

public class MyTaskDetailsClickListener4 extends DebouncingOnClickListener {

    public final MyTaskDetailsForTextActivity_ViewBinding binding;
    public final MyTaskDetailsForTextActivity activity;

    public MyTaskDetailsClickListener4(MyTaskDetailsForTextActivity_ViewBinding binding, MyTaskDetailsForTextActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
