/*
 * Checks through Robolectric that the learning plan screen handles a lecturer list reply whose
 * data is null: the route is swapped for one answering ok with null, and the screen must end with
 * an empty adapter and no toast.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInUser;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The learning plan's lecturer list against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningPlanActivityTest {

    @Test
    public void aLecturerListAnsweredWithoutDataShowsAnEmptyListAndNoError() throws Exception {
        ApiServer server = ApiServer.startDefault();
        signInUser(server, server.store.findUser("phone", "13800000001"));
        // The original handler is saved first and restored in finally, so the route table returns
        // to its default even when an assertion fails.
        ApiServer.Handler teachers = server.routes.get("liveBroadcast/queryTeacherList");
        server.route("liveBroadcast/queryTeacherList", r -> ApiServer.Reply.ok(null));
        try {
            LearningPlanActivity plan = Robolectric.buildActivity(LearningPlanActivity.class).setup().visible().get();
            // The right-hand title becoming clickable is the signal that loading has finished.
            waitFor(() -> plan.mTvCommonRight.isClickable());
            assertTrue(plan.planAdapter.getData().isEmpty());
            assertNull(latestToast());
        } finally {
            server.route("liveBroadcast/queryTeacherList", teachers);
        }
    }
}
