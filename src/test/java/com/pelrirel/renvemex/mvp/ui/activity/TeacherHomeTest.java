/*
 * Robolectric tests of the tutor's question list, opened with the seeded tutor signed in against a
 * local API server. open builds the activity and returns its first fragment; the tab_position
 * extra picks answered or unanswered questions. The ignore tests lay out the list, call the
 * adapter's item-child listener directly, pick a reason in the dialog that opens, and then read
 * the question's record from the server. Their finally blocks write each touched question back to
 * unanswered with an empty reason.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.QaRoutes;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The seeded tutor's home (解惑 tab) lists the questions sent to the tutor: the answered ones by
 * default; opened from a system message on tab 1, the unanswered ones, newest first, where a
 * quick ignore takes a reason from the server's list.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeTest {

    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        // Taps are enabled before any screen is built, so the clicks below take effect.
        acceptTaps();
        server = ApiServer.startDefault();
        // The tutor account is the one the questions are addressed to.
        JsonObject tutor = server.store.findUser("phone", "13800000021");
        SpUtils.getInstance().putString("token", server.store.signIn(tutor));
    }

    @Test
    public void answeredQuestionsByDefault() {
        TeacherDisabusesFragment questions = open(new Intent(RuntimeEnvironment.getApplication(), TeacherDisabuseActivity.class));
        // By default only the one answered question is listed.
        waitFor(() -> questions.adapter.getData().size() == 1);
        assertEquals("读经时走神怎么办", questions.adapter.getData().get(0).getTitle());
        assertEquals(1, questions.adapter.getData().get(0).getIsReply());
        // The two filter labels show the defaults: answered questions, all data.
        assertEquals("已回答", questions.tvScreenReply.getText().toString());
        assertEquals("全部数据", questions.tvScreenData.getText().toString());
    }

    @Test
    public void tabOneKeepsTheUnansweredQuestions() {
        TeacherDisabusesFragment questions = open(new Intent(RuntimeEnvironment.getApplication(), TeacherDisabuseActivity.class)
                .putExtra("tab_position", 1));
        waitFor(() -> questions.adapter.getData().size() == 2);
        // Newest first, so the question at row 0 is the newer of the two.
        assertEquals("怎样安排读书时间", questions.adapter.getData().get(0).getTitle());
        for (MyAnswerBean question : questions.adapter.getData()) {
            assertEquals(0, question.getIsReply());
        }
    }

    @Test
    public void quickIgnoreTakesAReasonAndDropsTheQuestion() {
        TeacherDisabusesFragment questions = openUnansweredLaidOut();
        RecyclerView rows = questions.rvTeacherDisabuse;
        // Row 1 is question 501, which the assertion below and the server lookup both refer to.
        View row = rows.getChildAt(1);
        assertEquals("如何坚持每日功课", ((TextView) row.findViewById(R.id.tv_questions_title)).getText().toString());
        TextView quickIgnore = row.findViewById(R.id.tv_quick_ignore);
        assertEquals("快速忽略", quickIgnore.getText().toString());

        // The server's own record is fetched, so changes the screen causes show up on it and can
        // be undone in finally.
        JsonObject question = QaRoutes.question(server, "501");
        try {
            // The listener is called directly with position 1 rather than through a tap, which
            // reaches the same code without needing a touch on the child view.
            questions.adapter.getOnItemChildClickListener().onItemChildClick(questions.adapter, quickIgnore, 1);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog reasons = ShadowDialog.getLatestDialog();
            RecyclerView list = reasons.findViewById(R.id.rv_text_reply);
            // Unspecified measure specs followed by a fixed layout give the dialog's list its
            // rows, so findViewByPosition does not return null.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            // Position 2 in the reason list is the reason later checked as 重复提问.
            click(list.getLayoutManager().findViewByPosition(2));
            // Ignoring removes the question, so the list shrinks from two rows to one.
            waitFor(() -> questions.adapter.getData().size() == 1);
            assertEquals("忽略成功", latestToast());
            assertFalse(reasons.isShowing());
            assertEquals("重复提问", question.get("ignoreReason").getAsString());
        } finally {
            // The question goes back to unanswered with an empty reason whether or not the
            // assertions passed.
            question.addProperty("isReply", 0);
            question.addProperty("ignoreReason", "");
        }
    }

    @Test
    public void aReasonPickedAfterClosingAnotherQuestionsListIgnoresTheQuestionTapped() {
        TeacherDisabusesFragment questions = openUnansweredLaidOut();
        RecyclerView rows = questions.rvTeacherDisabuse;
        View ignoreFirst = rows.getChildAt(0).findViewById(R.id.tv_quick_ignore);
        View ignoreSecond = rows.getChildAt(1).findViewById(R.id.tv_quick_ignore);

        JsonObject first = QaRoutes.question(server, "503");
        JsonObject second = QaRoutes.question(server, "501");
        try {
            // The reasons for the second question are closed without picking one.
            questions.adapter.getOnItemChildClickListener().onItemChildClick(questions.adapter, ignoreSecond, 1);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog closed = ShadowDialog.getLatestDialog();
            click(closed.findViewById(R.id.tv_dialog_close_bottom));
            assertFalse(closed.isShowing());

            // A reason picked for the first question ignores the first question.
            questions.adapter.getOnItemChildClickListener().onItemChildClick(questions.adapter, ignoreFirst, 0);
            // The extra check for the reason list makes sure the wait catches the new reasons
            // dialog, not the one just closed.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.rv_text_reply) != null);
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_text_reply);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            click(list.getLayoutManager().findViewByPosition(2));
            // The toast is the signal that the ignore request has finished.
            waitFor(() -> "忽略成功".equals(latestToast()));
            assertEquals("重复提问", first.get("ignoreReason").getAsString());
            // The second question's reason stays empty, showing that the reason went only to the
            // question tapped last.
            assertEquals("", second.get("ignoreReason").getAsString());
        } finally {
            // Both questions are reset, since either one may have been changed if an assertion
            // failed.
            for (JsonObject question : new JsonObject[]{first, second}) {
                question.addProperty("isReply", 0);
                question.addProperty("ignoreReason", "");
            }
        }
    }

    /** Tab 1 (the questions not yet answered), its two rows laid out. */
    private TeacherDisabusesFragment openUnansweredLaidOut() {
        // Tab 1 holds the unanswered questions, two in the seeded data.
        TeacherDisabusesFragment questions = open(new Intent(RuntimeEnvironment.getApplication(), TeacherDisabuseActivity.class)
                .putExtra("tab_position", 1));
        waitFor(() -> questions.adapter.getData().size() == 2);
        RecyclerView rows = questions.rvTeacherDisabuse;
        // Exact specs of 1080 by 1920 give room for both rows, so getChildAt(0) and getChildAt(1)
        // both exist.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return questions;
    }

    private static TeacherDisabusesFragment open(Intent intent) {
        TeacherDisabuseActivity activity = Robolectric.buildActivity(TeacherDisabuseActivity.class, intent).setup().get();
        // The questions fragment is taken from slot 0 of the activity's fragment list, whichever
        // tab the intent asked for.
        return (TeacherDisabusesFragment) activity.fragments.get(0);
    }
}
