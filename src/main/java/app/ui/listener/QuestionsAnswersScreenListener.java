/*
 * Turns a choice from the study screen pop-up into a tab event on QuestionsAnswersFragment, and
 * hands clear back to StudyPopInterUtils with this listener.
 */
package app.ui.listener;

import android.text.TextUtils;

import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;
import com.pelrirel.renvemex.widgets.StudyScreenPopWindow;

import app.group.ui.StudyPopInterUtils;

public class QuestionsAnswersScreenListener implements StudyScreenPopWindow.StudyPopInter {
  public final QuestionsAnswersFragment fragment;

  public QuestionsAnswersScreenListener(QuestionsAnswersFragment fragment) {
    this.fragment = fragment;
  }

  // An empty selection is passed on as -1.
  @Override
  public void onSelect(String value) {
    if (!TextUtils.isEmpty(value)) {
      // Long.valueOf throws NumberFormatException on non-numeric text; e.g. "12" posts 12, while
      // "abc" throws before anything is posted.
      long tabId = Long.valueOf(value);
      fragment.postTabEvent(tabId);
    } else {
      fragment.postTabEvent(-1L);
    }
  }

  @Override
  public void clear() {
    StudyPopInterUtils.showInter(this);
  }
}
