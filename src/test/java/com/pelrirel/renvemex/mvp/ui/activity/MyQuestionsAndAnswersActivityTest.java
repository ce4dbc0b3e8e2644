/*
 * Drives MyQuestionsAndAnswersActivity against the test ApiServer, signed in as the seeded
 * student. The first fragment's answersAdapter is the list under test. The tests first wait for
 * its data, then switch the screen filter, or open an answer and rate it. The server field is
 * shared with QaRoutes, which both changes seeded questions and gives the expected list of sent
 * ids. Rating needs two screens: CheckTheAnswerActivity shows the submitted scores, and a freshly
 * opened list shows their mean on the row.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import stubs.api.ApiServer;
import stubs.api.QaRoutes;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.nextStarted;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * My questions: the screen opens on the answered filter and lists the answered questions of the
 * API stand-in; the "all" filter lists every question the user sent, the private ones too; the
 * asker's rating of an answer shows on it and, as their mean, on the row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyQuestionsAndAnswersActivityTest {

    /**
     * Set in signIn for each test, so that QaRoutes can reach the same seeded questions that the
     * screens load.
     */
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        JsonObject student = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(student));
    }

    @Test
    public void answeredFilterListsTheAnsweredQuestions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQuestionsAndAnswersActivity.class);
        // A default_list of 1 opens the screen on the answered filter.
        intent.putExtra("default_list", 1);
        MyQuestionsAndAnswersActivity activity = Robolectric.buildActivity(MyQuestionsAndAnswersActivity.class, intent).setup().get();
        MyQuestionAndAnswerFragment list = (MyQuestionAndAnswerFragment) activity.mFragments.get(0);

        waitFor(() -> list.answersAdapter != null && !list.answersAdapter.getData().isEmpty());
        // The seed has exactly one answered question for this student.
        assertEquals(1, list.answersAdapter.getData().size());
        assertEquals("读经时走神怎么办", list.answersAdapter.getData().get(0).getTitle());
    }

    @Test
    public void allFilterListsTheUsersOwnQuestionsThePrivateOneToo() {
        JsonObject privateOne = QaRoutes.question(server, "503");
        // Marking question 503 as not open checks that the "all" filter still returns the user's
        // own private questions.
        privateOne.addProperty("isOpen", 0);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQuestionsAndAnswersActivity.class);
            MyQuestionsAndAnswersActivity activity = Robolectric.buildActivity(MyQuestionsAndAnswersActivity.class, intent).setup().get();
            MyQuestionAndAnswerFragment list = (MyQuestionAndAnswerFragment) activity.mFragments.get(0);
            waitFor(() -> list.answersAdapter != null && !list.answersAdapter.getData().isEmpty());

            click(list.tvScreenReply);
            // Selecting item 1, labelled "全部", switches the list to all of the user's questions
            // and reloads it.
            list.screenPopWindow.setSelectedItem(1, -1, "全部");
            List<String> sent = new ArrayList<>();
            // 10001 is the id used as the sender here. The expected order is whatever QaRoutes
            // reports, so the equality below also checks the order.
            for (JsonElement q : QaRoutes.sentBy(server, 10001)) {
                sent.add(q.getAsJsonObject().get("id").getAsString());
            }
            // The private question only appears after the reload, so its arrival shows that the
            // new page has replaced the answered rows.
            waitFor(() -> ids(list).contains("503"));
            assertEquals(sent, ids(list));
        } finally {
            // Removing the property puts question 503 back as it was seeded.
            privateOne.remove("isOpen");
        }
    }

    @Test
    public void theAskersRatingShowsOnTheAnswerAndOnTheRow() {
        MyQuestionAndAnswerFragment list = answered();
        // Resetting the last click time stops the single-click filter from dropping this item
        // click, which comes right after earlier taps.
        SingleClickAspect.getInstance().lastClickTime = 0;
        // Calls the adapter's listener directly, with a null view, for row 0.
        list.answersAdapter.getOnItemClickListener().onItemClick(list.answersAdapter, null, 0);
        Intent open = nextStarted();
        // Opened from my questions, the answer page gets pageType "mine".
        assertEquals("mine", open.getStringExtra("pageType"));
        CheckTheAnswerActivity answer = Robolectric.buildActivity(CheckTheAnswerActivity.class, open).setup().get();
        waitFor(() -> answer.answer != null);

        tap(answer.viewUdge);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof GradeRatingPopWindow);
        GradeRatingPopWindow rating = (GradeRatingPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Speed 4 and degree 5 are the two scores sent. The answer page then shows both, through
        // the format string check_answer_score.
        rating.ratingBarSpeed.setRating(4);
        rating.ratingBarDegree.setRating(5);
        rating.etGradeContent.setText("讲得很清楚");
        tap(rating.textSubmitGrade);
        waitFor(() -> answer.tvScore.getVisibility() == View.VISIBLE);
        assertEquals(answer.getString(R.string.check_answer_score, 4, 5), answer.tvScore.getText().toString());

        // A new list screen loads the rows again from the server, so it carries the rating just
        // saved.
        MyQuestionAndAnswerFragment again = answered();
        RecyclerView rows = again.rvSelectedAnswers;
        // Exact 1080 × 1920 specs give the RecyclerView a real size, so it lays out at least its
        // first child for getChildAt(0).
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The row shows the mean of the two scores: (4 + 5) / 2 = 4.5.
        assertEquals("评分4.5", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_score)).getText().toString());
    }

    /** My questions on the answered filter, once its rows came. */
    private static MyQuestionAndAnswerFragment answered() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQuestionsAndAnswersActivity.class).putExtra("default_list", 1);
        MyQuestionsAndAnswersActivity activity = Robolectric.buildActivity(MyQuestionsAndAnswersActivity.class, intent).setup().get();
        MyQuestionAndAnswerFragment list = (MyQuestionAndAnswerFragment) activity.mFragments.get(0);
        waitFor(() -> list.answersAdapter != null && !list.answersAdapter.getData().isEmpty());
        return list;
    }

    /**
     * Collects the row ids in adapter order, for the equality check against the sent list.
     */
    private static List<String> ids(MyQuestionAndAnswerFragment list) {
        List<String> ids = new ArrayList<>();
        for (SelectedAnswersBean row : list.answersAdapter.getData()) {
            ids.add(row.getId());
        }
        return ids;
    }
}
