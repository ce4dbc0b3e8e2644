/*
 * Forwards debounced clicks from views bound on TeacherDisabuseActivity to its onClick(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity_ViewBinding;

public class TeacherDisabuseClickListener3  extends DebouncingOnClickListener{
    public final TeacherDisabuseActivity_ViewBinding viewBinding;
    public final TeacherDisabuseActivity activity;

    public TeacherDisabuseClickListener3(TeacherDisabuseActivity_ViewBinding viewBinding, TeacherDisabuseActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Repeat taps filtered out by the base class never get here, and the View is passed on as is.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
