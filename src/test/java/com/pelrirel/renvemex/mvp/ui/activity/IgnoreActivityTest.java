package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.QaRoutes;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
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
}
