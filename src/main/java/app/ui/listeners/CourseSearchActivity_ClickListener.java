/*
 * Forwards debounced clicks to the course search activity, with the base class suppressing rapid
 * repeats.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchActivity_ViewBinding;

public class CourseSearchActivity_ClickListener extends DebouncingOnClickListener {

    public final CourseSearchActivity activity;
    public final CourseSearchActivity_ViewBinding bindingHolder;

    public CourseSearchActivity_ClickListener(CourseSearchActivity_ViewBinding bindingHolder, CourseSearchActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is dropped here because onViewClicked takes no arguments, so every view wired
        // to this listener triggers the same action in the activity.
        activity.onViewClicked();
    }
}
