/*
 * Checks that the totals MineFragment passes on from its study-time and growth headers come from
 * the user's server-side records. The test first clears the user's learn records, answers and
 * practice progress and signs in. It then calls three API route handlers directly to record learn
 * time, hand in a task and claim its reward. Next it opens MineActivity, waits for the fragment's
 * userInfo, taps each header and reads the extra on the intent that was started.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab's study-time and growth headers against the API stand-in: the player's learn-time
 * report and a handed-in task count in the totals the headers pass on.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTotalsTest {

    @Test
    public void learnTimeAndGrowthReachTheHeaders() throws Exception {
        // Both click filters keep their state outside this test, so they are cleared before any
        // tap.
        ClickDebounce.reset();
        SingleClickAspect.getInstance().lastClickTime = 0;
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        // Removing these keys makes the expected totals depend only on the calls below; Gson's
        // remove does nothing for an absent key.
        for (String k : new String[]{"learnRecords", "taskAnswers", "practiceRounds", "practicesDone"}) {
            user.remove(k);
        }
        // The token and login flag are stored before the activity is built, because the fragment's
        // requests start during setup.
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
        // the player reports two minutes of course 101; a text task is handed in and its reward claimed
        ApiServer.Request report = new ApiServer.Request();
        report.base = server.baseUrl();
        report.user = user;
        report.params.addProperty("id", "101");
        report.params.addProperty("time", 120);
        // Calling the handler directly writes the record before any screen loads. A time of 120 is
        // what the header later shows as two minutes.
        server.routes.get("schoolRoom/saveLearnTime").handle(report);
        ApiServer.Request task = new ApiServer.Request();
        task.user = user;
        task.params.addProperty("taskId", "st1");
        task.params.addProperty("answerContent", "读书心得");
        task.params.addProperty("ifOpen", "1");
        server.routes.get("schoolRoom/taskhandler").handle(task);
        // The same request is reused for the reward claim: the answer params stay, and the reward
        // type and target are added, naming the task just handed in.
        task.params.addProperty("rewardType", "1");
        task.params.addProperty("rewardTargetId", "st1");
        server.routes.get("account/getreward").handle(task);

        // setup() runs create, start and resume; idling the main looper then runs whatever they
        // posted.
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment fragment = (MineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // userInfo arrives from an asynchronous request, so the loop sleeps 50 ms and idles the
        // looper for at most 200 rounds, about ten seconds, before the assert.
        for (int i = 0; i < 200 && fragment.userInfo == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(fragment.userInfo);

        fragment.getView().findViewById(R.id.tv_study_time).performClick();
        ShadowLooper.idleMainLooper();
        // 120 reported seconds reach the study-time page as the two-minute string.
        assertEquals("2分钟", next().getStringExtra("totalLearnTime"));
        // Reset again so the second tap, made right after the first, is not dropped by either
        // filter.
        ClickDebounce.reset();
        SingleClickAspect.getInstance().lastClickTime = 0;
        fragment.getView().findViewById(R.id.tv_growth).performClick();
        ShadowLooper.idleMainLooper();
        // The growth total expected after the one handed-in task and its claimed reward.
        assertEquals("3", next().getStringExtra("totalGrowthValue"));
    }

    /**
     * getNextStartedActivity pops the intent, so each call consumes one started activity; the
     * assert fails the test when none was started.
     */
    private static Intent next() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
