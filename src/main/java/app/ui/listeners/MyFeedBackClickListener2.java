/*
 * Passes each debounced click from a MyFeedBackActivity bound view to the activity's
 * onViewClicked, keeping the binding and activity supplied to the constructor.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity_ViewBinding;

public class MyFeedBackClickListener2 extends DebouncingOnClickListener {

    public final MyFeedBackActivity_ViewBinding binding;
    public final MyFeedBackActivity activity;

    public MyFeedBackClickListener2(MyFeedBackActivity_ViewBinding binding, MyFeedBackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets the activity branch per control, and rapid repeat taps are
        // collapsed by the base class before doClick runs.
        activity.onViewClicked(view);
    }
}
