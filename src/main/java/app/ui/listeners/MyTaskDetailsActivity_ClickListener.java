/*
 * Forwards debounced clicks to the task details activity. The base class ignores a repeat click
 * until it re-enables itself, and doClick passes the view to onViewClicked so the activity can
 * branch on it.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity_ViewBinding;

public class MyTaskDetailsActivity_ClickListener extends DebouncingOnClickListener {

    public final MyTaskDetailsActivity activity;
    public final MyTaskDetailsActivity_ViewBinding bindingHolder;

    public MyTaskDetailsActivity_ClickListener(MyTaskDetailsActivity_ViewBinding bindingHolder, MyTaskDetailsActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
