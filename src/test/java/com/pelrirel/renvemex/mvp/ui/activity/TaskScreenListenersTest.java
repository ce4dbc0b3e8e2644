/*
 * Robolectric tests of the confirm dialogs around tasks and daily practice, and of the course
 * rating requested after a course practice, run against a local API server. Setup signs in the
 * first seeded user and clears that user's stored course ratings, so the rating test can wait for
 * exactly one. Each test builds its screen, taps through it with the shared helpers, and checks
 * whether the activity finishes, what it starts next, or what the server stored.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import com.google.gson.JsonObject;

import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.nextStarted;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.rateFourGrades;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInFirstUser;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The school room's confirm dialogs against the API stand-in: leaving an unanswered task asks
 * first, "practise again" asks before a new daily practice, and 修行's title bar takes the taps
 * that land on it; a course practice's result asks for the course's rating and saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreenListenersTest {

    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        user = signInFirstUser(ApiServer.startDefault());
        // With no earlier ratings, the one saved by the test is the only entry in the array.
        user.remove("courseRatings");
    }

    @Test
    public void leavingAnUnansweredTaskAsksAnAnsweredOneCloses() {
        MyTaskDetailsActivity task = Robolectric.buildActivity(MyTaskDetailsActivity.class, taskIntent("1")).setup().visible().get();
        tap(task.ivCommonBack);
        // Status "1" means the task is unanswered, so going back opens a dialog instead of
        // finishing.
        assertFalse(task.isFinishing());
        // Choosing the dialog's cancel button is what leaves the screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(task.isFinishing());

        MyTaskDetailsActivity answered = Robolectric.buildActivity(MyTaskDetailsActivity.class, taskIntent("4")).setup().visible().get();
        tap(answered.ivCommonBack);
        // With status "4" the task counts as answered, and going back closes at once without a
        // dialog.
        assertTrue(answered.isFinishing());
    }

    @Test
    public void practiseAgainOpensADailyPracticeOnceConfirmed() {
        ReDailyPracticeActivity history = Robolectric.buildActivity(ReDailyPracticeActivity.class).setup().visible().get();
        tap(history.findViewById(R.id.rl_re_practice));
        // Nothing starts until the dialog is confirmed.
        assertNull(nextStarted());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals(DailyPracticeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void practiceTitleBarTakesTheTapsOnIt() {
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().visible().get();
        // performClick returns true only when a click listener is set, so the title bar takes the
        // tap; the next line checks that it opens nothing.
        assertTrue(practice.rlTitle.performClick());
        assertNull(nextStarted());
    }

    @Test
    public void aCoursePracticesResultAsksForTheCoursesRating() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyPracticeResultActivity.class)
                .putExtra("is_course", true).putExtra("course_id", "101").putExtra("planId", "7");
        Robolectric.buildActivity(DailyPracticeResultActivity.class, intent).setup().visible();
        // The four grades and a comment are entered; the fourth grade, 3, is the value later
        // checked as harvestScore.
        rateFourGrades(4, 5, 5, 3, "题目紧扣课程");

        // The rating is saved asynchronously, so the test waits until the server's record holds
        // exactly one.
        waitFor(() -> user.has("courseRatings") && user.getAsJsonArray("courseRatings").size() == 1);
        JsonObject stored = user.getAsJsonArray("courseRatings").get(0).getAsJsonObject();
        assertEquals("101", stored.get("courseId").getAsString());
        assertEquals(3, stored.get("harvestScore").getAsInt());
    }

    /**
     * The status is passed as current_status, which decides whether leaving asks first.
     */
    private static Intent taskIntent(String status) {
        return new Intent(RuntimeEnvironment.getApplication(), MyTaskDetailsActivity.class)
                .putExtra("taskid", "st1").putExtra("current_status", status).putExtra("tasktitle", "读书心得");
    }
}
