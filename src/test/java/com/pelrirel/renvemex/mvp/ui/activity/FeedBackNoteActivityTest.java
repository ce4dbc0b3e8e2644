/*
 * Tests the feedback screens against a fresh API stub. Before each test, signIn clears the static
 * click-debounce and toast state left by earlier tests. It then seeds the store's first user with
 * one feedback record that has a reply and no pictures, and saves that user's token so requests
 * run as that user. The tests check the records list and its tap-through, the detail loaded by id,
 * and that a submitted text lands on the same user object in the store.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import butterknife.internal.ClickDebounce;
import app.util3.ToastUtils2;
import stubs.api.ApiServer;

/**
 * Feedback: what the user writes is sent to the API stand-in; the records list shows what the user
 * sent, a tapped record opens its detail, and a detail opened by id (from a system message) loads it
 * with the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackNoteActivityTest {

    /**
     * The very object the stub stores, so feedback the app sends shows up in its "feedbacks"
     * array, which the last test reads.
     */
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ClickDebounce.reset();
        ToastUtils2.toastView = null;
        ToastUtils2.toast = null;
        ApiServer server = ApiServer.startDefault();
        user = server.store.users.values().iterator().next();
        JsonArray feedbacks = new JsonArray();
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", "501");
        feedback.addProperty("content", "播放时没有声音");
        feedback.addProperty("feedBackTime", "2026-01-02 10:00:00");
        feedback.addProperty("time", 1L);
        // An empty picture list is why the detail hides its picture grid.
        feedback.add("picUrlArr", new JsonArray());
        // A reply is present, so the detail shows its reply panel.
        feedback.addProperty("replyContent", "<p>已修复</p>");
        feedback.addProperty("replyTime", "2026-01-03 09:00:00");
        feedbacks.add(feedback);
        user.add("feedbacks", feedbacks);
        // The token under this key is what the app's requests sign in with.
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times at 50 ms each, about 20 seconds in all; on timeout it returns
        // quietly and the caller's assertions report the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs the callbacks posted to the main looper, such as network results delivered to
            // the screen.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void listsTheUsersFeedbackAndOpensOne() throws Exception {
        FeedBackNoteActivity activity = Robolectric.buildActivity(FeedBackNoteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_feedback_note);
        waitFor(() -> activity.adapter.getData().size() > 0);

        assertEquals("反馈记录", ((TextView) activity.findViewById(R.id.tv_common_title)).getText().toString());
        assertEquals(1, activity.adapter.getData().size());
        assertEquals("播放时没有声音", activity.adapter.getData().get(0).getContent());
        assertEquals(user.get("userName").getAsString(), activity.adapter.getData().get(0).getUserName());
        // The refresh is over, so the list can be pulled again.
        assertEquals(RefreshState.None, activity.mSrlFeedbackNote.getState());

        // Lays out the list so that row 0 exists as a child view and can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail receives the whole record as a serializable extra, not just its id.
        FeedBackNoteBean opened = (FeedBackNoteBean) next.getSerializableExtra("feedback_detail");
        assertNotNull(opened);
        assertEquals("播放时没有声音", opened.getContent());
    }

    @Test
    public void detailOpenedByIdLoadsTheRecordWithItsReply() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackDetailActivity.class)
                .putExtra("feedbackId", "501");
        FeedbackDetailActivity activity = Robolectric.buildActivity(FeedbackDetailActivity.class, intent).setup().get();
        TextView content = activity.findViewById(R.id.tv_content);
        // Opened by id alone, the detail must fetch the record, so the test waits until its
        // content is filled in.
        waitFor(() -> content.getText().length() > 0);

        assertEquals("播放时没有声音", content.getText().toString());
        // The time line shows the reply's time with its prefix, not the time the feedback was
        // sent.
        assertEquals("回复时间：2026-01-03 09:00:00", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.csl_reply).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rcy_pic).getVisibility());
    }

    @Test
    public void writtenFeedbackIsSentAndTheScreenCloses() throws Exception {
        MyFeedBackActivity activity = Robolectric.buildActivity(MyFeedBackActivity.class).setup().get();
        // The commit button stays disabled while the text is empty.
        assertTrue(!activity.tvCommit.isEnabled());

        // Padded with spaces; the search below matches the trimmed text, so the spaces are
        // stripped before sending.
        activity.edFeedback.setText("  课程列表打不开  ");
        assertTrue(activity.tvCommit.isEnabled());
        activity.tvCommit.performClick();
        ShadowLooper.idleMainLooper();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        JsonArray feedbacks = user.getAsJsonArray("feedbacks");
        // The seeded record plus the one just sent.
        assertEquals(2, feedbacks.size());
        JsonObject sent = null;
        for (JsonElement e : feedbacks) {
            if ("课程列表打不开".equals(e.getAsJsonObject().get("content").getAsString())) {
                sent = e.getAsJsonObject();
            }
        }
        assertNotNull(sent);
        assertEquals(0, sent.getAsJsonArray("picUrlArr").size());
    }
}
