/*
 * Forwards debounced clicks to the teacher search list activity, with the base class filtering out
 * rapid repeat taps.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity_ViewBinding;

public class TeacherSearchListActivity_ClickListener extends DebouncingOnClickListener {

    public final TeacherSearchListActivity activity;
    public final TeacherSearchListActivity_ViewBinding bindingHolder;

    public TeacherSearchListActivity_ClickListener(TeacherSearchListActivity_ViewBinding bindingHolder, TeacherSearchListActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's handler here is onClick, and it gets the view so it can tell the bound
        // views apart.
        activity.onClick(view);
    }
}
