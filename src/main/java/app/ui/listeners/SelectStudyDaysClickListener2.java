/*
 * Sends debounced clicks from views bound on SelectStudyDaysActivity to its onViewClicked(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity_ViewBinding;

public class SelectStudyDaysClickListener2 extends DebouncingOnClickListener {

    public final SelectStudyDaysActivity_ViewBinding viewBinding;
    public final SelectStudyDaysActivity activity;

    public SelectStudyDaysClickListener2(SelectStudyDaysActivity_ViewBinding viewBinding, SelectStudyDaysActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the DebouncingOnClickListener base accepts, and passes the tapped View
     * so the activity can branch on it.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
