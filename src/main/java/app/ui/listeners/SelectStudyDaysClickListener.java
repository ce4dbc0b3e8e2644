/*
 * Forwards debounced clicks on a bound SelectStudyDaysActivity view to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity_ViewBinding;

public class SelectStudyDaysClickListener extends DebouncingOnClickListener {
    public final SelectStudyDaysActivity_ViewBinding binding;
    public final SelectStudyDaysActivity activity;

    public SelectStudyDaysClickListener(SelectStudyDaysActivity_ViewBinding binding, SelectStudyDaysActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks accepted by DebouncingOnClickListener get here, and the view is passed so
        // onViewClicked can branch on it.
        activity.onViewClicked(view);
    }
}
