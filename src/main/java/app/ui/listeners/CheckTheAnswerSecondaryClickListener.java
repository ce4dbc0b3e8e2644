/*
 * Sends debounced clicks on CheckTheAnswerActivity views to onViewClicked, passing the view so the
 * activity can pick the action. It behaves the same as CheckTheAnswerClickListener2.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity_ViewBinding;

public class CheckTheAnswerSecondaryClickListener extends DebouncingOnClickListener {
    public final CheckTheAnswerActivity_ViewBinding binding;
    public final CheckTheAnswerActivity activity;

    public CheckTheAnswerSecondaryClickListener(CheckTheAnswerActivity_ViewBinding binding, CheckTheAnswerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Quick repeat clicks are dropped by the debounce in DebouncingOnClickListener before they get
     * here.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
