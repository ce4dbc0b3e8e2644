/*
 * Static helpers that take the all-course pop window's StudyPopInter callback, one also taking two
 * filter strings; their bodies do nothing.
 */
package app.group.ui;

import com.pelrirel.renvemex.widgets.AllCourseScreenPopWindow;

public final class AllCourseInterUtils {
  public static void showInter(AllCourseScreenPopWindow.StudyPopInter inter) {
  }

  public static void showInterWithTexts(AllCourseScreenPopWindow.StudyPopInter inter, String firstFilter, String secondFilter) {
  }
}
