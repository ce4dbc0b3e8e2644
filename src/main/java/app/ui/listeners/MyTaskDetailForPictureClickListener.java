/*
 * Another debounced click listener for MyTaskDetailForPictureActivity. Its bound view's taps also
 * go to onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity_ViewBinding;

public class MyTaskDetailForPictureClickListener extends DebouncingOnClickListener {
    public final MyTaskDetailForPictureActivity_ViewBinding binding;
    public final MyTaskDetailForPictureActivity activity;

    public MyTaskDetailForPictureClickListener(MyTaskDetailForPictureActivity_ViewBinding binding, MyTaskDetailForPictureActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This listener and the click handler share the same target, so onViewClicked must switch
        // on the view it receives.
        activity.onViewClicked(view);
    }
}
