/*
 * Sends debounced clicks from the teacher search list screen to the activity's onClick with the
 * clicked view. The ButterKnife base class calls doClick only when it is not suppressing a rapid
 * repeat click.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity_ViewBinding;

public class TeacherSearchClickListener2 extends DebouncingOnClickListener {

    public final TeacherSearchListActivity_ViewBinding binding;
    public final TeacherSearchListActivity activity;

    public TeacherSearchClickListener2(TeacherSearchListActivity_ViewBinding binding, TeacherSearchListActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
