/*
 * Forwards debounced clicks from views bound on MyTaskDetailForPictureActivity to its
 * onViewClicked(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity_ViewBinding;

public class TaskPictureClickListener  extends DebouncingOnClickListener{
    public final MyTaskDetailForPictureActivity_ViewBinding viewBinding;
    public final MyTaskDetailForPictureActivity activity;

    public TaskPictureClickListener(MyTaskDetailForPictureActivity_ViewBinding viewBinding, MyTaskDetailForPictureActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The DebouncingOnClickListener base calls this only for accepted clicks. The View goes
     * through unchanged, so the activity can decide by which view was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
