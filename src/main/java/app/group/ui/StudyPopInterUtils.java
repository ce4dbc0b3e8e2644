/*
 * Static helpers taking the study pop window's StudyPopInter callback, one also taking a text;
 * both bodies are empty.
 */
package app.group.ui;

import com.pelrirel.renvemex.widgets.StudyScreenPopWindow;

public final class StudyPopInterUtils {
  public static void showInter(StudyScreenPopWindow.StudyPopInter inter) {
  }

  public static void showInterWithText(StudyScreenPopWindow.StudyPopInter inter, String text) {
  }
}
