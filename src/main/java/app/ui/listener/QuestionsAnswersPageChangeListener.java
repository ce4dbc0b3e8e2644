/*
 * Keeps the tab strip in step with the answers pager: on each page selection it moves the tab,
 * records the index on the fragment and logs an analytics event for pages 0 and 1, while scroll
 * callbacks are ignored.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;

import app.util3.AnalyticsUtils;

public class QuestionsAnswersPageChangeListener implements ViewPager.OnPageChangeListener {
  public final QuestionsAnswersFragment fragment;

  public QuestionsAnswersPageChangeListener(QuestionsAnswersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // The tab is moved before the index is stored and the event logged.
    fragment.stlAnswers.setCurrentTab(position);
    QuestionsAnswersFragment.setTabIndex(fragment, position);
    switch (position) {
      case 0:
        AnalyticsUtils.onEvent(fragment.getActivity(), "click_answer_tutor_label");
        break;
      case 1:
        AnalyticsUtils.onEvent(fragment.getActivity(), "click_answer_selected_label");
        break;
      // Pages beyond 1 still update the tab and index but log no event.
      default:
        break;
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
