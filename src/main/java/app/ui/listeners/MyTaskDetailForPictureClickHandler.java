/*
 * Click handler for MyTaskDetailForPictureActivity. It passes debounced taps on its bound view to
 * the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity_ViewBinding;

public class MyTaskDetailForPictureClickHandler extends DebouncingOnClickListener {
    public final MyTaskDetailForPictureActivity_ViewBinding binding;
    public final MyTaskDetailForPictureActivity activity;

    public MyTaskDetailForPictureClickHandler(MyTaskDetailForPictureActivity_ViewBinding binding, MyTaskDetailForPictureActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only for accepted clicks, and the view argument
        // lets onViewClicked choose the action.
        activity.onViewClicked(view);
    }
}
