/*
 * Drives the home screen's school fragment in Robolectric against an ApiServer whose in-memory
 * store holds the signed-in user, seeding state by editing that user's JsonObject directly and
 * reading the server's writes back from it. Each test builds HomePageActivity and posts
 * HomeTabChangeEvent(1, page) to select the 学堂 tab and a page inside the school fragment. It then
 * polls with waitFor until the asynchronous responses are bound before asserting. The setup must
 * run first: it starts the server, signs the user in and clears the click throttle. Tests remove
 * the keys they seeded once their assertions pass.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.event.HomeTabChangeEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.TodayTaskAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineTaskFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.filter.SingleClickAspect;
import app.renvemex.dialog.TaskWeekAdapter;
import stubs.api.ApiServer;
import stubs.api.RewardRoutes;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInUser;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The school room on the 学堂 tab: "去做任务" (HomeTabChangeEvent(1, 0)) shows it on its task page
 * with today's tasks from the stand-in; its activity card's reached level is claimed; its sign-in
 * signs today in; its discussion, practice and homework pages and the growth record entry open.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolRoomTest {

    /**
     * The store's own record for the test user: keys added here reach the server's responses, and
     * the server's writes (credit, taskTypeChoice) show up here.
     */
    private JsonObject user;
    /**
     * Kept so a test can read the sign-in records that RewardRoutes holds for this server.
     */
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        // Drops any sign-in record for this user id, so the sign test can expect exactly one date
        // after its tap.
        RewardRoutes.of(server).signs.remove(user.get("id").getAsLong());
        signInUser(server, user);
        // Zeroing the last click time lets the next tap through SingleClickAspect instead of being
        // taken as a repeat of an earlier one.
        SingleClickAspect.getInstance().lastClickTime = 0;
        acceptTaps();
    }

    @Test
    public void activityCardShowsTodaysActivityAndTheLevelsReached() {
        // A picture task handed in and claimed today earns its 2 activity: the first level (2) is reached.
        JsonArray answers = new JsonArray();
        // An answer in status "4" created now counts toward today's activity; with its 2 points
        // the first of the levels 2, 4, 6, 8, 10 is reached and none of the others.
        answers.add(JsonParser.parseString("{\"id\":\"a1\",\"taskId\":\"st2\",\"answerContent\":\"晨练\",\"imageUrlList\":\"\","
                + "\"ifOpen\":\"2\",\"currentStatus\":\"4\",\"createTime\":" + System.currentTimeMillis() + "}"));
        user.add("taskAnswers", answers);
        // Removing practice rounds, done practices and claims leaves the answer as the only source
        // of activity and no level already claimed.
        user.remove("practiceRounds");
        user.remove("practicesDone");
        user.remove("activityClaims");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        EventBus.getDefault().post(new HomeTabChangeEvent(1, 0));
        SchoolFragment school = (SchoolFragment) home.fragments.get(HomePageActivity.PAGE_SCHOOL);
        // levelValues stays null until the activity response is bound, so it marks the card as
        // loaded.
        waitFor(() -> school.levelValues != null);
        // The displayed value carries a trailing space, which is part of the asserted text.
        assertEquals("2 ", school.mTvTodayActive.getText().toString());
        assertEquals(java.util.Arrays.asList("2", "4", "6", "8", "10"), school.levelValues);
        // Status "1" is reached but unclaimed and "0" is not reached; after the claim below the
        // first entry becomes "2".
        assertEquals(java.util.Arrays.asList("1", "0", "0", "0", "0"), school.levelStatuses);
        assertEquals("10", school.textViews.get(4).getText().toString());

        // Tapping the reached level claims its credit; the level then shows claimed (2).
        int credit = user.get("credit").getAsInt();
        // Claiming the first level adds one credit to the stored user, so a balance of 10 becomes
        // 11.
        click(school.mImageActiveOne);
        waitFor(() -> "2".equals(school.levelStatuses.get(0)));
        assertEquals("恭喜您领取\n1学分", latestToast());
        assertEquals(credit + 1, user.get("credit").getAsInt());
        user.remove("taskAnswers");
    }

    @Test
    public void todaysPracticeTypeIsChosenForACycleAndListed() {
        // With no stored choice the list header offers the type selector; the test waits for that
        // selector to appear.
        user.remove("taskTypeChoice");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        EventBus.getDefault().post(new HomeTabChangeEvent(1, 0));
        SchoolFragment school = (SchoolFragment) home.fragments.get(HomePageActivity.PAGE_SCHOOL);
        RecyclerView rows = school.getView().findViewById(R.id.rv_today_task);
        // The header is rebound on each check, so the wait ends as soon as the adapter's data
        // yields the selector.
        waitFor(() -> rows.getAdapter() != null && header(rows).findViewById(R.id.rg_select_task) != null);

        // The header offers the types; 了解 opens the practices, and 冥想 is chosen for 30 days.
        View offer = header(rows);
        click(offer.findViewById(R.id.tv_task_introduction));
        assertEquals(PracticeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Checking the rb_mx option relabels the confirm text, which the next assertion reads.
        click(offer.findViewById(R.id.rb_mx));
        TextView choose = offer.findViewById(R.id.tv_selected_task_name);
        assertEquals("选择冥想", choose.getText().toString());
        click(choose);
        // The duration dialog opens after the tap, so the wait covers both its creation and its
        // list being present.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rg_select_task_duration) != null);
        Dialog cycle = ShadowDialog.getLatestDialog();
        RecyclerView cycles = cycle.findViewById(R.id.rg_select_task_duration);
        TaskWeekAdapter weeks = (TaskWeekAdapter) cycles.getAdapter();
        // findViewByPosition needs the dialog's list to be laid out; position 1 is the 30-day
        // entry.
        TextView picked = cycles.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_task_week);
        assertEquals("30天", picked.getText().toString());
        // Calling the adapter's listener directly with a null view picks position 1 without a
        // touch on the row.
        weeks.getOnItemClickListener().onItemClick(weeks, null, 1);
        click(cycle.findViewById(R.id.tv_sure));

        // The choice is kept, and today's tasks show it under the chosen header with its days left.
        waitFor(() -> header(rows).findViewById(R.id.rg_select_task) == null);
        JsonObject choice = user.getAsJsonObject("taskTypeChoice");
        // The server stores the chosen type code and the cycle length in days.
        assertEquals("4", choice.get("taskType").getAsString());
        assertEquals(30, choice.get("days").getAsInt());
        TodayTaskAdapter tasks = (TodayTaskAdapter) rows.getAdapter();
        assertEquals("呼吸冥想", tasks.getData().get(tasks.getData().size() - 1).getTaskTitle());
        // Chosen today for 30 days, the full 30 days remain.
        assertEquals(30, tasks.remainingDays);
        user.remove("taskTypeChoice");
    }

    @Test
    public void dailyPracticePageListsTheRoundsHandedIn() {
        JsonArray rounds = new JsonArray();
        // A round with rewards 2, 3 and 1 is expected to render as "2学分 / 3成长值 / 1活跃度".
        rounds.add(JsonParser.parseString("{\"id\":\"1\",\"topicName\":\"每日练习\",\"doTopicDate\":\"2026-12-14\","
                + "\"doPercentage\":\"50\",\"rewardCredits\":\"2\",\"rewardGrowthValue\":\"3\",\"rewardActive\":\"1\","
                + "\"answers\":[{\"topicId\":\"t1\",\"checkNum\":\"A\"}]}"));
        user.add("practiceRounds", rounds);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        // Page 2 of the school fragment holds the daily practice list at index 2 of its fragments.
        EventBus.getDefault().post(new HomeTabChangeEvent(1, 2));
        EveryDayTaskFragment practice = (EveryDayTaskFragment) ((SchoolFragment) home.fragments.get(HomePageActivity.PAGE_SCHOOL)).fragments.get(2);
        // The round's row is laid out on the page (the list had no layout manager and showed none).
        waitFor(() -> practice.mRecycleEverydayTask.findViewHolderForAdapterPosition(0) != null);
        View row = practice.mRecycleEverydayTask.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2026-12-14 练习记录", ((TextView) row.findViewById(R.id.tv_dotopicdate)).getText().toString());
        assertEquals("2学分 / 3成长值 / 1活跃度", ((TextView) row.findViewById(R.id.tv_task_reward)).getText().toString());
        user.remove("practiceRounds");
    }

    /** The today-task list's header row, as the list binds it. */
    private static View header(RecyclerView rows) {
        // A fresh holder is created and bound for adapter position 0 each call, so the result
        // reflects the adapter's current data even when the on-screen row has not been rebound.
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder head = adapter.createViewHolder(rows, adapter.getItemViewType(0));
        adapter.bindViewHolder(head, 0);
        return head.itemView;
    }

    @Test
    public void goDoTasksShowsTheSchoolRoom() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        EventBus.getDefault().post(new HomeTabChangeEvent(1, 0));
        // The event moves the outer pager to PAGE_SCHOOL while the tab row marks TAB_STUDY.
        assertEquals(HomePageActivity.PAGE_SCHOOL, home.mVpHome.getCurrentItem());
        assertEquals(HomePageActivity.TAB_STUDY, home.mTabLayout.getCurrentTab());
        SchoolFragment school = (SchoolFragment) home.fragments.get(HomePageActivity.PAGE_SCHOOL);
        assertEquals(0, school.mSchoolViewpager.getCurrentItem());
        RecyclerView tasks = school.getView().findViewById(R.id.rv_today_task);
        // Today's rows arrive asynchronously; a non-empty adapter means the task page has loaded.
        waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() > 0);

        // A second event with page 1 only turns the inner pager, reusing the same fragment.
        EventBus.getDefault().post(new HomeTabChangeEvent(1, 1));
        assertEquals(1, school.mSchoolViewpager.getCurrentItem());

        // The sign-in card signs today in.
        click(school.tvSign);
        waitFor(() -> "已签".equals(school.tvSign.getText().toString()));
        // Exactly one date is recorded, which holds because the setup cleared this user's earlier
        // signs.
        assertEquals(1, RewardRoutes.of(server).signs.get(user.get("id").getAsLong()).getAsJsonArray("dates").size());

        // Reset again, as the sign tap just before would otherwise throttle this one.
        SingleClickAspect.getInstance().lastClickTime = 0;
        click(school.mTvCommonRight);
        Intent growth = shadowOf(home).getNextStartedActivity();
        assertEquals(GrowthRecordActivity.class.getName(), growth.getComponent().getClassName());

        // Daily practice starts from its page; my homework lists the homework tasks.
        EventBus.getDefault().post(new HomeTabChangeEvent(1, 2));
        // The page's start label is filled from a response, so it is awaited before tapping.
        EveryDayTaskFragment practice = (EveryDayTaskFragment) school.fragments.get(2);
        waitFor(() -> practice.mTvGotodoNow.getText().length() > 0);
        SingleClickAspect.getInstance().lastClickTime = 0;
        click(practice.mTvGotodoNow);
        assertEquals(DailyPracticeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        EventBus.getDefault().post(new HomeTabChangeEvent(1, 3));
        MineTaskFragment homework = (MineTaskFragment) school.fragments.get(3);
        // Homework is handed in as text: the picture task is done from the school room's rows.
        waitFor(() -> homework.mineTaskAdapter.getData().size() == 1);
        assertEquals("读书心得", homework.mineTaskAdapter.getData().get(0).getTaskTitle());
        // Its row says when it is due.
        com.chad.library.adapter.base.BaseViewHolder row = homework.mineTaskAdapter.createViewHolder(
                homework.mRecycleMineTask, homework.mineTaskAdapter.getItemViewType(0));
        homework.mineTaskAdapter.bindViewHolder(row, 0);
        assertEquals("2027-06-30 前提交", ((android.widget.TextView) row.itemView.findViewById(R.id.tv_task_date)).getText().toString());

        // The tab row still opens the course hub on the 学堂 tab.
        home.setCurrentTab(HomePageActivity.TAB_STUDY);
        assertEquals(HomePageActivity.TAB_STUDY, home.mVpHome.getCurrentItem());
    }
}
