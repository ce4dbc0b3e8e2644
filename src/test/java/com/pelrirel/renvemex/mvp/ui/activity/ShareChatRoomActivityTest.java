package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

/**
 * Sharing a chat room: the screen shows the IM group's name and head count, and the share button
 * registers the room with the server under the group's id, with its name and head count, then
 * offers the room the server answered for sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareChatRoomActivityTest {

    /**
     * Runs up to 400 rounds of a 50 ms sleep and a main-looper idle, about 20 seconds. It does not
     * fail on timeout, so the assertions after it do.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void sharesTheGroupAsARoom() throws Exception {
        ClickDebounce.reset();
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        V2TIMManager.getInstance().login("13800000001", "sig", null);
        // The new group's single member is what shows as 1人 below.
        String[] groupId = {ChatRoomsTest.createRoom("清心聊天室")};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareChatRoomActivity.class).putExtra("group_id", groupId[0]);
        ShareChatRoomActivity activity = Robolectric.buildActivity(ShareChatRoomActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("清心聊天室", ((TextView) activity.findViewById(R.id.tv_group_name)).getText().toString());
        assertEquals("1人", ((TextView) activity.findViewById(R.id.tv_group_number)).getText().toString());

        activity.findViewById(R.id.tv_add_group).performClick();
        ApiServer.Request again = new ApiServer.Request();
        again.user = user;
        again.params.addProperty("roomId", groupId[0]);
        ApiServer.Request share = new ApiServer.Request();
        share.user = user;
        waitFor(() -> {
            share.params.add("roomNum", server.routes.get("chatRoom/saveRoomSet").handle(again).data);
            return server.routes.get("chatRoom/shareRoom").handle(share).data.getAsJsonObject().has("roomName");
        });
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject room = server.routes.get("chatRoom/shareRoom").handle(share).data.getAsJsonObject();
        assertEquals("清心聊天室", room.get("roomName").getAsString());
        assertEquals("1", room.get("roomPeople").getAsString());

        // The server's answer is shared: the platform dialog opens with the room it answered.
        waitFor(() -> activity.sharedRoom != null);
        assertEquals(room.get("roomNum").getAsString(), activity.sharedRoom.getRoomNum());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareToPlatformDialog);
    }
}
