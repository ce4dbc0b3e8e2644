/*
 * Checks the all-courses, course-search and classic-course screens against a local API server
 * started and signed into before each test. Results arrive on the main looper, so every check goes
 * through waitFor, which idles the looper between polls. The tab tests read the activity's titles
 * and fragments and drive the tutor filter through the screen listener directly. The search test
 * carries the intent captured from all-courses into the search screen, searches, clears the box,
 * and confirms emptying the history. Classic courses are laid out by hand so that a row can be
 * clicked and the player intent inspected.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.bean.ClassicCourseBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;
import com.pelrirel.renvemex.mvp.ui.adapter.ClassicCourseAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import app.ui.listeners.AllCourcesScreenListener;
import stubs.api.ApiServer;

/**
 * All courses and the course search with history, against the API stand-in: the realm tabs follow
 * the realms and list their series, the recommended tab lists the courses, a search finds a course and is kept in the
 * user's history, and clearing the history empties it; the classic courses list and open in the
 * player.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCoursesTest {

    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        // A fresh server is started for every test, so edits one test makes to the seed data do
        // not carry into the next.
        server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        // The user id is stored beside the token; the search history the tests read depends on
        // which user is signed in.
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
    }

    /**
     * Polls up to 250 times, idling the main looper and then sleeping 20 ms, so it waits about 5
     * seconds at most. After the loop it idles once more and asserts. A timeout therefore fails as
     * a plain assertion, and a condition that holds on the first check still gets one idle.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void realmsBecomeTabsAndTheRecommendedTabListsCourses() throws Exception {
        AllCourcesActivity activity = Robolectric.buildActivity(AllCourcesActivity.class).setup().get();
        assertEquals("全部课程", activity.tvCommonTitle.getText().toString());

        // the recommended tab, then one tab per realm of the seed
        waitFor(() -> activity.sectionTitles != null && activity.sectionTitles.length == 5);
        assertEquals("推荐", activity.sectionTitles[0]);
        assertEquals("国学", activity.sectionTitles[1]);
        assertEquals("市场运营", activity.sectionTitles[2]);
        // Each title has one fragment, at the same index.
        assertEquals(5, activity.mFragments.size());

        CourseTypeFragment recommended = (CourseTypeFragment) activity.mFragments.get(0);
        // The recommended fragment loads its own list; two entries means its request has finished.
        waitFor(() -> recommended.adapter != null && recommended.adapter.getData().size() == 2);
        // newest first
        CourseTypeBean first = recommended.adapter.getData().get(0);
        assertEquals("102", first.getId());
        assertEquals("市场运营入门", first.getName());
    }

    @Test
    public void aRealmTabListsItsSeriesAndATutorNarrowsThem() throws Exception {
        AllCourcesActivity activity = Robolectric.buildActivity(AllCourcesActivity.class).setup().get();
        waitFor(() -> activity.mFragments != null && activity.mFragments.size() == 5);

        // the second realm's tab: its series
        activity.viewpager.setCurrentItem(2);
        CourseTypeFragment realm = (CourseTypeFragment) activity.mFragments.get(2);
        waitFor(() -> realm.adapter != null && realm.adapter.getData().size() == 1);
        assertEquals("302", realm.adapter.getData().get(0).getId());

        // the tutor filter: a tutor with no series in this realm leaves it empty, its own tutor
        // brings the series back
        new AllCourcesScreenListener(activity).onConfirm("201", "李老师");
        waitFor(() -> realm.adapter.getData().isEmpty());
        new AllCourcesScreenListener(activity).onConfirm("202", "王老师");
        waitFor(() -> realm.adapter.getData().size() == 1);
    }

    @Test
    public void searchOpensFromAllCoursesAndKeepsTheWordInHistory() throws Exception {
        AllCourcesActivity all = Robolectric.buildActivity(AllCourcesActivity.class).setup().get();
        all.findViewById(com.pelrirel.renvemex.R.id.ll_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is captured and passed to the search screen's controller, so that
        // screen gets the same extras all-courses sent.
        Intent next = shadowOf(all).getNextStartedActivity();
        assertEquals(CourseSearchHistoryActivity.class.getName(), next.getComponent().getClassName());

        CourseSearchHistoryActivity search = Robolectric.buildActivity(CourseSearchHistoryActivity.class, next).setup().get();
        search.etSearch.setText("道德经");
        // Calls search directly instead of pressing the keyboard action; the text is set first so
        // the box matches the searched word.
        search.search("道德经");

        waitFor(() -> search.adapter.getData().size() == 1);
        assertEquals("101", search.adapter.getData().get(0).getId());
        assertEquals(View.VISIBLE, search.mSrlList.getVisibility());

        // clearing the box brings the history back, with the word just searched
        search.ivClear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The history is read again after clearing the box and should now hold the word just
        // searched.
        waitFor(() -> search.historyList.size() == 1);
        assertEquals("道德经", search.historyList.get(0).getSearchWord());
        assertEquals(View.VISIBLE, search.group.getVisibility());

        // emptying is confirmed in a dialog first
        search.ivEmptyHistory.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The emptying only happens after tv_sure is clicked in the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(com.pelrirel.renvemex.R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> search.historyList.isEmpty());
        assertEquals(View.GONE, search.group.getVisibility());
    }

    @Test
    public void anEmptySearchSendsNothing() throws Exception {
        // The category id is given explicitly as an empty string, so the screen does not rely on a
        // missing extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseSearchHistoryActivity.class)
                .putExtra(CourseSearchHistoryActivity.KEY_CATEGORY_ID, "");
        CourseSearchHistoryActivity search = Robolectric.buildActivity(CourseSearchHistoryActivity.class, intent).setup().get();

        search.search("");

        // An empty word leaves keyword empty and the result list hidden, which shows no search was
        // run.
        assertEquals("", search.keyword);
        assertEquals(View.GONE, search.mSrlList.getVisibility());
    }

    @Test
    public void classicCoursesListAndOpenInThePlayer() throws Exception {
        ClassicCourseActivity activity = Robolectric.buildActivity(ClassicCourseActivity.class).setup().get();
        ClassicCourseAdapter adapter = (ClassicCourseAdapter) activity.rvClassicCourse.getAdapter();

        waitFor(() -> adapter.getData().size() == 2);
        ClassicCourseBean.ListBean first = adapter.getData().get(0);
        assertEquals("102", first.getId());
        assertEquals("市场运营入门", first.getVoiceName());

        // The RecyclerView is measured and laid out by hand, because a view holder only exists for
        // a laid-out row.
        activity.rvClassicCourse.measure(0, 0);
        activity.rvClassicCourse.layout(0, 0, 1080, 1920);
        activity.rvClassicCourse.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is course 101, since the list is newest first with 102 at row 0; it opens the
        // player with learnSource 2.
        assertEquals(101L, next.getLongExtra("live_video_detail_id", 0L));
        assertEquals(2, next.getIntExtra("learnSource", 0));
    }
}
