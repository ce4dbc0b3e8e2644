/*
 * Sends debounced clicks from MyFansActivity's bound views to the activity's onViewClicked. That
 * method takes no view, so every view bound to this listener triggers the same action.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyFansActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFansActivity_ViewBinding;

public class MyFansClickListener extends DebouncingOnClickListener {
    public final MyFansActivity_ViewBinding viewBinding;
    public final MyFansActivity activity;

    public MyFansClickListener(MyFansActivity_ViewBinding viewBinding, MyFansActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
