package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import com.elrotra.fragment.push.MZPlugFlowFragement;
import com.google.gson.JsonObject;
import com.obdavel.live.sdk.business.dto.push.StartBroadcastInfoDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.pelrirel.renvemex.R;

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
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * A lecturer broadcasts a lecture that has not started: the live SDK's start answer opens the
 * broadcast screen as the lectures tab does; the push goes on air (the live is on air on both
 * sides, the room's chat setting is sent, time and speed count), and ending it from the back
 * dialog stops the live on the SDK's side, reports it ended and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PusherActivityTest {
    private ApiServer server;
    private String userId;
    private StartBroadcastInfoDto start;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        userId = user.get("id").getAsString();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        LiveRoutes live = LiveRoutes.of(server);
        live.liveTeachers.add(userId);
        // 900002 has not started (other tests may have run it)
        live.lives.get("900002").addProperty("liveStatus", 0);
        UserDto me = new UserDto();
        me.setUniqueID(userId);
        me.setAppid("YOUR_MZ_APP_ID");
        me.setNickname("学员一");
        MyUserInfoPresenter.getInstance().saveUserinfo(me);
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
        MZApiRequest stream = new MZApiRequest();
        stream.createRequest(RuntimeEnvironment.getApplication(), MZApiRequest.API_TYPE_LIVE_STREAM);
        stream.setResultListener(new MZApiDataListener() {
            @Override
            public void dataResult(String type, Object data, Page page, int status) {
                start = (StartBroadcastInfoDto) data;
            }

            @Override
            public void errorResult(String type, int code, String msg) {
            }
        });
        stream.startData(MZApiRequest.API_TYPE_LIVE_STREAM, "lt-900002-41ac", userId, "学员一", "", "900002");
        waitFor(() -> start != null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PusherActivity.class)
                .putExtra("pushDto", start).putExtra("screen", 1).putExtra("bitrate", 512 * 1000)
                .putExtra("cbAllBanChat", true).putExtra("livetk", "lt-900002-41ac").putExtra("fps", "");
        PusherActivity activity = Robolectric.buildActivity(PusherActivity.class, intent).setup().get();
        MZPlugFlowFragement push = activity.plugFlowFragment;
        JsonObject lecture = LiveRoutes.of(server).lives.get("900002");

        waitFor(() -> push.pushing && Boolean.TRUE.equals(LiveRoutes.of(server).allMuted.get("900002")));
        assertEquals(1, lecture.get("liveStatus").getAsInt());
        assertTrue(push.allMuted);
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
