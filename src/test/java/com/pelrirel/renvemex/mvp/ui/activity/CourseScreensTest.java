/*
 * Drives the course-list screens through Robolectric against an ApiServer seeded with a signed-in
 * student, checks the rows each screen lists, then taps a row and checks the Intent it starts. The
 * signIn setup must run before any activity is built: it resets tap debouncing, starts the server
 * and writes the token and user id into SpUtils. Each test waits for the screen's adapter to fill
 * from the server's reply and lays the list out before tapping. It then reads the next started
 * activity, which for most rows is VideoPlayActivity carrying the course id.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseCatalogueBean;
import com.pelrirel.renvemex.bean.CourseSearchBean;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.mvp.ui.fragment.NewestCourseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

/**
 * The course lists against the API stand-in: a search finds a course, the experience courses,
 * a realm's courses, a teacher's catalogue and a teacher's detail (sorted by the word tapped) list theirs, and a
 * tapped course opens in the player; the watch record marks a course one may try, save for a card holder.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    /**
     * Kept so the watch-record test can call a route handler directly instead of going through a
     * screen.
     */
    private ApiServer server;
    /**
     * The same JsonObject the store returned, so fields the plan test adds to it are the ones it
     * expects the server to answer from.
     */
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        // Both debouncers are reset so the first tap of a test is not dropped for coming too soon
        // after a tap in the previous test.
        ScreenTestSupport.acceptTaps();
        app.filter.SingleClickAspect.getInstance().lastClickTime = 0;
        server = ApiServer.startDefault();
        // The seeded student is looked up by phone number; each test signs in as this user.
        user = server.store.findUser("phone", "13800000001");
        // The token from signIn and the user's id go under the keys "token" and "sp_user_id"
        // before any screen is built, so the first request a screen sends already carries them.
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
    }

    /**
     * Replies arrive off the main thread and are posted to the main looper, so each pass runs
     * pending main-looper tasks and then sleeps 20 ms. After at most 250 passes (about five
     * seconds plus idling) it asserts, so a list that never fills fails the test instead of
     * passing unchecked.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle runs anything posted during the last sleep before the final check.
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the row as a user does: RecyclerView lays it out, the row's view gets the click. */
    private static void tapRow(RecyclerView list, int position) {
        // Without a measure and layout the RecyclerView has bound no rows,
        // findViewHolderForAdapterPosition returns null and the tap throws; a fixed 1080x1920
        // frame is enough for the first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posted, so the started Intent is recorded before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts the next started activity is VideoPlayActivity for the given course.
     */
    private static void assertOpensCourse(android.app.Activity activity, String id) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        // The extra is compared through String.valueOf, so the check passes whether the screen put
        // the id as a String or a number, e.g. a long 101 becomes "101".
        assertEquals(id, String.valueOf(next.getExtras().get("live_video_detail_id")));
    }

    @Test
    public void searchFindsACourseAndOpensIt() throws Exception {
        CourseSearchActivity activity = Robolectric.buildActivity(CourseSearchActivity.class).setup().get();

        // Only the text is set, with no submit, so the test expects the screen to search from the
        // text change alone.
        activity.mEtSearch.setText("道德经");

        waitFor(() -> activity.searchAdapter.getData().size() == 1);
        CourseSearchBean found = activity.searchAdapter.getData().get(0);
        // The seeded course matching this text has id "101".
        assertEquals("101", found.getId());
        assertEquals("道德经导读（一）", found.getName());

        tapRow(activity.mRvSearch, 0);
        assertOpensCourse(activity, "101");
    }

    @Test
    public void searchWithoutAMatchShowsNothing() throws Exception {
        CourseSearchActivity activity = Robolectric.buildActivity(CourseSearchActivity.class).setup().get();
        activity.mEtSearch.setText("道德经");
        waitFor(() -> activity.searchAdapter.getData().size() == 1);

        // A second text whose search finds nothing; waiting for an empty list shows the previous
        // row was replaced rather than kept.
        activity.mEtSearch.setText("天文");

        waitFor(() -> activity.searchAdapter.getData().isEmpty());
    }

    @Test
    public void experienceCoursesSplitObtainedAndTrial() throws Exception {
        ExperienceCourseActivity activity = Robolectric.buildActivity(ExperienceCourseActivity.class).setup().get();
        assertEquals("体验课程", activity.tvCommonTitle.getText().toString());
        // Both pages are fragments the activity holds in fields, one for obtained courses and one
        // for trial courses.
        NewestCourseFragment obtained = activity.obtainedFragment;
        NewestCourseFragment trial = activity.trialFragment;

        // each page loads when it first shows, with no pull-down
        waitFor(() -> obtained.adapter.getData().size() == 1);
        assertEquals(Long.valueOf(101), obtained.adapter.getData().get(0).id);
        // Checked before the trial page is shown, which proves it has not loaded yet.
        assertEquals(0, trial.adapter.getData().size());
        activity.vpExperience.setCurrentItem(1);
        waitFor(() -> trial.adapter.getData().size() == 1);
        assertEquals(Long.valueOf(102), trial.adapter.getData().get(0).id);
        // Back on the first page so the obtained list is the one on screen when its row is tapped.
        activity.vpExperience.setCurrentItem(0);

        tapRow(obtained.mRvCourse, 0);
        assertOpensCourse(activity, "101");
    }

    @Test
    public void aRealmListsItsCourses() throws Exception {
        // The realm id and name arrive as extras; the name becomes the screen title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyCategoryListActivity.class)
                .putExtra("study_category_id", "2").putExtra("study_category_name", "市场运营");
        StudyCategoryListActivity activity = Robolectric.buildActivity(StudyCategoryListActivity.class, intent).setup().get();
        assertEquals("市场运营", activity.mTvTitle.getText().toString());

        waitFor(() -> activity.adapter.getData().size() == 1);
        List<FavLearnBean> rows = activity.adapter.getData();
        assertEquals("市场运营入门", rows.get(0).voiceName);

        tapRow(activity.mRvCategory, 0);
        // The one course in realm "2" is course 102.
        assertOpensCourse(activity, "102");
    }

    @Test
    public void myPlansCoursesListAndOpenInThePlayer() throws Exception {
        // the user's study plan is on the first realm
        JsonObject plan = new JsonObject();
        // The plan's realm is "1", whose only course is course 101.
        plan.addProperty("specialityId", "1");
        user.add("plan", plan);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubjectActivity.class)
                .putExtra("studyPlanCode", 1);
        SubjectActivity activity = Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
        assertEquals("课程列表", activity.mTvTitle.getText().toString());

        waitFor(() -> activity.adapter.getData().size() == 1);
        assertEquals("道德经导读（一）", activity.adapter.getData().get(0).getVoiceName());
        assertEquals("李老师", activity.adapter.getData().get(0).getTutorName());

        tapRow(activity.mRvSubject, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        // Read with getLongExtra, so this screen must put the id as a long; a String extra would
        // read back as the 0 default.
        assertEquals(101L, next.getLongExtra("live_video_detail_id", 0L));
    }

    @Test
    public void aTeachersCatalogueListsTheirCourses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseCatalogueActivity.class)
                .putExtra("live_teacher_detail_id", "201").putExtra("teacher_name", "李老师");
        CourseCatalogueActivity activity = Robolectric.buildActivity(CourseCatalogueActivity.class, intent).setup().get();
        // The title is the teacher name passed in, followed by 课程目录.
        assertEquals("李老师课程目录", activity.mTvCommonTitle.getText().toString());

        waitFor(() -> activity.adapter.getData().size() == 1);
        CourseCatalogueBean row = activity.adapter.getData().get(0);
        assertEquals("道德经导读（一）", row.getVoiceName());

        tapRow(activity.mRvCourseCatalogue, 0);
        assertOpensCourse(activity, "101");
    }

    @Test
    public void aTeachersDetailSortsTheirCoursesByTheWordTapped() throws Exception {
        // as the lecturers' page opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherDetailActivity.class)
                .putExtra("live_teacher_detail_id", "201");
        TeacherDetailActivity activity = Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getData().size() == 1);
        // viewShort is the sort bar, whose three words 最新, 点赞 and 评分 are checked in order.
        TextView like = activity.viewShort.findViewById(R.id.tv_like);
        assertEquals("最新", ((TextView) activity.viewShort.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("点赞", like.getText().toString());
        assertEquals("评分", ((TextView) activity.viewShort.findViewById(R.id.tv_score)).getText().toString());

        like.performClick();
        // Tapping 点赞 sets orderBy to "2"; this is checked before the row tap, which must still
        // open course 101.
        assertEquals("2", activity.orderBy);
        tapRow(activity.mRvTeacherCourse, 0);
        assertOpensCourse(activity, "101");
    }

    @Test
    public void watchRecordListsTheCoursesILearned() throws Exception {
        // the player reports 30 learned seconds of course 102
        ApiServer.Request report = new ApiServer.Request();
        report.base = server.baseUrl();
        report.user = user;
        report.params.addProperty("id", "102");
        report.params.addProperty("time", 30);
        server.routes.get("schoolRoom/saveLearnTime").handle(report);

        WatchRecordActivity activity = Robolectric.buildActivity(WatchRecordActivity.class).setup().get();

        waitFor(() -> activity.adapter.getData().size() == 1);
        assertEquals("市场运营入门", activity.adapter.getData().get(0).voiceName);
        assertEquals("王老师", activity.adapter.getData().get(0).tutorName);

        // course 102 is not held: marked as one he may try, and it opens as a trial
        tapRow(activity.rcyWatchRecord, 0);
        // The tag on row 0 is visible because this user holds no disciple card.
        assertEquals(android.view.View.VISIBLE, activity.adapter.getViewByPosition(activity.rcyWatchRecord, 0, R.id.iv_audio_tag).getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("102", String.valueOf(next.getExtras().get("live_video_detail_id")));
        // course_type 1 tells the player to open the course as a trial.
        assertEquals(1, next.getIntExtra("course_type", 0));

        // a disciple card holder sees no mark
        SpUtils.getInstance().putBoolean("sp_have_dz_card", true);
        try {
            WatchRecordActivity holder = Robolectric.buildActivity(WatchRecordActivity.class).setup().get();
            waitFor(() -> holder.adapter.getData().size() == 1);
            tapRow(holder.rcyWatchRecord, 0);
            assertEquals(android.view.View.GONE, holder.adapter.getViewByPosition(holder.rcyWatchRecord, 0, R.id.iv_audio_tag).getVisibility());
        } finally {
            // Reset in finally so a failure here cannot leave later tests in the same process
            // seeing a card holder.
            SpUtils.getInstance().putBoolean("sp_have_dz_card", false);
        }
    }
}
