/*
 * Debounced ButterKnife click listener that hands each accepted click, with its view, to
 * TeacherSearchListActivity.onClick, where the view identifies which control fired.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity_ViewBinding;

public class TeacherSearchListClickListener extends DebouncingOnClickListener {

    public final TeacherSearchListActivity_ViewBinding binding;
    public final TeacherSearchListActivity activity;

    public TeacherSearchListClickListener(TeacherSearchListActivity_ViewBinding binding, TeacherSearchListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
