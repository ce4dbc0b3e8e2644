package app.util3;

import android.content.Context;

/**
 * Lets an action on a course go ahead only while the course can be studied: status 1 (or no
 * status sent) runs the action, any other status tells the user the course is off the shelf.
 */
public class CourseStatusChecker {
    /**
     * A course that is on the shelf.
     */
    public static final int ON_SHELF = 1;

    public static void check(Context context, Integer courseStatus, Runnable action) {
        if (courseStatus == null || courseStatus == ON_SHELF) {
            action.run();
        } else {
            ToastUtils2.show("该课程已下架");
        }
    }
}
