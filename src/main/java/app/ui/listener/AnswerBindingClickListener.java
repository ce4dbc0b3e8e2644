/*
 * Sends view clicks to AnswerFragment.onClick through ButterKnife's DebouncingOnClickListener,
 * which drops repeat clicks that arrive in quick succession.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment_ViewBinding;

public class AnswerBindingClickListener extends DebouncingOnClickListener {
    public final AnswerFragment fragment;
    public final AnswerFragment_ViewBinding binding;

    public AnswerBindingClickListener(AnswerFragment_ViewBinding answerFragment_viewBinding, AnswerFragment answerFragment) {
        binding = answerFragment_viewBinding;
        fragment = answerFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment gets the exact view that was tapped.
        fragment.onClick(view);
    }
}
