/*
 * Groups two static submitGrade overloads, one taking four integer grades and one taking two, each
 * with a content string and a submit listener.
 */
package app.group.ui;

import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

public final class GradeRatingSubmitter {
    public static void submitGrade(GradeRatingPopWindow.OnSubmitInputGradeListener listener, int grade1, int grade2, int grade3, int grade4, String content) {
    }

    public static void submitGrade(GradeRatingPopWindow.OnSubmitInputGradeListener listener, int grade1, int grade2, String content) {
    }
}
