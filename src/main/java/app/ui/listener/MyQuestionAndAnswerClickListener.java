/*
 * Forwards clicks on a bound MyQuestionAndAnswerFragment view to the fragment's onClick. Because
 * it extends DebouncingOnClickListener, rapid repeat clicks are dropped before they reach doClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment_ViewBinding;

public class MyQuestionAndAnswerClickListener extends DebouncingOnClickListener {
    public final MyQuestionAndAnswerFragment fragment;
    public final MyQuestionAndAnswerFragment_ViewBinding binding;

    public MyQuestionAndAnswerClickListener(MyQuestionAndAnswerFragment_ViewBinding myQuestionAndAnswerFragment_viewBinding, MyQuestionAndAnswerFragment myQuestionAndAnswerFragment) {
        binding = myQuestionAndAnswerFragment_viewBinding;
        fragment = myQuestionAndAnswerFragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged, so one fragment handler serves every bound
        // control.
        fragment.onClick(view);
    }
}
