/*
 * Exercises VideoPlayActivity against ApiServer with the seeded student signed in. Most tests open
 * a course by id through open, which builds the activity and polls until its detail has loaded.
 * They then compare the screen with what stored reads back from the queryVoiceDetail route for the
 * same user. Player events come from direct calls to playStatus, seekToPosition and the activity's
 * static helpers, while waitFor steps the main looper as background work finishes. One test signs
 * in a different seeded user through LoginNewActivity and sets the card flag back to false at its
 * end.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import android.app.Dialog;
import android.widget.PopupWindow;

import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;
import com.tencent.liteav.demo.play.SuperPlayerView;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

/**
 * Playing a course against the API stand-in: the detail shows, a like reaches the store, an audio
 * course opens as audio, and the learn time is reported every 30 learned seconds; a trial stops at
 * the player's preview length; a course played to its end asks for a rating once and offers its
 * exercises; a course left and reopened resumes where it was left; the seed's card holder, signed in,
 * plays a trial course past the preview length.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    /**
     * Both fields are set anew by signIn before every test. stored sends user along with each
     * query, so the server answers as the signed-in account.
     */
    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds, idling the main looper on each
     * pass. The last idle and the assertion run even after a timeout, so a condition that never
     * holds fails here instead of returning quietly.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Opens a course with the extras most tests use: the detail id and type 1.
     */
    private VideoPlayActivity open(long id) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("live_video_detail_id", id).putExtra("type", "1"));
    }

    private VideoPlayActivity open(Intent intent) throws Exception {
        // Returns only once detail is non-null, so callers can read the title, teacher and
        // adapters straight away.
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        waitFor(() -> activity.detail != null);
        return activity;
    }

    /** The course as the stand-in answers it to this user. */
    private JsonObject stored(String id) {
        // Calls the route handler directly with a hand-built Request instead of going over HTTP.
        // The object returned is the server's current state for this user, independent of what the
        // screen shows.
        ApiServer.Request request = new ApiServer.Request();
        request.base = server.baseUrl();
        request.params.addProperty("id", id);
        request.user = user;
        return server.routes.get("liveBroadcast/queryVoiceDetail").handle(request).data.getAsJsonObject();
    }

    @Test
    public void showsTheCourseAndStoresTheLike() throws Exception {
        VideoPlayActivity activity = open(101L);
        assertEquals("道德经导读（一）", activity.mTvVideoTitle.getText().toString());
        assertEquals("李老师", activity.mTvVideoTeacherName.getText().toString());
        assertEquals(1, activity.coursewareAdapter.getData().size());
        assertEquals(View.GONE, activity.mVideoHolderLayout.getVisibility());
        // The like is checked as a change from the starting state, so the test holds whether
        // course 101 starts liked or not. For example, a start of 0 must end with the icon
        // selected, and a start of 1 with it unselected.
        int likedBefore = stored("101").get("dianZanState").getAsInt();

        // straight to the click handler: ButterKnife's debounce is a static flag other tests may leave set
        activity.onViewClicked(activity.findViewById(R.id.iv_video_zan));

        waitFor(() -> stored("101").get("dianZanState").getAsInt() != likedBefore);
        assertEquals(likedBefore == 0, activity.mIvVideoZan.isSelected());
    }

    @Test
    public void anAudioCourseOpensAsAudioAndSwitchesToVideo() throws Exception {
        VideoPlayActivity activity = open(102L);
        assertTrue(activity.audioMode);
        assertEquals(View.VISIBLE, activity.mVideoHolderLayout.getVisibility());

        activity.onViewClicked(activity.findViewById(R.id.linear_change));

        assertEquals(View.GONE, activity.mVideoHolderLayout.getVisibility());
    }

    @Test
    public void learnTimeIsReportedEveryThirtySeconds() throws Exception {
        VideoPlayActivity activity = open(101L);
        int before = stored("101").get("learnSeconds").getAsInt();

        // At 20 learned seconds nothing is sent, and reportedSeconds stays 0 after the looper
        // idles. At 31 seconds the full 31 are sent once: the stored learnSeconds rises by exactly
        // 31, and reportedSeconds becomes 31.
        VideoPlayActivity.setStudyDuration(activity, 20f);
        VideoPlayActivity.updateStudyState(activity, true, false);
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.reportedSeconds);

        VideoPlayActivity.setStudyDuration(activity, 31f);
        VideoPlayActivity.updateStudyState(activity, true, false);
        waitFor(() -> stored("101").get("learnSeconds").getAsInt() == before + 31);
        assertEquals(31, activity.reportedSeconds);
    }

    @Test
    public void aCourseReopenedResumesWhereItWasLeft() throws Exception {
        ActivityController<VideoPlayActivity> first = Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("live_video_detail_id", 101L)).setup();
        waitFor(() -> first.get().detail != null);
        first.get().mSuperPlayerView.seekToPosition(120);
        // The first activity goes through pause, stop and destroy before the second is opened, so
        // anything it records on leaving has run. The reopened player must then start at position
        // 120.
        first.pause().stop().destroy();

        assertEquals(120, open(101L).mSuperPlayerView.getPosition());
    }

    @Test
    public void aTrialCourseStopsAtThePreviewLengthWithoutTheCard() throws Exception {
        Intent trial = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("live_video_detail_id", 101L).putExtra("course_type", 1);
        // Clearing the card flag makes the trial limit apply. The seek goes 100 seconds past
        // EXPERIENCE_SECONDS, and five seconds of looper time let the player react. The position
        // is then expected back at exactly EXPERIENCE_SECONDS, with studyDuration still 0.
        SpUtils.getInstance().putBoolean("sp_have_dz_card", false);
        VideoPlayActivity activity = open(trial);

        activity.mSuperPlayerView.seekToPosition(SuperPlayerView.EXPERIENCE_SECONDS + 100);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(SuperPlayerView.EXPERIENCE_SECONDS, activity.mSuperPlayerView.getPosition());
        assertEquals("the learn time stops with the trial", 0f, activity.studyDuration, 0f);
        // Resuming the player after the trial has ended must leave it paused. Its invite view must
        // start InvitationRewardActivity.
        activity.mSuperPlayerView.onResume();
        assertEquals(SuperPlayerView.PLAYSTATE_PAUSE, activity.mSuperPlayerView.getPlayState());
        ScreenTestSupport.tap(activity.mSuperPlayerView.mTvExperienceInvite);
        assertEquals(InvitationRewardActivity.class.getName(), ScreenTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aTrialCourseHasNoEndForTheCardHolder() throws Exception {
        // the seed's card holder signs in with the code the stand-in sent him
        String phone = server.store.findUser("haveDzCard", "1").get("phone").getAsString();
        // Removes any earlier code for this phone under the store's lock. The non-null wait below
        // then passes only on the code that LoginNewActivity requests now, not on one left from
        // before.
        synchronized (server.store) {
            server.store.smsCodes.remove(phone);
        }
        LoginNewActivity code = Robolectric.buildActivity(LoginNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginNewActivity.class).putExtra("phone", phone)).setup().get();
        waitFor(() -> server.store.lastSmsCode(phone) != null);
        code.etVerificationCode.setText(server.store.lastSmsCode(phone));
        ScreenTestSupport.tap(code.tvRegisterConfirm);
        // The finally block sets the card flag in SpUtils back to false whether the assertions
        // pass or fail.
        try {
            waitFor(code::isFinishing);
            assertTrue(SpUtils.getInstance().getBoolean("sp_have_dz_card", false));
            VideoPlayActivity full = open(new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                    .putExtra("live_video_detail_id", 101L).putExtra("course_type", 1));
            // With the card, the same seek past the preview length is not pulled back: the
            // position stays at EXPERIENCE_SECONDS + 100.
            full.mSuperPlayerView.seekToPosition(SuperPlayerView.EXPERIENCE_SECONDS + 100);
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertEquals(SuperPlayerView.EXPERIENCE_SECONDS + 100, full.mSuperPlayerView.getPosition());
        } finally {
            SpUtils.getInstance().putBoolean("sp_have_dz_card", false);
        }
    }

    @Test
    public void aCourseEndedOffersItsExercises() throws Exception {
        VideoPlayActivity activity = open(101L);

        // Status 2006 is fed straight to the play-status listener; both end-of-course tests use
        // this value. The prompt it opens is a Dialog, and its confirm button must start
        // DailyPracticeActivity with is_course true and the course's id and title.
        activity.playStatus.onPlayStatus(2006);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        ScreenTestSupport.tap(prompt.findViewById(R.id.tv_sure));

        Intent practice = ScreenTestSupport.nextStarted();
        assertEquals(DailyPracticeActivity.class.getName(), practice.getComponent().getClassName());
        assertTrue(practice.getBooleanExtra("is_course", false));
        assertEquals("101", practice.getStringExtra("course_id"));
        assertEquals("道德经导读（一）", practice.getStringExtra("course_title"));
    }

    @Test
    public void aCourseEndedAsksForItsRatingOnce() throws Exception {
        VideoPlayActivity activity = open(101L);
        activity.playStatus.onPlayStatus(2006);
        // rateFourGrades fills in and submits the rating popup with four scores and a text. Of the
        // stored record, only the course id, contentScore and feedback text are checked.
        GradeRatingPopWindow rating = ScreenTestSupport.rateFourGrades(5, 4, 4, 5, "讲得很清楚");

        waitFor(() -> user.has("courseRatings") && user.getAsJsonArray("courseRatings").size() == 1);
        JsonObject stored = user.getAsJsonArray("courseRatings").get(0).getAsJsonObject();
        assertEquals("101", stored.get("courseId").getAsString());
        assertEquals(5, stored.get("contentScore").getAsInt());
        assertEquals("讲得很清楚", stored.get("feedbackContent").getAsString());

        // A second 2006 must not open a new rating popup. The expected toast appears, and the
        // latest popup is still the one returned by the first rating.
        activity.playStatus.onPlayStatus(2006);
        waitFor(() -> "您已评过分了".equals(ScreenTestSupport.latestToast()));
        assertEquals(rating, latestPopup());
    }

    private static PopupWindow latestPopup() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
