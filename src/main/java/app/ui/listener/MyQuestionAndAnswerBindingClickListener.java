/*
 * ButterKnife click listener for MyQuestionAndAnswerFragment. DebouncingOnClickListener drops
 * clicks that follow too closely on an accepted one, and each click that gets through reaches
 * doClick and is forwarded to the fragment's onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment_ViewBinding;

public class MyQuestionAndAnswerBindingClickListener extends DebouncingOnClickListener {
    public final MyQuestionAndAnswerFragment fragment;
    public final MyQuestionAndAnswerFragment_ViewBinding binding;

    public MyQuestionAndAnswerBindingClickListener(MyQuestionAndAnswerFragment_ViewBinding myQuestionAndAnswerFragment_viewBinding, MyQuestionAndAnswerFragment myQuestionAndAnswerFragment) {
        binding = myQuestionAndAnswerFragment_viewBinding;
        fragment = myQuestionAndAnswerFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment gets the tapped view and chooses the action from it.
        fragment.onClick(view);
    }
}
