/*
 * Click listener for views bound on the teacher disabuse screen. The debouncing base class drops
 * rapid repeat clicks, and each accepted click is passed on.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity_ViewBinding;

public class TeacherDisabuseClickListener extends DebouncingOnClickListener {
    public final TeacherDisabuseActivity_ViewBinding binding;
    public final TeacherDisabuseActivity activity;

    public TeacherDisabuseClickListener(TeacherDisabuseActivity_ViewBinding binding, TeacherDisabuseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on unchanged, so the activity's single onClick can tell the
        // bound views apart.
        this.activity.onClick(view);
    }
}
