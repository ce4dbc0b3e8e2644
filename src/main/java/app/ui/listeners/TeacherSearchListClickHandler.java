/*
 * Debounced ButterKnife click listener that routes each accepted click on a
 * TeacherSearchListActivity view to the activity's onClick. Repeated clicks arriving before
 * re-enabling are dropped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity_ViewBinding;

public class TeacherSearchListClickHandler extends DebouncingOnClickListener {

    public final TeacherSearchListActivity_ViewBinding binding;
    public final TeacherSearchListActivity activity;

    public TeacherSearchListClickHandler(TeacherSearchListActivity_ViewBinding binding, TeacherSearchListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
