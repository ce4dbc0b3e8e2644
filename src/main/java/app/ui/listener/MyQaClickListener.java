/*
 * Butter Knife debouncing click listener that forwards each click passing the base class's repeat
 * filter, with its view, to MyQuestionAndAnswerFragment.onClick, where the fragment branches on
 * the tapped view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment_ViewBinding;

public class MyQaClickListener extends DebouncingOnClickListener {
  public final MyQuestionAndAnswerFragment_ViewBinding binding;
  public final MyQuestionAndAnswerFragment fragment;

  public MyQaClickListener(MyQuestionAndAnswerFragment_ViewBinding binding,
      MyQuestionAndAnswerFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
