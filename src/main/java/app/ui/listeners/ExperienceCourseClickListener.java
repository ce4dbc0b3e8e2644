/*
 * Forwards clicks on views bound for ExperienceCourseActivity to its onClick method, with the
 * clicked view, after DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ExperienceCourseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ExperienceCourseActivity_ViewBinding;

public class ExperienceCourseClickListener extends DebouncingOnClickListener {

    public final ExperienceCourseActivity_ViewBinding binding;
    public final ExperienceCourseActivity activity;

    public ExperienceCourseClickListener(ExperienceCourseActivity_ViewBinding binding, ExperienceCourseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
