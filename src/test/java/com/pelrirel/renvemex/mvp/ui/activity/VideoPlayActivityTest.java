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
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

/**
 * Playing a course against the API stand-in: the detail shows, a like reaches the store, an audio
 * course opens as audio, and the learn time is reported every 30 learned seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private VideoPlayActivity open(long id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("live_video_detail_id", id);
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        waitFor(() -> activity.detail != null);
        return activity;
    }

    /** The course as the stand-in answers it to this user. */
    private JsonObject stored(String id) {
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

        VideoPlayActivity.setStudyDuration(activity, 20f);
        VideoPlayActivity.updateStudyState(activity, true, false);
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.reportedSeconds);

        VideoPlayActivity.setStudyDuration(activity, 31f);
        VideoPlayActivity.updateStudyState(activity, true, false);
        waitFor(() -> stored("101").get("learnSeconds").getAsInt() == before + 31);
        assertEquals(31, activity.reportedSeconds);
    }
}
