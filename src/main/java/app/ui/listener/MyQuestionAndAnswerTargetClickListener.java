/*
 * Debounced click listener tied to a MyQuestionAndAnswerFragment view binding. Each accepted click
 * is handed with its view to the fragment's onClick, and clicks arriving in quick succession are
 * dropped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment_ViewBinding;

public class MyQuestionAndAnswerTargetClickListener extends DebouncingOnClickListener {
    public final MyQuestionAndAnswerFragment fragment;
    public final MyQuestionAndAnswerFragment_ViewBinding binding;

    public MyQuestionAndAnswerTargetClickListener(MyQuestionAndAnswerFragment_ViewBinding myQuestionAndAnswerFragment_viewBinding, MyQuestionAndAnswerFragment myQuestionAndAnswerFragment) {
        binding = myQuestionAndAnswerFragment_viewBinding;
        fragment = myQuestionAndAnswerFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick receives the exact view that was tapped.
        fragment.onClick(view);
    }
}
