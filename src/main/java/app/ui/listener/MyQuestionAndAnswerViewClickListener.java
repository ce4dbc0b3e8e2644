/*
 * ButterKnife listener that filters rapid repeat clicks through DebouncingOnClickListener, then
 * passes each remaining click and its view to MyQuestionAndAnswerFragment's onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment_ViewBinding;

public class MyQuestionAndAnswerViewClickListener  extends DebouncingOnClickListener {
    public final MyQuestionAndAnswerFragment fragment;
    public final MyQuestionAndAnswerFragment_ViewBinding binding;

    public MyQuestionAndAnswerViewClickListener(MyQuestionAndAnswerFragment_ViewBinding myQuestionAndAnswerFragment_viewBinding, MyQuestionAndAnswerFragment myQuestionAndAnswerFragment) {
        binding = myQuestionAndAnswerFragment_viewBinding;
        fragment = myQuestionAndAnswerFragment;
    }

    @Override
    public void doClick(View view) {
        // All the handling lives in the fragment. This class only routes the tapped view to it.
        fragment.onClick(view);
    }
}
