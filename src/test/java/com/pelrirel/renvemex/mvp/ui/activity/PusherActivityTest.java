package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.content.Intent;
import android.widget.Button;

import com.elrotra.fragment.push.MZPlugFlowFragement;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherGiveLecturesFragment;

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
import stubs.api.ApiServer;
import stubs.api.LiveRoutes;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * A lecturer broadcasts a lecture that has not started: a tap on it in the lectures tab, then
 * portrait, starts its stream on the live SDK and opens the broadcast screen with the answer; the push goes on air (the live is on air on both
 * sides, the room's chat setting is sent, time and speed count), and ending it from the back
 * dialog stops the live on the SDK's side, reports it ended and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PusherActivityTest {
    private ApiServer server;
    private String userId;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        userId = user.get("id").getAsString();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        LiveRoutes live = LiveRoutes.of(server);
        live.liveTeachers.add(userId);
        // 900002 is this lecturer's and has not started (other tests may have run it)
        live.lives.get("900002").addProperty("liveStatus", 0);
        live.lives.get("900002").addProperty("liveOfTeacherId", Long.parseLong(userId));
        UserDto me = new UserDto();
        me.setUniqueID(userId);
        me.setAppid("YOUR_MZ_APP_ID");
        me.setNickname("学员一");
        MyUserInfoPresenter.getInstance().saveUserinfo(me);
        SpUtils.getInstance().putString("sp_user_id", userId);
        SpUtils.getInstance().putString("sp_user_name", "学员一");
        SpUtils.getInstance().putString("sp_user_head", "");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theLectureGoesOnAirAndEnds() throws Exception {
        // The lectures tab lists the lecturer's own lives only; 900002 (not started) asks for a screen mode
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeacherGiveLecturesFragment lectures = TeacherGiveLecturesFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lectures).commitNow();
        waitFor(() -> lectures.liveListAdapter != null && lectures.liveListAdapter.getData().size() == 1);
        assertEquals("900002", lectures.liveListAdapter.getData().get(0).getLiveId());
        lectures.onItemClick(lectures.liveListAdapter, null, 0);
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_start_portrait).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PusherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("screen", 0));
        assertEquals("lt-900002-41ac", intent.getStringExtra("livetk"));

        PusherActivity activity = Robolectric.buildActivity(PusherActivity.class, intent).setup().get();
        MZPlugFlowFragement push = activity.plugFlowFragment;
        JsonObject lecture = LiveRoutes.of(server).lives.get("900002");

        // The room's chat stays open (the tab does not mute all)
        waitFor(() -> push.pushing && Boolean.FALSE.equals(LiveRoutes.of(server).allMuted.get("900002")));
        assertEquals(1, lecture.get("liveStatus").getAsInt());
        assertFalse(push.allMuted);
        waitFor(() -> push.liveTime >= 1000L);
        assertEquals("496Kb/s", push.speedView.getText().toString());
        waitFor(() -> !push.onlineUsers.isEmpty());

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        Button end = dialog.findViewById(R.id.message_dialog_btn_cancle);
        assertEquals("结束直播", end.getText().toString());
        end.performClick();

        waitFor(activity::isFinishing);
        assertFalse(push.publisher.isStreaming());
        assertEquals(2, lecture.get("liveStatus").getAsInt());
    }
}
