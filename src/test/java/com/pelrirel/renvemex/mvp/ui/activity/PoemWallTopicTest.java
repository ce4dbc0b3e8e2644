/*
 * Exercises the topic proposal screen and its records list with Robolectric against ApiServer's
 * default store. Setup signs in a seeded user and deletes their topicApplications, so counts start
 * at zero. Teardown clears SensitiveWordFilter's static word list, so a word set in one test
 * cannot block input in later ones. One test follows the accepted path through to the records
 * screen; the other checks the two local rejections, length and sensitive words.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.bean.dao.SensitiveWordBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.common.util.SpUtils;
import app.util3.SensitiveWordFilter;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Proposing a poem wall topic and reading the application records, against the API stand-in with
 * the seeded student signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PoemWallTopicTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        // Applications from earlier runs stay in the shared store; removing them lets the size
        // check below expect exactly 1.
        user.remove("topicApplications");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    @After
    public void clearWords() {
        // sensitiveWords is static and outlives the activity, so it has to be reset after every
        // test.
        SensitiveWordFilter.sensitiveWords = null;
    }

    @Test
    public void proposedTopicIsSentAndListedAsUnderReview() {
        PoemWallMakeTopicActivity activity = Robolectric.buildActivity(PoemWallMakeTopicActivity.class).setup().get();
        // With empty input the commit button is disabled; any text, even text padded with spaces,
        // enables it.
        assertFalse(activity.tvCommit.isEnabled());
        activity.etInput.setText("  山水之间  ");
        assertTrue(activity.tvCommit.isEnabled());
        click(activity.tvCommit);

        // The screen finishing is the sign that the server accepted the proposal.
        waitFor(activity::isFinishing);
        JsonArray applications = user.getAsJsonArray("topicApplications");
        assertEquals(1, applications.size());
        // The stored name has no surrounding spaces, so the input is trimmed before it is sent.
        assertEquals("山水之间", applications.get(0).getAsJsonObject().get("topicName").getAsString());
        assertEquals("创建话题已提交审核", latestToast());

        PoemWallTopicMakeRecordActivity records = Robolectric.buildActivity(PoemWallTopicMakeRecordActivity.class).setup().get();
        waitFor(() -> !records.recordAdapter.getData().isEmpty());
        assertEquals("山水之间", records.recordAdapter.getData().get(0).getTopicName());
        // A freshly submitted record comes back from the server with check status 1.
        assertEquals(1, records.recordAdapter.getData().get(0).getCheckStatus());
    }

    @Test
    public void tooLongOrSensitiveTopicIsNotSent() {
        SensitiveWordBean word = new SensitiveWordBean();
        word.word = "违禁";
        // A single-word list is enough for the filter to reject any input that contains 违禁.
        SensitiveWordFilter.setSensitiveWords(Collections.singletonList(word));
        PoemWallMakeTopicActivity activity = Robolectric.buildActivity(PoemWallMakeTopicActivity.class).setup().get();

        // Thirteen characters, one over the twelve-character limit the toast names.
        activity.etInput.setText("一二三四五六七八九十一二三");
        click(activity.tvCommit);
        assertEquals("字数最多12个字哟", latestToast());

        // Four characters passes the length check, so this rejection comes only from the sensitive
        // word.
        activity.etInput.setText("违禁话题");
        click(activity.tvCommit);
        assertEquals("不支持非法字符及敏感文字(违禁)", latestToast());

        // Idling a full second gives any delayed request or finish time to run before the absence
        // checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        // Both "never created" and "empty" count as nothing sent, since setup removed the array.
        assertFalse(user.has("topicApplications") && user.getAsJsonArray("topicApplications").size() > 0);
    }
}
