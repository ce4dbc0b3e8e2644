/*
 * Second debounced forwarder for TeacherDisabuseActivity. It has the same body as
 * TeacherDisabuseClickListener3, so clicks from both end in onClick(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity_ViewBinding;

public class TeacherDisabuseSecondClickListener  extends DebouncingOnClickListener{
    public final TeacherDisabuseActivity_ViewBinding viewBinding;
    public final TeacherDisabuseActivity activity;

    public TeacherDisabuseSecondClickListener(TeacherDisabuseActivity_ViewBinding viewBinding, TeacherDisabuseActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The activity must branch on the View to know which bound control fired.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
