/*
 * Sends clicks from StudyPlansActivity's bound views, after debouncing, to the activity's onClick,
 * holding the binding and activity fixed at construction.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.StudyPlansActivity;
import com.pelrirel.renvemex.mvp.ui.activity.StudyPlansActivity_ViewBinding;

public class StudyPlansClickListener extends DebouncingOnClickListener {

    public final StudyPlansActivity_ViewBinding binding;
    public final StudyPlansActivity activity;

    public StudyPlansClickListener(StudyPlansActivity_ViewBinding binding, StudyPlansActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets onClick pick an action per control, and bursts of quick taps
        // are collapsed by the base class first.
        activity.onClick(view);
    }
}
