package com.pelrirel.renvemex.mvp.ui.activity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertNotEquals;

/**
 * The after-class exercise reads today's round (schoolRoom/todotopic) and shows its topics.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterClassExerciseTest {

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        user.remove("practiceRounds");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    @Test
    public void todaysTopicsAreShown() {
        TodayExerciseActivity exercise = Robolectric.buildActivity(TodayExerciseActivity.class).setup().visible().get();
        waitFor(() -> exercise.topics.size() == 2);
        assertNotEquals("数据解析错误", latestToast());
    }
}
