/*
 * Hands debounced clicks on a SuperTeacherActivity view to the activity's onViewClicked, using the
 * activity reference it was built with.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SuperTeacherActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SuperTeacherActivity_ViewBinding;

public class BackClickListener extends DebouncingOnClickListener {

    public final SuperTeacherActivity_ViewBinding binding;

    public final SuperTeacherActivity activity;

    public BackClickListener(SuperTeacherActivity_ViewBinding binding, SuperTeacherActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity's shared handler receives the raw view, so one method serves every control
     * wired this way.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
