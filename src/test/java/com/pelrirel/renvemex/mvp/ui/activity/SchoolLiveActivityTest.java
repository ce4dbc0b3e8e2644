package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.main.im.BoardConfig;
import app.renvemex.im.ImHelper;
import com.pelrirel.renvemex.bean.LiveMsgBean;
import com.tencent.imsdk.TIMMessage;
import com.tencent.trtc.TRTCCloud;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The interactive classroom: the screen logs into IM as it opens; a tap on the start button enters
 * the classroom, whose whiteboard comes up in the board area and whose entry the app's callback
 * reports; back leaves the classroom and closes the screen. Group text travels between the users in
 * the classroom.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolLiveActivityTest {

    @Test
    public void enteringTheClassroomShowsTheBoardAndReportsTheEntry() {
        ScreenTestSupport.acceptTaps();
        ActivityController<SchoolLiveActivity> controller = Robolectric.buildActivity(SchoolLiveActivity.class).setup();
        SchoolLiveActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast(activity.userId + ":登录成功"));

        ScreenTestSupport.click(activity.mIvLiveStop);
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowToast.showedToast("进入课堂成功:" + activity.boardId));
        assertEquals(1, activity.mLiveBoardLayout.getChildCount());
        assertSame(activity.boardController.getBoardRenderView(), activity.mLiveBoardLayout.getChildAt(0));
        assertTrue(activity.historySynced);

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(0, activity.mLiveBoardLayout.getChildCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void groupTextReachesTheOtherUsersInTheClassroom() {
        ScreenTestSupport.acceptTaps();
        ActivityController<SchoolLiveActivity> controller = Robolectric.buildActivity(SchoolLiveActivity.class).setup();
        SchoolLiveActivity activity = controller.get();
        ScreenTestSupport.click(activity.mIvLiveStop);
        ShadowLooper.idleMainLooper();

        // A second user, in the test's own calls, enters the same classroom and writes to it.
        ImHelper classroom = ImHelper.getInstance(activity);
        List<String> heard = new ArrayList<>();
        classroom.login("2002", "sig-2002", null);
        classroom.addMessageListener(new Heard(heard));
        BoardConfig config = new BoardConfig();
        config.boardId = activity.boardId;
        classroom.joinClassroom(config, null);
        classroom.sendGroupTextMessage("老师好", null);
        ShadowLooper.idleMainLooper();
        LiveMsgBean received = activity.imMsgAdapter.getData().get(0);
        assertEquals("2002", received.getUserId());
        assertEquals("老师好", received.getContent());

        // The screen's user answers through the input; the second user hears it from him.
        classroom.login(activity.userId, activity.signature, null);
        activity.mEtLiveInput.setText("同学好");
        ScreenTestSupport.click(activity.mIvLiveSend);
        ShadowLooper.idleMainLooper();
        assertEquals("同学好", activity.imMsgAdapter.getData().get(1).getContent());
        assertEquals(List.of(activity.userId + ":同学好"), heard);

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        classroom.login("2002", "sig-2002", null);
        classroom.quitClassroom(false, null);
        ShadowLooper.idleMainLooper();
        controller.pause().stop().destroy();
    }

    @Test
    public void aMemberWhoLeavesHasHisStreamsStopped() {
        ScreenTestSupport.acceptTaps();
        ActivityController<SchoolLiveActivity> controller = Robolectric.buildActivity(SchoolLiveActivity.class);
        // A user of its own: the screens of the other cases still listen on the shared helper.
        controller.get().userId = "1123124";
        SchoolLiveActivity activity = controller.setup().get();
        List<String> stopped = new ArrayList<>();
        activity.trtcCloud = new TRTCCloud() {
            @Override
            public void stopRemoteView(String userId) {
                stopped.add("main " + userId);
            }

            @Override
            public void stopRemoteSubStreamView(String userId) {
                stopped.add("sub " + userId);
            }
        };
        ScreenTestSupport.click(activity.mIvLiveStop);
        ShadowLooper.idleMainLooper();

        // A second user enters the classroom and leaves it again.
        ImHelper classroom = ImHelper.getInstance(activity);
        classroom.login("2002", "sig-2002", null);
        BoardConfig config = new BoardConfig();
        config.boardId = activity.boardId;
        classroom.joinClassroom(config, null);
        classroom.quitClassroom(false, null);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("main 2002", "sub 2002"), stopped);

        classroom.login(activity.userId, activity.signature, null);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        controller.pause().stop().destroy();
    }

    /** The second user's ear: the group text it receives, as "from:text". */
    private static class Heard implements ImHelper.TICMessageListener {
        final List<String> heard;

        Heard(List<String> heard) {
            this.heard = heard;
        }

        @Override
        public void onGroupCustomMessage(String fromUser, String message) {
            heard.add(fromUser + ":" + message);
        }

        @Override
        public void onC2CMessage(String fromUser, String message) {
        }

        @Override
        public void onC2CCustomBytes(String fromUser, byte[] data) {
        }

        @Override
        public void onGroupCustomBytes(String fromUser, byte[] data) {
        }

        @Override
        public void onMessage(TIMMessage message) {
        }
    }
}
