/*
 * Sends debounced clicks from the student answer screen to
 * DiscussDaoismStudentAnswerActivity.onClick, together with the clicked view.
 * DebouncingOnClickListener lets only the first of several rapid clicks through to doClick, so a
 * quick double tap runs the handler once.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity_ViewBinding;

public class DiscussDaoismAnswerClickListener3 extends DebouncingOnClickListener {

    public final DiscussDaoismStudentAnswerActivity_ViewBinding binding;

    public final DiscussDaoismStudentAnswerActivity activity;

    public DiscussDaoismAnswerClickListener3(DiscussDaoismStudentAnswerActivity_ViewBinding binding, DiscussDaoismStudentAnswerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
