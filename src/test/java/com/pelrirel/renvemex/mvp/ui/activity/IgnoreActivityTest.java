package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.QaRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The tutor ignores a question with a quick reason picked from the server's list, or a typed one,
 * against the API stand-in with the seeded tutor signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class IgnoreActivityTest {

    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        JsonObject tutor = server.store.findUser("phone", "13800000021");
        SpUtils.getInstance().putString("token", server.store.signIn(tutor));
    }

    @Test
    public void pickedReasonIgnoresTheQuestionAndClosesTheScreen() {
        IgnoreActivity activity = start("501");
        assertFalse(activity.tvSend.isEnabled());

        click(activity.tvExcuse);
        waitFor(() -> activity.problemsDialog != null);
        RecyclerView reasons = activity.problemsDialog.findViewById(R.id.rv_text_reply);
        assertNotNull(reasons);
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 4);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 2000);
        View second = reasons.getLayoutManager().findViewByPosition(1);
        click(second);
        assertEquals("问题描述不清楚", activity.tvExcuse.getText().toString());
        assertTrue(activity.tvSend.isEnabled());

        click(activity.tvSend);
        waitFor(activity::isFinishing);
        assertEquals("忽略成功", latestToast());
        JsonObject question = question("501");
        assertEquals(3, question.get("isReply").getAsInt());
        assertEquals("问题描述不清楚", question.get("ignoreReason").getAsString());
    }

    @Test
    public void answeredQuestionCannotBeIgnored() {
        IgnoreActivity activity = start("502");
        activity.etPutQuestionsToContent.setText("不在我的领域");
        click(activity.tvSend);
        waitFor(() -> "该问题已处理".equals(latestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(1, question("502").get("isReply").getAsInt());
    }

    private IgnoreActivity start(String questionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgnoreActivity.class).putExtra("problems__id", questionId);
        return Robolectric.buildActivity(IgnoreActivity.class, intent).setup().get();
    }

    private JsonObject question(String id) {
        return QaRoutes.question(server, id);
    }

    /**
     * ButterKnife's click debouncer re-enables itself by a post to the main looper; a test that
     * ended before that post ran leaves it shut for the next test, so it is opened here.
     */
    private static void acceptTaps() throws Exception {
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null && toast.getView().findViewById(R.id.tv_toast) != null) {
            return ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
