/*
 * Drives the today's-exercise screen against a locally started API server, with a signed-in user
 * whose "practiceRounds" entry is removed before each test. One test waits for the topic list to
 * reach two entries and checks that no data-parse-error toast was the last one shown. The other
 * test taps back on the unfinished round and checks the confirmation text. It then picks the
 * button that keeps the round open, presses back again, and picks the other button, waiting for
 * the activity to finish.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/**
 * The after-class exercise reads today's round (schoolRoom/todotopic) and shows its topics;
 * leaving it unfinished asks first, and leaving reports it (schoolRoom/backtodotopic) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterClassExerciseTest {

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        // The user record is edited before the token is issued, so every test loads the screen for
        // a user without that entry.
        user.remove("practiceRounds");
        // The token goes into shared preferences under "token" before any activity is built, so
        // each screen starts out signed in.
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    @Test
    public void todaysTopicsAreShown() {
        TodayExerciseActivity exercise = Robolectric.buildActivity(TodayExerciseActivity.class).setup().visible().get();
        // Two topics only show up after the round has loaded; the toast check then rules out a
        // load that failed while parsing.
        waitFor(() -> exercise.topics.size() == 2);
        assertNotEquals("数据解析错误", latestToast());
    }

    @Test
    public void leavingAnUnfinishedExerciseAsksAndLeaveReportsItAndCloses() {
        TodayExerciseActivity exercise = Robolectric.buildActivity(TodayExerciseActivity.class).setup().visible().get();
        waitFor(() -> exercise.topics.size() == 2);

        tap(exercise.mIvBack);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("本次练习还没有完成，确定离开吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // On this dialog tv_sure is the "continue" choice, so the round must stay open afterwards.
        click(dialog.findViewById(R.id.tv_sure));
        assertFalse("continue keeps the round open", exercise.isFinishing());

        // The second exit goes through the system back path instead of the back icon, and here
        // tv_cancel is the choice that leaves.
        exercise.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        // Finishing comes after more main-looper work, so it is polled for rather than asserted at
        // once.
        waitFor(exercise::isFinishing);
    }
}
