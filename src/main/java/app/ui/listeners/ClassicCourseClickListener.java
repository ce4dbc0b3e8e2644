/*
 * Sends debounced taps on ClassicCourseActivity views to onViewClicked, which takes no view, so
 * every view bound to this listener calls the same no-argument method.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ClassicCourseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ClassicCourseActivity_ViewBinding;

public class ClassicCourseClickListener extends DebouncingOnClickListener {
    public final ClassicCourseActivity_ViewBinding binding;
    public final ClassicCourseActivity activity;

    public ClassicCourseClickListener(ClassicCourseActivity_ViewBinding binding, ClassicCourseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view v is not forwarded, so the activity cannot tell bound views apart.
        activity.onViewClicked();
    }
}
