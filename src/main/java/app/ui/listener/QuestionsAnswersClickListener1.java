/*
 * Sends clicks on a QuestionsAnswersFragment view to its onViewClicked. ButterKnife's
 * DebouncingOnClickListener base calls doClick only for clicks it does not drop as repeats.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment_ViewBinding;

public class QuestionsAnswersClickListener1 extends DebouncingOnClickListener{
    public final QuestionsAnswersFragment_ViewBinding binding;
    public final QuestionsAnswersFragment fragment;

    public QuestionsAnswersClickListener1(QuestionsAnswersFragment_ViewBinding binding, QuestionsAnswersFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so the fragment receives exactly the view that was
        // tapped.
        fragment.onViewClicked(view);
    }
}
