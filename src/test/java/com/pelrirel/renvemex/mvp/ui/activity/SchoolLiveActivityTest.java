package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
 * reports; back leaves the classroom and closes the screen.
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
}
