/*
 * Robolectric tests that drive the home screen's plan tab and the plan-making screens against a
 * local API server, and read or edit the signed-in user's JSON record in that server's store
 * directly. Setup removes the record's plan, so every test starts with none. Tests that need a
 * plan write one with planForToday and reshape its days before building the home activity, because
 * the screens fetch the plan as they load. The first test chains screens by building each activity
 * from the intent the previous one started, and waitFor polls until asynchronous responses have
 * landed before anything is asserted.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.getPlanBean;
import com.pelrirel.renvemex.mvp.ui.adapter.StudyListAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyCalendarFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyPlanFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.filter.SingleClickAspect;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The plan tab against the API stand-in: until a plan is made it offers making one; picking a
 * realm, five days a week and signing makes the plan, and the tab turns to the study list, whose
 * calendar opens today's course on the first tap.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanTabTest {

    /**
     * The user's record as held in the server store, not a copy, so edits here change what the
     * server answers and assertions can read what the screens wrote.
     */
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        // The user is looked up in this server's store and signed in, so every request the screens
        // make is answered for that account.
        ApiServer server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        // Without a stored plan, the plan tab offers to make one, which is the state the first
        // test needs.
        user.remove("plan");
        signInUser(server, user);
        // Clears the single-click guard's last recorded time so the first tap of a test is not
        // dropped as coming too soon after an earlier test's tap.
        SingleClickAspect.getInstance().lastClickTime = 0;
        acceptTaps();
    }

    @Test
    public void makingAPlanTurnsThePlanTabToTheStudyList() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        StudyPlanFragment planPage = (StudyPlanFragment) home.fragments.get(HomePageActivity.TAB_PLAN);
        // The person line fills only once the plan page's data has arrived, so waiting on it keeps
        // the tap below from landing on an unloaded page.
        waitFor(() -> planPage.tvStudyPerson.getText().length() > 0);

        click(planPage.tvDoMyStudyPlan);
        // A one-slot array lets the lambda store the intent it pulled out, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent off the queue, so intents for other activities
        // are used up until the realm picker's intent turns up.
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(SelectStudyPlanActivity.class.getName()));
        // Tapping "make my plan" already writes a plan with a started mark on the server, before
        // any realm is picked.
        assertTrue(user.getAsJsonObject("plan").has("started"));

        SelectStudyPlanActivity select = Robolectric.buildActivity(SelectStudyPlanActivity.class, next[0]).setup().visible().get();
        // The realm list is loaded asynchronously, and the seeded data yields four realms.
        waitFor(() -> select.planAdapter.getData().size() == 4);
        // No realm picked yet: refused.
        click(select.findViewById(R.id.tv_do_my_study_plan));
        assertEquals(select.getString(R.string.select_study_plan_first), latestToast());
        // The refused tap must start nothing; a started intent here would be taken by the later
        // getNextStartedActivity and break the chain.
        assertNull(shadowOf(select).getNextStartedActivity());

        // The refused tap just recorded a click time, so it is cleared again or the realm tap
        // right after could be dropped.
        SingleClickAspect.getInstance().lastClickTime = 0;
        // Child 0 is the first realm, whose id the stored plan must carry later on.
        click(select.tfStudyPlan.getChildAt(0));
        click(select.findViewById(R.id.tv_do_my_study_plan));
        Intent days = shadowOf(select).getNextStartedActivity();
        assertEquals(SelectStudyDaysActivity.class.getName(), days.getComponent().getClassName());

        // The days screen is built from the intent the realm screen started, so it receives
        // whatever that screen passed on.
        SelectStudyDaysActivity pickDays = Robolectric.buildActivity(SelectStudyDaysActivity.class, days).setup().visible().get();
        assertEquals("每周学习5天", pickDays.tvDoFiveDays.getText().toString());
        click(pickDays.tvDoFiveDays);
        Intent sign = shadowOf(pickDays).getNextStartedActivity();

        // The controller is kept instead of the bare activity; only its activity is used
        // afterwards.
        ActivityController<CreateStudyPlanActivity> create = Robolectric.buildActivity(CreateStudyPlanActivity.class, sign).setup().visible();
        View signButton = create.get().findViewById(R.id.tv_create_study_plan);
        click(signButton);
        // The plan's days list appears only after signing, which marks the point where the server
        // has stored the finished plan.
        waitFor(() -> user.getAsJsonObject("plan").has("days"));
        assertEquals(select.planAdapter.getData().get(0).getId(), user.getAsJsonObject("plan").get("specialityId").getAsString());
        // For the five-days-a-week choice the test expects exactly 20 dated study days in the
        // stored plan.
        assertEquals(20, user.getAsJsonObject("plan").getAsJsonArray("days").size());
        // The home screen swaps the plan tab's fragment once a plan exists; isAdded makes sure the
        // new fragment is attached before its views are touched.
        waitFor(() -> home.fragments.get(HomePageActivity.TAB_PLAN) instanceof StudyListFragment
                && home.fragments.get(HomePageActivity.TAB_PLAN).isAdded());

        // The study list's "more" asks the plan's settings and shows them, the plan's course
        // recommendation included.
        StudyListFragment list = (StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN);
        waitFor(() -> list.ivMore != null);
        // The latest dialog is noted before the tap so the wait below can tell a newly opened
        // dialog from an older one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        click(list.ivMore);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_tuijian).getVisibility());
    }

    @Test
    public void theFirstTapOnTodaysCourseOpensIt() {
        // The plan is written before the home activity is built, so the first plan request already
        // returns today's course.
        planForToday();

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        waitFor(() -> home.fragments.get(HomePageActivity.TAB_PLAN) instanceof StudyListFragment
                && ((StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN)).mCalendarFragment.isAdded());
        StudyCalendarFragment calendar = ((StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN)).mCalendarFragment;
        waitFor(() -> calendar.adapter.getData().size() > 0);
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would be null.
        calendar.rvStudyList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        calendar.rvStudyList.layout(0, 0, 1080, 1920);
        click(calendar.rvStudyList.getChildAt(0));
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The video screen is expected to receive plan id "1", the id the server answers for this
        // plan.
        assertEquals("1", play.getStringExtra("planId"));
    }

    @Test
    public void shareShowsTodaysStudyCard() {
        planForToday();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        waitFor(() -> home.fragments.get(HomePageActivity.TAB_PLAN) instanceof StudyListFragment
                && ((StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN)).ivShare != null);
        StudyListFragment list = (StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN);
        // The counter text fills only after the list's data has loaded, and the share card is
        // built from that data.
        waitFor(() -> list.tvBeforeNumb.getText().length() > 0);
        click(list.ivShare);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc) != null);
        android.app.Dialog card = ShadowDialog.getLatestDialog();
        // The plan was created today, so the card counts it as day 1, and since nothing has been
        // played yet it reports 0 courses learnt today.
        assertEquals("坚持学习计划第1天", ((android.widget.TextView) card.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("今日学习课程0节", ((android.widget.TextView) card.findViewById(R.id.tv_total_learn_course)).getText().toString());
    }

    @Test
    public void anEarlierDaysCourseNotPlayedToItsEndIsListedUnderTodays() {
        // Yesterday is taken as now minus 86,400,000 ms, which is 24 hours, and formatted in the
        // same yyyy-MM-dd form the plan's days use.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86_400_000L));
        planForToday();
        JsonArray days = user.getAsJsonObject("plan").getAsJsonArray("days");
        // The order matters: today's entry is copied to the end first, then slot 0 is overwritten,
        // so days reads [yesterday, today]; doing it the other way round would lose today.
        days.add(days.get(0));
        days.set(0, new com.google.gson.JsonPrimitive(yesterday));

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        waitFor(() -> home.fragments.get(HomePageActivity.TAB_PLAN) instanceof StudyListFragment
                && ((StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN)).mCalendarFragment.isAdded());
        StudyCalendarFragment calendar = ((StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN)).mCalendarFragment;
        // The three rows are expected as today's course first, the overdue section at index 1,
        // then yesterday's unplayed course at index 2.
        waitFor(() -> calendar.adapter.getData().size() == 3);
        assertEquals(StudyListAdapter.TYPE_OVERDUE, calendar.adapter.getData().get(1).getItemType());
        assertEquals("道德经导读（一）", ((getPlanBean) calendar.adapter.getData().get(2)).getVoiceName());
    }

    @Test
    public void aDayPickedAfterAnEmptyListShowsTheEarlierDaysCoursesToo() {
        // Today is no plan day, so the first list asked for is empty. The plan's other days: one a
        // week ago, not played, and tomorrow, which the user brings into view and picks.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Both dates are computed from the device clock, so the plan's days stay relative to the
        // day the test runs.
        java.util.Calendar weekAgo = java.util.Calendar.getInstance();
        weekAgo.add(java.util.Calendar.DAY_OF_MONTH, -7);
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        planForToday();
        JsonArray days = user.getAsJsonObject("plan").getAsJsonArray("days");
        // Slot 0 moves from today to a week ago, and tomorrow is appended, so days reads [week
        // ago, tomorrow] and today is not a plan day.
        days.set(0, new com.google.gson.JsonPrimitive(day.format(weekAgo.getTime())));
        days.add(day.format(tomorrow.getTime()));

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        waitFor(() -> home.fragments.get(HomePageActivity.TAB_PLAN) instanceof StudyListFragment
                && ((StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN)).mCalendarFragment.isAdded());
        StudyCalendarFragment calendar = ((StudyListFragment) home.fragments.get(HomePageActivity.TAB_PLAN)).mCalendarFragment;
        // The wait ends once both plan days are known and the adapter holds a list other than the
        // fragment's items list, which happens after the empty first answer is shown.
        waitFor(() -> calendar.dayList.size() == 2 && calendar.adapter.getData() != calendar.items);
        // Calendar.MONTH counts from 0, so adding 1 gives the calendar month number; for example
        // March is 2 and is passed as 3.
        calendar.calendarView.scrollToCalendar(tomorrow.get(java.util.Calendar.YEAR),
                tomorrow.get(java.util.Calendar.MONTH) + 1, tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
        // Child 0 of the calendar view is taken as the shown week row; DAY_OF_WEEK is 1 for
        // Sunday, so subtracting 1 gives the column, e.g. Wednesday 4 becomes column 3.
        click(((android.view.ViewGroup) calendar.calendarView.getChildAt(0)).getChildAt(tomorrow.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        waitFor(() -> calendar.adapter.getData().size() > 1);
        assertTrue(calendar.adapter.getData().size() > 1);
        // After the picked day loads, the row at index 1 must be the overdue section holding the
        // week-old course that was never played.
        assertEquals(StudyListAdapter.TYPE_OVERDUE, calendar.adapter.getData().get(1).getItemType());
    }

    /** A seven-day plan in realm 1 whose one day is today. */
    private void planForToday() {
        // Today's date in the yyyy-MM-dd form the server matches plan days against.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        JsonObject plan = new JsonObject();
        plan.addProperty("specialityId", "1");
        plan.addProperty("perWeek", 7);
        // A creation time on today's date is what makes the share card count the plan as being on
        // its first day.
        plan.addProperty("createTime", today + " 08:00:00");
        JsonArray days = new JsonArray();
        days.add(today);
        plan.add("days", days);
        // Writing into the store's record replaces any plan left by setup or an earlier step.
        user.add("plan", plan);
    }
}
