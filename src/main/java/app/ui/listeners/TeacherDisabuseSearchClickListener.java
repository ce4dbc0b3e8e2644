/*
 * Forwards debounced clicks for TeacherDisabuseSearchActivity to its no-argument onViewClicked.
 * The activity learns that a click happened but not which view caused it.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseSearchActivity_ViewBinding;

public class TeacherDisabuseSearchClickListener extends DebouncingOnClickListener {
    public final TeacherDisabuseSearchActivity_ViewBinding binding;
    public final TeacherDisabuseSearchActivity activity;

    public TeacherDisabuseSearchClickListener(TeacherDisabuseSearchActivity_ViewBinding binding, TeacherDisabuseSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is not passed on, so attaching this listener to several views would make them
        // all trigger the same action.
        activity.onViewClicked();
    }
}
