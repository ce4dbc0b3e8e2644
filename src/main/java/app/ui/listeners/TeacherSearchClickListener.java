/*
 * Forwards debounced clicks on TeacherSearchListActivity's bound views to the activity's onClick
 * with the clicked view, so the activity decides what each view does. Rapid repeat clicks are
 * dropped by ButterKnife's base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity_ViewBinding;

public class TeacherSearchClickListener extends DebouncingOnClickListener {
    public final TeacherSearchListActivity_ViewBinding viewBinding;
    public final TeacherSearchListActivity activity;

    public TeacherSearchClickListener(TeacherSearchListActivity_ViewBinding viewBinding, TeacherSearchListActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
