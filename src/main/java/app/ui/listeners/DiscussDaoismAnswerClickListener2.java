/*
 * Forwards debounced taps on a bound view of the student-answer screen to the activity's onClick
 * method; taps landing before the ButterKnife base's posted re-enable are dropped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity_ViewBinding;

public class DiscussDaoismAnswerClickListener2 extends DebouncingOnClickListener {

    public final DiscussDaoismStudentAnswerActivity_ViewBinding binding;
    public final DiscussDaoismStudentAnswerActivity activity;

    public DiscussDaoismAnswerClickListener2(DiscussDaoismStudentAnswerActivity_ViewBinding binding, DiscussDaoismStudentAnswerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view goes to the activity's onClick unchanged.
        activity.onClick(view);
    }
}
