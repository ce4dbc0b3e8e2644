/*
 * Butter Knife click listener that sends the clicked view to SelectedAnswersFragment.onClick.
 * Clicks are debounced by the base class: one passes, and repeats are dropped until its posted
 * re-enable runs.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment_ViewBinding;

public class SelectedAnswersClickListener3 extends DebouncingOnClickListener {
    public final SelectedAnswersFragment_ViewBinding binding;
    public final SelectedAnswersFragment fragment;

   public SelectedAnswersClickListener3(SelectedAnswersFragment_ViewBinding finder, SelectedAnswersFragment source) {
        super();
        this.binding = finder;
        this.fragment = source;
    }

    @Override
    public void doClick(View view) {
        // The binding reference is held but not read here.
        fragment.onClick(view);
    }
}
