package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;

import e.k.a.a.b_2;

public class QuestionsAnswersTabListener implements b_2 {
  public final QuestionsAnswersFragment fragment;

  public QuestionsAnswersTabListener(QuestionsAnswersFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Moves the answers pager to the chosen position. The b callback does nothing here.
   */
  @Override
  public void c(int position) {
    fragment.answersViewpager.setCurrentItem(position);
  }

  @Override
  public void b(int position) {
  }
}
