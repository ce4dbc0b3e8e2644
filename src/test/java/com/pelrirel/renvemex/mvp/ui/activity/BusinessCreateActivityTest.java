/*
 * Drives the business post form in Robolectric against a local ApiServer and reads what reached
 * the server through BizRoutes. Before each test the first stored user is signed in by saving a
 * token from the server's store. The first test fills the form, taps commit and polls until the
 * screen finishes. The second taps commit twice, each time with one field missing or blank, and
 * checks that nothing was sent. Each test compares the post count with a count taken before its
 * screen opened, so posts already on the server don't affect the result.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;
import stubs.api.BizRoutes;

/**
 * Publishing a business post: the title keeps letters, digits, Chinese and "_" only, title and
 * content are required, and a complete post reaches the server as the signed-in user's, under review.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessCreateActivityTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        // Clears the click debounce, so the first commit tap in this test is not dropped as a
        // repeat of a tap from an earlier test.
        ClickDebounce.reset();
        server = ApiServer.startDefault();
        // The first user in the store's map iteration order becomes the signed-in one; its token
        // under "token" is what the screen's requests carry.
        user = server.store.users.values().iterator().next();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    /**
     * Polls up to 200 times with a 50 ms sleep, about 10 seconds, and idles the main looper each
     * round so replies posted there get handled. On timeout it returns quietly and the caller's
     * assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Reads the server's live list on each call, so a size taken before a commit can be compared
     * with one taken after it.
     */
    private List<JsonObject> posts() {
        return BizRoutes.of(server).posts;
    }

    @Test
    public void publishesThePostAsTheUsers() throws Exception {
        int before = posts().size();
        BusinessCreateActivity activity = Robolectric.buildActivity(BusinessCreateActivity.class).setup().get();
        activity.etTitle.setText("招募合作伙伴");
        // A typed piece with a space or a sign in it is refused whole.
        activity.etTitle.append("a-b");
        activity.etTitle.append(" ");
        // The title's input filter refused both appended pieces, so only the six Chinese
        // characters remain, and the counter shows those six against the 30 allowed.
        assertEquals("招募合作伙伴", activity.etTitle.getText().toString());
        assertEquals("6/30", activity.tvTitleLen.getText().toString());
        activity.etContent.setText("寻找教育行业的合作伙伴");

        activity.findViewById(R.id.tv_commit).performClick();
        // Runs the work the click posted before polling starts.
        shadowOf(Looper.getMainLooper()).idle();
        // The screen finishing is the sign that the server accepted the post.
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(before + 1, posts().size());
        // The new post is appended, so it is the last entry of the server's list.
        JsonObject post = posts().get(posts().size() - 1);
        assertEquals("招募合作伙伴", post.get("title").getAsString());
        assertEquals("寻找教育行业的合作伙伴", post.get("content").getAsString());
        // Ids are compared as strings, so a numeric id on either side still matches.
        assertEquals(user.get("id").getAsString(), post.get("userId").getAsString());
        assertEquals(1, post.get("checkStatus").getAsInt());
    }

    @Test
    public void titleAndContentAreRequired() throws Exception {
        int before = posts().size();
        BusinessCreateActivity activity = Robolectric.buildActivity(BusinessCreateActivity.class).setup().get();
        // First attempt: content but no title.
        activity.etContent.setText("只有内容");
        activity.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.etTitle.setText("只有标题");
        // Second attempt: a title, and content made only of spaces, which must count as empty.
        activity.etContent.setText("   ");
        activity.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Gives any late request 300 ms to reach the server before the count is checked, so a post
        // sent after the click's first idle is not missed.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        assertFalse(activity.isFinishing());
        assertEquals(before, posts().size());
    }
}
