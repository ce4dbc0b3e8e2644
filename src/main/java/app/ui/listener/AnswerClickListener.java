/*
 * Passes clicks on a bound view to AnswerFragment.onClick, with ButterKnife's
 * DebouncingOnClickListener dropping rapid repeat clicks before doClick is reached.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment_ViewBinding;

public class AnswerClickListener extends DebouncingOnClickListener {
    public final AnswerFragment fragment;
    public final AnswerFragment_ViewBinding binding;

    public AnswerClickListener(AnswerFragment_ViewBinding answerFragment_viewBinding, AnswerFragment answerFragment) {
        binding = answerFragment_viewBinding;
        fragment = answerFragment;
    }

    @Override
    public void doClick(View view) {
        // The tapped view goes to the fragment unchanged.
        fragment.onClick(view);
    }
}
