package com.pelrirel.renvemex.mvp.ui.activity;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.nextStarted;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.elrotra.fragment.push.MZPlugFlowFragement;
import com.elrotra.fragment.PlayerChatListFragment;
import com.google.gson.JsonObject;
import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LiveListBean;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherGiveLecturesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import app.popup.ForbidUserPopup;
import stubs.api.ApiServer;
import stubs.api.LiveRoutes;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * The anchor's live: the seed tutor's lectures tab lists his lives; a lecture that has no live on the SDK yet is created there from the
 * lecturer's lectures tab (a lecturer without live authority is refused), goes on air on the broadcast screen and ends from its back dialog;
 * the anchor mutes a viewer tapped among the online users, whose messages the room then refuses and whose room takes
 * its chat input away; a
 * viewer in the room, once the live ends, is asked to rate it and the rating is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorLiveTest {
    private ApiServer server;
    private LiveRoutes live;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        live = LiveRoutes.of(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    private void signInAs(long id, String name) {
        SpUtils.getInstance().putString("token", server.store.signIn(server.store.users.get(id)));
        SpUtils.getInstance().putString("sp_user_id", String.valueOf(id));
        SpUtils.getInstance().putString("sp_user_name", name);
        SpUtils.getInstance().putString("sp_user_head", "");
    }

    /** The seed's tutor, who has live authority. */
    private long tutor() {
        return server.store.findUser("phone", "13800000021").get("id").getAsLong();
    }

    @After
    public void giveBackLiveAuthority() {
        live.liveTeachers.add(String.valueOf(tutor()));
    }

    /** The seed tutor's teacher home, on its lectures tab, once it lists 900002. */
    private TeacherGiveLecturesFragment lecturesTab() {
        signInAs(tutor(), "导师一");
        TeacherDisabuseActivity home = Robolectric.buildActivity(TeacherDisabuseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherDisabuseActivity.class)).setup().get();
        tap(home.ivLectures);
        TeacherGiveLecturesFragment lectures = (TeacherGiveLecturesFragment) home.fragments.get(1);
        waitFor(() -> lectureIds(lectures).contains("900002"));
        return lectures;
    }

    private static List<String> lectureIds(TeacherGiveLecturesFragment lectures) {
        List<String> ids = new ArrayList<>();
        for (LiveListBean.ListBean lecture : lectures.liveListAdapter.getData()) {
            ids.add(lecture.getLiveId());
        }
        return ids;
    }

    /**
     * The lecturer's lectures tab with 900002 (this lecturer's, not started, no live on the SDK
     * yet); the lecture tapped and landscape picked.
     */
    private JsonObject startNewLecture(boolean liveAuthority) {
        if (!liveAuthority) {
            live.liveTeachers.remove(String.valueOf(tutor()));
        }
        // other tests may have given 900002 to another lecturer, or run it
        JsonObject lecture = live.lives.get("900002");
        lecture.addProperty("liveOfTeacherId", tutor());
        lecture.addProperty("liveToken", "");
        lecture.addProperty("liveStatus", 0);
        TeacherGiveLecturesFragment lectures = lecturesTab();

        SingleClickAspect.getInstance().lastClickTime = 0;
        lectures.onItemClick(lectures.liveListAdapter, null, lectureIds(lectures).indexOf("900002"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_start_landscape));
        return lecture;
    }

    @Test
    public void theSeedTutorsLecturesTabListsHisLives() {
        TeacherGiveLecturesFragment lectures = lecturesTab();
        assertTrue(lectureIds(lectures).toString(), lectureIds(lectures).containsAll(Arrays.asList("900001", "900003", "900004")));
    }

    @Test
    public void withoutLiveAuthorityNoLiveIsCreated() {
        JsonObject lecture = startNewLecture(false);
        waitFor(() -> "没有直播权限".equals(latestToast()));
        assertEquals("", lecture.get("liveToken").getAsString());
        assertNull(nextStarted());
    }

    @Test
    public void theLecturerCreatesStartsAndStopsALive() {
        JsonObject lecture = startNewLecture(true);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent broadcast = nextStarted();
        assertEquals(PusherActivity.class.getName(), broadcast.getComponent().getClassName());
        assertEquals(lecture.get("liveToken").getAsString(), broadcast.getStringExtra("livetk"));
        assertEquals(0, lecture.get("liveStyle").getAsInt());

        PusherActivity pusher = Robolectric.buildActivity(PusherActivity.class, broadcast).setup().get();
        MZPlugFlowFragement push = pusher.plugFlowFragment;
        waitFor(() -> push.pushing && lecture.get("liveStatus").getAsInt() == 1);
        pusher.onBackPressed();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.message_dialog_btn_cancle));
        waitFor(pusher::isFinishing);
        assertFalse(push.publisher.isStreaming());
        assertEquals(2, lecture.get("liveStatus").getAsInt());
    }

    @Test
    public void theLecturerMutesAViewerWhoseMessagesAreThenRefused() {
        startNewLecture(true);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent broadcast = nextStarted();
        // a viewer is in the room when the live goes on air
        live.initToken("10009", "学员九", "", "");
        String viewer = live.playInfo("900002", "10009", server.baseUrl()).getAsJsonObject("msg_config").get("msg_token").getAsString();
        ActivityController<PusherActivity> pusher = Robolectric.buildActivity(PusherActivity.class, broadcast).setup();
        MZPlugFlowFragement push = pusher.get().plugFlowFragment;
        waitFor(() -> names(push).contains("学员九"));

        // the anchor taps the viewer among the online users and confirms the popup
        tap(push.personListView.mContainer.getChildAt(names(push).indexOf("学员九")));
        ForbidUserPopup popup = (ForbidUserPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("学员九", popup.nameView.getText().toString());
        tap(popup.confirmView);
        waitFor(() -> !popup.isShowing());
        assertEquals("您已被禁言", live.publish("ch-900002", viewer, null, "msg", "{\"text\":\"老师好\"}"));
        pusher.pause().stop().destroy();
    }

    @Test
    public void aMutedViewersRoomTakesItsChatInputAway() {
        // 学员一 watches 900001, on air (other tests may have ended it)
        live.lives.get("900001").addProperty("liveStatus", 1);
        // logged in on the live SDK, as the live list does before it opens a room
        UserDto viewer = new UserDto();
        viewer.setUniqueID("10001");
        viewer.setNickname("学员一");
        MyUserInfoPresenter.getInstance().saveUserinfo(viewer);
        JsonObject sdkUser = live.initToken("10001", "学员一", "", "");
        MyUserInfoPresenter.getInstance().getUserInfo().setToken(sdkUser.get("token").getAsString());
        String uid = sdkUser.get("uid").getAsString();
        ActivityController<MZPlayerActivity> room = Robolectric.buildActivity(MZPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MZPlayerActivity.class)
                        .putExtra("ticket_id", "900001").putExtra("unique_id", "10001")
                        .putExtra("appid", "YOUR_MZ_APP_ID").putExtra("nickName", "学员一")).setup();
        ScreenTestSupport.waitForChat(room.get().playerFragment);
        PlayerChatListFragment chat = room.get().playerFragment.chatListFragment;
        assertTrue(chat.inputView.isEnabled());

        // the tutor broadcasts it and mutes 学员一 among the online users
        TeacherGiveLecturesFragment lectures = lecturesTab();
        SingleClickAspect.getInstance().lastClickTime = 0;
        lectures.onItemClick(lectures.liveListAdapter, null, lectureIds(lectures).indexOf("900001"));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<PusherActivity> pusher = Robolectric.buildActivity(PusherActivity.class, nextStarted()).setup();
        MZPlugFlowFragement push = pusher.get().plugFlowFragment;
        try {
            waitFor(() -> names(push).contains("学员一"));
            tap(push.personListView.mContainer.getChildAt(names(push).indexOf("学员一")));
            tap(((ForbidUserPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).confirmView);

            // the viewer's room hears it: no more typing or sending
            waitFor(() -> !chat.inputView.isEnabled());
            assertFalse(chat.sendView.isEnabled());
            // and back in the room later (logged in as the viewer again), still cannot
            Intent again = room.get().getIntent();
            room.pause().stop().destroy();
            MyUserInfoPresenter.getInstance().saveUserinfo(viewer);
            MyUserInfoPresenter.getInstance().getUserInfo().setToken(sdkUser.get("token").getAsString());
            room = Robolectric.buildActivity(MZPlayerActivity.class, again).setup();
            ScreenTestSupport.waitForChat(room.get().playerFragment);
            assertFalse(room.get().playerFragment.chatListFragment.inputView.isEnabled());
        } finally {
            live.forbidden.getOrDefault("900001", new java.util.HashSet<>()).remove(uid);
            pusher.pause().stop().destroy();
            room.pause().stop().destroy();
        }
    }

    private static List<String> names(MZPlugFlowFragement push) {
        List<String> names = new ArrayList<>();
        for (MZOnlineUserListDto user : push.onlineUsers) {
            names.add(user.getNickname());
        }
        return names;
    }

    @Test
    public void aViewerRatesTheLiveWhenItEnds() {
        signInAs(10001, "学员一");
        ActivityController<MZPlayerActivity> room = Robolectric.buildActivity(MZPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MZPlayerActivity.class)
                        .putExtra("ticket_id", "900001").putExtra("unique_id", "10001")
                        .putExtra("appid", "YOUR_MZ_APP_ID").putExtra("nickName", "学员一")).setup();
        waitFor(() -> room.get().playerFragment.playing);
        ScreenTestSupport.waitForChat(room.get().playerFragment);

        // The anchor stops the live: the room hears it and asks for a rating
        live.stopStream("900001");
        ScreenTestSupport.rateFourGrades(5, 4, 4, 5, "");

        JsonObject viewer = server.store.users.get(10001L);
        waitFor(() -> viewer.has("courseRatings") && viewer.getAsJsonArray("courseRatings").size() == 1);
        JsonObject kept = viewer.getAsJsonArray("courseRatings").get(0).getAsJsonObject();
        assertEquals("900001", kept.get("courseId").getAsString());
        assertEquals(4, kept.get("teachingScore").getAsInt());
        room.pause().stop().destroy();
    }
}
