/*
 * Sends debounced clicks from a view wired by the selected-answers view binding to the fragment's
 * onClick. The fragment tells views apart by the passed View, and the base class filters repeated
 * taps first.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment_ViewBinding;

public class SelectedAnswersBindingClickListener extends DebouncingOnClickListener {
    public final SelectedAnswersFragment_ViewBinding binding;
    public final SelectedAnswersFragment fragment;

    public SelectedAnswersBindingClickListener(SelectedAnswersFragment_ViewBinding binding, SelectedAnswersFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
