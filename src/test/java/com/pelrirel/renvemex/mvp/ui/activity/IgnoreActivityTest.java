/*
 * Exercises the tutor's ignore-question screen through Robolectric with a local ApiServer. The
 * @Before starts the server, enables taps through acceptTaps, and signs in the seeded tutor by
 * storing its token in SpUtils. One test picks a reason from the list the screen fetches, sends
 * it, checks the stored question, then switches the token to the asker and reads the ignored row
 * in that user's list. The other sends a typed reason for a question that is already answered and
 * expects the screen to stay open with the record unchanged.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import app.util3.TimeUtils;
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
 * against the API stand-in with the seeded tutor signed in; the asker then finds it ignored.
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
        // Send starts disabled and the reason label shows its prompt until a reason is chosen.
        assertFalse(activity.tvSend.isEnabled());
        assertEquals("选择忽略理由", activity.tvExcuse.getText().toString());

        click(activity.tvExcuse);
        waitFor(() -> activity.problemsDialog != null);
        RecyclerView reasons = activity.problemsDialog.findViewById(R.id.rv_text_reply);
        assertNotNull(reasons);
        // The reasons are fetched from the server, so the poll waits for all four before the list
        // is laid out.
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 4);
        // The dialog's list is never laid out on its own here; measuring and laying it out by hand
        // lets findViewByPosition(1) return the second row instead of null.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 2000);
        View second = reasons.getLayoutManager().findViewByPosition(1);
        click(second);
        assertEquals("问题描述不清楚", activity.tvExcuse.getText().toString());
        assertTrue(activity.tvSend.isEnabled());

        click(activity.tvSend);
        waitFor(activity::isFinishing);
        assertEquals("忽略成功", latestToast());
        // The stored question now carries isReply 3 and the reason that was picked.
        JsonObject question = question("501");
        assertEquals(3, question.get("isReply").getAsInt());
        assertEquals("问题描述不清楚", question.get("ignoreReason").getAsString());

        // The asker finds it among the ignored questions, with its text, the reason and the day.
        SpUtils.getInstance().putString("token", server.store.signIn(server.store.findUser("phone", "13800000001")));
        // With the asker's token, the list loads that user's questions; the default_list extra of
        // 3 opens the list whose first fragment holds the ignored question.
        MyQuestionsAndAnswersActivity mine = Robolectric.buildActivity(MyQuestionsAndAnswersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyQuestionsAndAnswersActivity.class).putExtra("default_list", 3)).setup().get();
        MyQuestionAndAnswerFragment list = (MyQuestionAndAnswerFragment) mine.mFragments.get(0);
        waitFor(() -> list.answersAdapter != null && list.answersAdapter.getData().size() == 1);
        RecyclerView rows = list.rvSelectedAnswers;
        // A fixed 1080 by 1920 measure and layout creates the row views, so getChildAt(0) is not
        // null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertEquals("每天都想练习，但常常中断，怎样才能坚持下来？", text(row, R.id.tv_questions_content));
        assertEquals("忽略理由： 问题描述不清楚", text(row, R.id.tv_refuse_reason_detail));
        assertEquals("已忽略", text(row, R.id.tv_apply_back1));
        // The time text is a fixed prefix plus today's date from TimeUtils.formatDate, so this
        // check assumes the reply is stored on the same day the test runs.
        assertEquals(" / 回复于" + TimeUtils.formatDate(System.currentTimeMillis()), text(row, R.id.tv_questions_time));
    }

    /**
     * A wrong id makes findViewById return null and fails with a NullPointerException rather than
     * a failed assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void answeredQuestionCannotBeIgnored() {
        IgnoreActivity activity = start("502");
        activity.etPutQuestionsToContent.setText("不在我的领域");
        click(activity.tvSend);
        // Question 502 is already answered: the refusal arrives only as a toast, so the poll waits
        // on its text, and isReply stays at 1.
        waitFor(() -> "该问题已处理".equals(latestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(1, question("502").get("isReply").getAsInt());
    }

    /**
     * The question id travels in the problems__id extra, spelled with two underscores; setup()
     * takes the screen through to resumed.
     */
    private IgnoreActivity start(String questionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgnoreActivity.class).putExtra("problems__id", questionId);
        return Robolectric.buildActivity(IgnoreActivity.class, intent).setup().get();
    }

    private JsonObject question(String id) {
        return QaRoutes.question(server, id);
    }
}
