/*
 * Drives the poem wall topic page through Robolectric against ApiServer's default store, with one
 * seeded user signed in by a token saved in SpUtils. Each test builds the activity from an Intent
 * carrying a topicId. It then lets waitFor run the main looper until the asynchronous loads land,
 * and checks either the widgets or the user's JSON on the server side. Setup clears the user's
 * followed topics, so follow checks start from none.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PoemWallBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import stubs.api.ApiServer;
import stubs.api.PoemRoutes;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A poem wall topic page shows the topic and its posts, publishes on it, follows and unfollows it (after asking), and the
 * followed topics list, opened from it, shows what the user follows, against the API stand-in with the seeded student signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PoemWallTopicDetailActivityTest {

    /**
     * The seeded user's JSON object as the server store holds it. PoemRoutes.followed reads its
     * followed list, so tests can check server state without going through a screen.
     */
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        ApiServer server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        // The store keeps changes across startDefault calls (PracticeHistoryTest's reward test
        // relies on that). Without this removal, a follow left by an earlier test could make topic
        // 301 start out as followed.
        user.remove("followedTopics");
        // Saving the session token under the "token" key signs the app in as this user for every
        // screen built below.
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    @Test
    public void topicIsShownAndFollowedThenUnfollowed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallTopicDetailActivity.class).putExtra("topicId", "301");
        PoemWallTopicDetailActivity activity = Robolectric.buildActivity(PoemWallTopicDetailActivity.class, intent).setup().get();
        // The follow button turning visible is taken as the sign that the topic detail has
        // arrived; the name and count checks below depend on that.
        waitFor(() -> activity.tvAttention.getVisibility() == View.VISIBLE);
        assertEquals("#山水之间#", activity.tvTopicName.getText().toString());
        // Only the prefix is checked, so the text may carry more after the count of 12.
        assertTrue(activity.tvTopicParticipation.getText().toString().startsWith("12讨论"));
        assertEquals("+ 关注", activity.tvAttention.getText().toString());

        click(activity.tvAttention);
        // The label is checked first, then the server's followed list, so both the screen and the
        // stored state must agree that 301 is followed.
        waitFor(() -> "已关注".contentEquals(activity.tvAttention.getText()));
        assertTrue(PoemRoutes.followed(user).toString().contains("301"));

        // Unfollowing asks first; its confirm button is the dialog's left one.
        click(activity.tvAttention);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        waitFor(() -> "+ 关注".contentEquals(activity.tvAttention.getText()));
        // After the confirm, 301 must be gone from the server's list, not just from the label.
        assertFalse(PoemRoutes.followed(user).toString().contains("301"));
    }

    @Test
    public void followedTopicsOpenFromTheTopicPageAndListOnlyTheFollowedOnes() {
        // Topic 302 is followed on the server before the screen opens, while 301 (the page's own
        // topic) is not, so the list must hold exactly one entry.
        PoemRoutes.followed(user).add("302");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallTopicDetailActivity.class).putExtra("topicId", "301");
        PoemWallTopicDetailActivity topic = Robolectric.buildActivity(PoemWallTopicDetailActivity.class, intent).setup().get();
        click(topic.tvCommonRight);
        // Robolectric records the start instead of launching it; getNextStartedActivity takes that
        // Intent so the next screen can be built from it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PoemWallMyTopicActivity.class.getName(), next.getComponent().getClassName());

        PoemWallMyTopicActivity<?> activity = Robolectric.buildActivity(PoemWallMyTopicActivity.class, next).setup().get();
        waitFor(() -> activity.adapter.getData().size() == 1);
        // 晨读 is the name topic 302 carries, the same name the publish test expects for 302.
        assertEquals("晨读", activity.adapter.getData().get(0).topicName);
    }

    @Test
    public void topicPageListsItsPostsAndPublishesOnTheTopic() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallTopicDetailActivity.class).putExtra("topicId", "302");
        PoemWallTopicDetailActivity activity = Robolectric.buildActivity(PoemWallTopicDetailActivity.class, intent).setup().get();
        // The posts list lives inside a fragment's view, so its adapter is reached through that
        // view's R.id.rv_list.
        View page = activity.postsFragment.getView();
        PoemWallAdapter posts = (PoemWallAdapter) ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter();
        // The wait covers both the detail and the posts, because the publish Intent below takes
        // the topic name from the loaded detail.
        waitFor(() -> activity.detail != null && !posts.getData().isEmpty());
        assertEquals(1, posts.getData().size());
        assertEquals("501", ((PoemWallBean) posts.getData().get(0)).getUserNoteId());

        // Zeroing SingleClickAspect's last click time means the tap below is not measured against
        // a click made earlier in the run.
        SingleClickAspect.getInstance().lastClickTime = 0;
        View publish = page.findViewById(R.id.iv_publish);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and point make a tap through the view's own touch
        // handling, rather than a direct performClick.
        publish.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        publish.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PoemWallPublishActivity.class.getName(), next.getComponent().getClassName());
        // Both extras come from topic 302's loaded detail: the id passed in and the name the
        // server returned.
        assertEquals("302", next.getStringExtra("topicId"));
        assertEquals("晨读", next.getStringExtra("topicName"));
    }
}
