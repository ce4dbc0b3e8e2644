/*
 * Covers the practice list and its player against ApiServer's default store, with a seeded user
 * signed in both by token and by the sp_is_login flag. The first test lays the list out by hand so
 * a row view exists, taps the row's play button and inspects the Intent started with the loaded
 * detail. The second test loads a detail straight through the presenter, marks the Intent as a
 * task and drives the player to the end through a status callback. Setup deletes practicesDone, so
 * the hand-in count starts at zero.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.common.util.SpUtils;
import app.ui.listeners.AudioPlayStatusCallback;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 修行 against the API stand-in with the seeded student signed in: the practices of the stand-in
 * are listed, a practice's play button loads its detail and opens the player on it, and a task
 * played to its last chapter is handed in once, its credits reaching the credit balance.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        user.remove("practicesDone");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        // The screens check this login flag as well as the token, so both are set.
        SpUtils.getInstance().putBoolean("sp_is_login", true);
    }

    @Test
    public void practicesAreListedAndPlayOpensThePlayerOnTheDetail() {
        PracticeActivity activity = Robolectric.buildActivity(PracticeActivity.class).setup().visible().get();
        // The server lists two practices, and 打坐 comes first.
        waitFor(() -> activity.adapter.getData().size() == 2);
        assertEquals("打坐", activity.adapter.getData().get(0).getTaskTitle());

        RecyclerView list = activity.rvPractice;
        // Robolectric does no real layout. Measuring at an exact width of 1080 with an unspecified
        // height, then laying out, binds the rows so that findViewByPosition(0) returns a view
        // instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertNotNull(row);
        row.findViewById(R.id.iv_practice_play).performClick();
        ShadowLooper.idleMainLooper();

        // Loading the detail is asynchronous. peekNextStartedActivity leaves the Intent in place,
        // so getNextStartedActivity below still finds it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioAndVideoPlayActivity.class.getName(), play.getComponent().getClassName());
        AudioAndVideoDetailBean detail = (AudioAndVideoDetailBean) play.getSerializableExtra("detail_data");
        // Row 0's play loads detail c1, which has two entries in its mp3 list.
        assertEquals("c1", detail.getTaskId());
        assertEquals(2, detail.getTaskMp34List().size());
    }

    @Test
    public void aTaskPlayedToItsLastChapterIsHandedInOnce() {
        // The balance before anything runs, so the check at the end can expect exactly +2.
        long credit = user.get("credit").getAsLong();
        PracticeActivity list = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        waitFor(() -> list.adapter.getData().size() == 2);
        // Calling loadDetail directly skips laying out the list; c2 is the second practice.
        list.mPresenter.loadDetail("c2");
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent play = shadowOf(list).getNextStartedActivity();
        // The test adds is_task true to the captured Intent before building the player; the
        // hand-in checks below run with that flag set.
        play.putExtra("is_task", true);

        AudioAndVideoPlayActivity player = Robolectric.buildActivity(AudioAndVideoPlayActivity.class, play).setup().get();
        // "1/1" shows that c2 has a single chapter, so the first chapter is also the last.
        assertEquals("1/1", player.tvCurrentChapter.getText().toString());
        AudioPlayStatusCallback status = new AudioPlayStatusCallback(player);
        // Status 2006 is passed straight to a callback wrapping the player; the wait that follows
        // expects taskFinished to become true as a result.
        status.onPlayStatus(2006);
        waitFor(() -> player.taskFinished);
        assertEquals(1, user.getAsJsonArray("practicesDone").size());
        assertEquals("c2", user.getAsJsonArray("practicesDone").get(0).getAsJsonObject().get("taskId").getAsString());
        // Once the task is handed in, shouldFinishTask must return false, so a second end of play
        // cannot hand it in again.
        assertFalse("handed in only once", AudioAndVideoPlayActivity.shouldFinishTask(player));
        // The hand-in of c2 is expected to add exactly 2 credits to the baseline read before the
        // list opened.
        ScreenTestSupport.creditBalance(credit + 2);
    }
}
