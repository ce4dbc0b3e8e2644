/*
 * One test seeds the signed-in student's record with a plan for speciality 1, seven days a week,
 * whose day list is over, then opens HomePageActivity and waits for the plan tab's
 * StudyListFragment to show its completion fragment. It checks the completion texts and that the
 * server has moved the plan into an ended list, then that starting a new plan opens
 * SelectStudyPlanActivity. Going on with the same speciality makes the server give the plan new
 * days, removes the completion fragment and shows the calendar fragment.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyCompleteFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.filter.SingleClickAspect;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInUser;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A plan whose days have passed: the plan tab shows it completed, with the courses its realm has
 * gained since; opening it asks and ends nothing; going on starts the next period on the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanCompleteTest {

    /**
     * The student's record in the store, read after the screen has acted on it.
     */
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        // The plan is put on the record before sign-in and before any screen loads, so the first
        // load of the plan tab finds it ended.
        JsonObject plan = new JsonObject();
        plan.addProperty("specialityId", "1");
        plan.addProperty("perWeek", 7);
        plan.addProperty("createTime", "2026-11-01 08:00:00");
        JsonArray days = new JsonArray();
        days.add("2026-11-01");
        days.add("2026-11-28");
        plan.add("days", days);
        user.add("plan", plan);
        signInUser(server, user);
        SingleClickAspect.getInstance().lastClickTime = 0;
        acceptTaps();
    }

    @Test
    public void anEndedPlanShowsCompletedAndGoesOn() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        // The tab's fragment, its completion fragment and that fragment's attachment come about
        // asynchronously, so all three are waited for in turn.
        waitFor(() -> home.fragments.get(HomePageActivity.TAB_PLAN) instanceof StudyListFragment
                && ((StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN)).mCompleteFragment != null
                && ((StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN)).mCompleteFragment.isAdded());
        StudyListFragment list = (StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN);
        StudyCompleteFragment done = list.mCompleteFragment;
        // The texts are filled after the data comes back; the plan-number label is the last sign
        // of it.
        waitFor(() -> done.tvNumbPlan.getText().length() > 0);
        assertEquals("恭喜您\n完成第1期学习计划", done.tvStudyComplete.getText().toString());
        assertEquals("国学领域已新增1节课程", done.tvStudyTip.getText().toString());
        assertEquals("开启第2期学习计划", done.tvNumbPlan.getText().toString());
        // Loading the ended plan makes the server record it once in the plan's ended list.
        assertEquals(1, user.getAsJsonObject("plan").getAsJsonArray("ended").size());

        click(done.llStartNewPlan);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectStudyPlanActivity.class.getName(), next.getComponent().getClassName());

        // The first click set the last click time, so it is zeroed again before the second click.
        SingleClickAspect.getInstance().lastClickTime = 0;
        click(done.llGoOnStudy);
        // Both must hold: the server has given the plan days again and the completion fragment is
        // gone from the tab.
        waitFor(() -> user.getAsJsonObject("plan").has("days") && !done.isAdded());
        assertEquals("1", user.getAsJsonObject("plan").get("specialityId").getAsString());
        waitFor(() -> list.mCalendarFragment.isAdded());
    }
}
