/*
 * Forwards clicks on bound CheckTheAnswerActivity views to the activity's onViewClicked with the
 * clicked view. It routes exactly as CheckTheAnswerSecondaryClickListener does, so the activity
 * tells bindings apart by view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity_ViewBinding;

public class CheckTheAnswerClickListener2 extends DebouncingOnClickListener {
    public final CheckTheAnswerActivity_ViewBinding binding;
    public final CheckTheAnswerActivity activity;

    public CheckTheAnswerClickListener2(CheckTheAnswerActivity_ViewBinding binding, CheckTheAnswerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks that DebouncingOnClickListener's debounce lets through.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
