/*
 * Checks which page MineFragment's six-laws entry opens, depending on the user's handed-in
 * answers. The @Before step clears the user's answers and practice progress and signs in. The test
 * taps once with nothing done, then puts an answer straight into the user's JSON record in the
 * server store and taps again. tapSixLaws builds a fresh MineActivity each time, so the fragment
 * loads the current state, and it skips intents for any other activity.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MySixLawsModelActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab's six-laws entry against the API stand-in: with nothing done yet it opens the page
 * of the six-laws tasks; once a task is handed in it opens my six-laws model.
 */
@RunWith(RobolectricTestRunner.class)
public class SixLawsEntryTest {

    /**
     * The server store's own record for the signed-in user; the test edits it in place and relies
     * on later requests reading it.
     */
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ClickDebounce.reset();
        SingleClickAspect.getInstance().lastClickTime = 0;
        ApiServer server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        // Only answers and practice progress are cleared, so the first tap sees a user with
        // nothing done yet.
        for (String k : new String[]{"taskAnswers", "practiceRounds", "practicesDone"}) {
            user.remove(k);
        }
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
    }

    @Test
    public void entryOpensTheTasksPageUntilSomethingIsDoneThenTheModel() throws Exception {
        assertEquals(MyWebViewActivity.class.getName(), tapSixLaws().getComponent().getClassName());

        JsonObject answer = new JsonObject();
        answer.addProperty("id", "a1");
        answer.addProperty("taskId", "st1");
        answer.addProperty("ifOpen", "1");
        answer.addProperty("currentStatus", "4");
        answer.addProperty("createTime", System.currentTimeMillis());
        JsonArray answers = new JsonArray();
        answers.add(answer);
        // Adding the array to the stored object needs no route call; the next MineActivity built
        // reads it.
        user.add("taskAnswers", answers);
        // Both filters are reset so the second tap, soon after the first, is not ignored.
        ClickDebounce.reset();
        SingleClickAspect.getInstance().lastClickTime = 0;
        Intent model = tapSixLaws();
        assertEquals(MySixLawsModelActivity.class.getName(), model.getComponent().getClassName());
    }

    private Intent tapSixLaws() throws InterruptedException {
        // A new activity per call, so MineFragment loads the user again rather than reusing the
        // earlier state.
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment fragment = (MineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(fragment);
        fragment.getView().findViewById(R.id.tv_sixLaws_model).performClick();
        Intent next = null;
        // Polls up to 200 times at 50 ms, idling the looper so the fragment's request can answer
        // before the page opens.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent for any other activity is discarded; because it was already popped, the
            // next round reads the following one. matches needs the whole name to fit, hence the
            // leading .* before the two simple class names.
            if (next != null && !next.getComponent().getClassName().matches(".*(MyWebViewActivity|MySixLawsModelActivity)")) {
                next = null;
            }
        }
        assertNotNull(next);
        return next;
    }
}
