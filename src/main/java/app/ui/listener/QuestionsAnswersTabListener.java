/*
 * Moves the answers pager to whichever tab is selected, while reselecting a tab does nothing;
 * paired with the page change listener, this keeps tabs and pages matched in both directions.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class QuestionsAnswersTabListener implements OnTabSelectListener {
  public final QuestionsAnswersFragment fragment;

  public QuestionsAnswersTabListener(QuestionsAnswersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTabSelect(int position) {
    fragment.answersViewpager.setCurrentItem(position);
  }

  @Override
  public void onTabReselect(int position) {
  }
}
