/*
 * Checks the study hub and the course screens it leads to against seeded ApiServer data. The
 * expected counts, such as four categories and two rows per hub page, and the names come from that
 * seed. Each test starts from a signed-in user, builds screens visible, and polls with waitFor
 * because every list loads asynchronously. The tapRow helper lays a list out on a phone-sized
 * frame so row views exist before they are clicked. The tests then read the started Intents to
 * follow navigation from one screen to the next.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.bean.CourseTypeBean;
import com.pelrirel.renvemex.bean.StudyBannerBean;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseListFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyTwoFragment;
import com.pelrirel.renvemex.service.PlayBackgroundService;
import com.pelrirel.renvemex.widgets.PlayBarView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The study hub and the course screens it leads to, against the API stand-in: the hub's banner,
 * category grid and pages load when they first show; lecturers, the tutor filter, a realm's series
 * with its own course list that opens the player, the masters' page and the home screen's play bar.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseHubTest {

    private ApiServer server;
    private Application app;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        app = RuntimeEnvironment.getApplication();
        JsonObject user = server.store.findUser("phone", "13800000001");
        signInUser(server, user);
        acceptTaps();
    }

    /**
     * Measuring and then laying out at 1080 by 1920 makes the RecyclerView bind its rows. Only
     * positions that fit inside that frame get a view holder to click.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void studyTabLoadsBannerGridAndEachPageWhenItShows() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        // Selecting the study tab is what triggers the hub's first banner and grid loads.
        home.setCurrentTab(HomePageActivity.TAB_STUDY);
        StudyTwoFragment hub = (StudyTwoFragment) home.fragments.get(HomePageActivity.TAB_STUDY);

        // The test waits for both the four grid items and the visible banner, since they come from
        // separate loads.
        waitFor(() -> hub.categoryAdapter.getData().size() == 4 && hub.mStudyBanner.getVisibility() == View.VISIBLE);
        assertEquals("国学", hub.categoryAdapter.getData().get(0).getRealmName());
        // the banner's picture is served
        String picture = ((StudyBannerBean) hub.mStudyBanner.data.get(0)).getImageUrl();
        // Opening the banner's image URL and getting 200 shows the picture the server handed out
        // is actually served.
        assertEquals(200, ((HttpURLConnection) new URL(picture).openConnection()).getResponseCode());
        // Page 0 loads as soon as the hub shows; pages 1 and 2 are checked only after they are
        // selected.
        waitFor(() -> hub.newestCourseFragment.adapter.getData().size() == 2);

        // the lecturers' page loads when it is picked, and a lecturer opens their detail
        hub.mVpStudy.setCurrentItem(1);
        waitFor(() -> hub.lecturerCollectionFragment.adapter.getData().size() == 2);
        assertEquals("李老师", hub.lecturerCollectionFragment.adapter.getData().get(0).getTutorName());
        // The lecturer's course count arrives as the string "1", not as a number.
        assertEquals("1", hub.lecturerCollectionFragment.adapter.getData().get(0).getCoureseNum());
        tapRow(hub.lecturerCollectionFragment.mRvLecturer, 0);
        Intent teacher = shadowOf(app).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), teacher.getComponent().getClassName());
        assertEquals("201", teacher.getStringExtra("live_teacher_detail_id"));

        hub.mVpStudy.setCurrentItem(2);
        waitFor(() -> hub.freshmanSchoolFragment.adapter.getData().size() == 2);

        // a category of the grid opens its course list
        tapRow(hub.mRvCategory, 1);
        // Grid position 1 is the second category, whose name travels to the list screen as an
        // extra.
        Intent category = shadowOf(app).getNextStartedActivity();
        assertEquals(StudyCategoryListActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("市场运营", category.getStringExtra("study_category_name"));
    }

    @Test
    public void tutorFilterListsTheTutorsAndASeriesOpensItsCourses() {
        AllCourcesActivity all = Robolectric.buildActivity(AllCourcesActivity.class).setup().visible().get();
        // The filter button starts the tutor request, and the tutor's name is read through
        // getRealmName on its bean.
        click(all.findViewById(com.pelrirel.renvemex.R.id.tv_screen));
        waitFor(() -> all.tutorList != null && all.tutorList.size() == 2);
        assertEquals("王老师", all.tutorList.get(1).getRealmName());

        // the first realm's tab holds its series, which opens its own list; a course there opens the player
        waitFor(() -> all.mFragments != null && all.mFragments.size() == 5);
        // Five tabs are expected; selecting index 1 is what makes that fragment load its series.
        all.viewpager.setCurrentItem(1);
        CourseTypeFragment realm = (CourseTypeFragment) all.mFragments.get(1);
        waitFor(() -> realm.adapter != null && realm.adapter.getData().size() == 1);
        CourseTypeBean series = realm.adapter.getData().get(0);
        assertEquals("道德经导读（系列）", series.getName());
        tapRow(realm.recyclerView, 0);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseListActivity.class.getName(), next.getComponent().getClassName());

        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class, next).setup().visible().get();
        // The course list lives in a fragment placed in content_container, so it is looked up
        // there and not on the activity.
        CourseListFragment courses = (CourseListFragment) list.getSupportFragmentManager()
                .findFragmentById(com.pelrirel.renvemex.R.id.content_container);
        waitFor(() -> courses.courseListAdapter.getData().size() == 1);
        assertEquals("道德经导读（一）", courses.courseListAdapter.getData().get(0).getVoiceName());
        tapRow(courses.recyclerView, 0);
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        // The course id is passed as a long; the default of 0 would show up if the extra were
        // missing.
        assertEquals(101L, player.getLongExtra("live_video_detail_id", 0L));
    }

    @Test
    public void anUnknownCourseOrTeacherIsRefused() {
        // Course 9999 does not exist in the seed, so the player is expected to toast a refusal and
        // leave detail null.
        Intent course = new Intent(app, VideoPlayActivity.class).putExtra("live_video_detail_id", 9999L);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, course).setup().visible().get();
        waitFor(() -> "课程不存在".equals(latestToast()));
        assertNull(player.detail);

        Intent teacher = new Intent(app, TeacherDetailActivity.class).putExtra("live_teacher_detail_id", "999");
        // The controller is not kept, because only the refusal toast is checked for the teacher.
        Robolectric.buildActivity(TeacherDetailActivity.class, teacher).setup().visible();
        waitFor(() -> "讲师不存在".equals(latestToast()));
    }

    @Test
    public void heldCoursesFollowTheUser() {
        // the seed's user holds course 101; another user holds none, so both are trials to them
        JsonObject other = server.store.findUser("phone", "13800000077");
        if (other == null) {
            other = server.store.createUser("13800000077");
        }
        // Storing this user's token replaces the user signed in by signInUser.
        SpUtils.getInstance().putString("token", server.store.signIn(other));
        ExperienceCourseActivity activity = Robolectric.buildActivity(ExperienceCourseActivity.class).setup().visible().get();
        activity.vpExperience.setCurrentItem(1);
        waitFor(() -> activity.trialFragment.adapter.getData().size() == 2);
        // For a user who holds neither course, the trial rows are expected to carry the flag value
        // "2".
        assertEquals("2", activity.trialFragment.adapter.getData().get(0).ifOfUs);
        assertEquals(0, activity.obtainedFragment.adapter.getData().size());
    }

    @Test
    public void mastersPageShowsItsBannerAndModels() {
        SuperTeacherActivity masters = Robolectric.buildActivity(SuperTeacherActivity.class).setup().visible().get();
        // Four models are expected, and index 1 carries the introduction model.
        waitFor(() -> masters.adapter.getData().size() == 4);
        assertEquals("师尊", masters.tvCommonTitle.getText().toString());
        assertEquals("师尊简介", masters.adapter.getData().get(1).getModelName());
    }

    @Test
    public void anAudioCourseLeftInThePlayerGoesOnInThePlayBar() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        PlayBarView bar = home.findViewById(com.pelrirel.renvemex.R.id.play_bar);
        // Before anything plays, the home screen's play bar is hidden.
        assertEquals(View.GONE, bar.getVisibility());

        // Audio course 102 is opened with showPlayBar set, so leaving the player is expected to
        // hand playback to the bar.
        Intent intent = new Intent(app, VideoPlayActivity.class)
                .putExtra("live_video_detail_id", 102L).putExtra("showPlayBar", true);
        ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().visible();
        // The test waits until the detail has loaded and the player has switched to audio mode, so
        // the teardown below happens during audio playback.
        waitFor(() -> player.get().detail != null && player.get().audioMode);
        // Pausing, stopping and destroying the player runs its leave path; the home screen, still
        // alive, is expected to show the bar with this one course.
        player.pause().stop().destroy();

        waitFor(() -> bar.getVisibility() == View.VISIBLE && bar.playList.size() == 1);
        assertEquals("市场运营入门", bar.tvName.getText().toString());
        click(bar.ivPlay);
        // Tapping play on the bar is expected to start PlayBackgroundService, read back as the
        // next started service.
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals(PlayBackgroundService.class.getName(), service.getComponent().getClassName());
    }
}
