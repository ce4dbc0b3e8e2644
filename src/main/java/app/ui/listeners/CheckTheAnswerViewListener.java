/*
 * Debounced Butter Knife listener for the answer-checking screen; repeat clicks arriving too
 * quickly are dropped by the base class, and the rest reach the activity's onViewClicked along
 * with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity_ViewBinding;

public class CheckTheAnswerViewListener extends DebouncingOnClickListener {

    public final CheckTheAnswerActivity_ViewBinding binding;

    public final CheckTheAnswerActivity activity;

    public CheckTheAnswerViewListener(CheckTheAnswerActivity_ViewBinding binding, CheckTheAnswerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity handler receives the exact view that fired.
        activity.onViewClicked(view);
    }
}
