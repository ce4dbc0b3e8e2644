/*
 * Sends clicks on the subject screen's bound views to the activity's onClick. ButterKnife's
 * DebouncingOnClickListener calls doClick only for non-repeat clicks.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SubjectActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SubjectActivity_ViewBinding;

public class SubjectClickListener extends DebouncingOnClickListener {
    public final SubjectActivity_ViewBinding binding;
    public final  SubjectActivity activity;
    public SubjectClickListener(SubjectActivity_ViewBinding binding, SubjectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged.
        activity.onClick(view);
    }
}
