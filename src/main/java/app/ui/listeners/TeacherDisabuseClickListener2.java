/*
 * Debounced click listener for TeacherDisabuseActivity that forwards taps on its bound view to the
 * activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity_ViewBinding;

public class TeacherDisabuseClickListener2 extends DebouncingOnClickListener {
    public final TeacherDisabuseActivity_ViewBinding binding;
    public final TeacherDisabuseActivity activity;

    public TeacherDisabuseClickListener2(TeacherDisabuseActivity_ViewBinding binding, TeacherDisabuseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only debounced clicks arrive here. The view is passed on so onClick can work out which
        // control was tapped.
        activity.onClick(view);
    }
}
