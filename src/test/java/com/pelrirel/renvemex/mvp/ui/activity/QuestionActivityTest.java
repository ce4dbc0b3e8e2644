/*
 * Drives the Q&A screen under Robolectric against a local ApiServer, with the seed student signed
 * in before each test by a token stored in SpUtils. Each test builds QuestionActivity, uses
 * child() to find the tab fragments, and waits with waitFor for their adapters to fill from the
 * server before checking rows, sort order, label filtering or the ask-a-tutor flow. Tests that
 * change the server's store (a question's fields, the student's credit) put the old values back so
 * the later cases see the seed data. askFirstTutor is static and not private, so it can be called
 * without an instance of this class.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.TutorAnsweringQuestionsFragment;
import com.pelrirel.view.roundView.RoundTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import app.filter.SingleClickAspect;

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
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing Q&A: the selected-answers tab of the question screen lists only the selected questions
 * of the API stand-in and opens one's answer; the tutor tab asks what a question costs before the
 * question screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    /**
     * Set in signIn before each test; the tests go through its store to read and change users and
     * questions.
     */
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        // The server is started and the student's token saved before any activity is built, so the
        // screen's first requests already carry the token.
        server = ApiServer.startDefault();
        JsonObject student = server.store.findUser("phone", "13800000001");
        // The token returned by the store's sign-in is saved under the key "token" in SpUtils.
        SpUtils.getInstance().putString("token", server.store.signIn(student));
    }

    @Test
    public void selectedAnswersTabListsTheSelectedQuestions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class);
        // setup() runs the activity through its start-up calls, so its fragments are attached by
        // the time selectedTab searches for them.
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
        SelectedAnswersFragment selected = selectedTab(activity);

        // The list loads asynchronously, so the test waits for the adapter to exist and hold rows.
        // Exactly one row is then expected, which shows the tab lists only the selected question.
        waitFor(() -> selected.answersAdapter != null && !selected.answersAdapter.getData().isEmpty());
        assertEquals(1, selected.answersAdapter.getData().size());
        assertEquals("读经时走神怎么办", selected.answersAdapter.getData().get(0).getTitle());

        // The row draws (its voice tag is the RoundTextView the adapter takes) with its tutor, reply
        // date and score, and a tap opens the answer.
        RecyclerView rows = selected.rvSelectedAnswers;
        // Robolectric does not lay out the RecyclerView by itself; measuring at an exact 1080 by
        // 1920 and then laying out binds the rows, so getChildAt(0) returns the first bound row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertTrue(row.findViewById(R.id.tv_questions_voice) instanceof RoundTextView);
        assertEquals("导师一", ((TextView) row.findViewById(R.id.tv_questions_respondent)).getText().toString());
        assertEquals(" / 回复于2025-12-16", ((TextView) row.findViewById(R.id.tv_questions_time)).getText().toString());
        assertEquals("评分 4.9", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_reply_content).getVisibility());
        // The sort bar has its own tv_score, separate from the row's. It is reached through
        // view_short, and it holds the bare column label rather than a score.
        assertEquals("评分", ((TextView) selected.getView().findViewById(R.id.view_short).findViewById(R.id.tv_score)).getText().toString());
        // Cleared just before the tap so that a click time kept from an earlier step cannot hold
        // back this one.
        SingleClickAspect.getInstance().lastClickTime = 0;
        // The listener is called directly with position 0 instead of a performed click, so the
        // row's own click handling is what is tested.
        selected.answersAdapter.getOnItemClickListener().onItemClick(selected.answersAdapter, row, 0);
        // getNextStartedActivity takes the intent off the application's queue. The answerId 701 is
        // the seed answer's.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheckTheAnswerActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("701", answer.getStringExtra("answerId"));
    }

    @Test
    public void theSortBarOrdersSelectedAnswersByLikesAndScore() {
        // A second selected answer, older than the seed's, with more likes and a lower score.
        JsonObject other = QaRoutes.question(server, "501");
        // The copy is taken before any change, so the finally block can put back every field,
        // including those the test adds.
        JsonObject before = other.deepCopy();
        try {
            // Recommended and replied, it counts as a selected answer. Its score of 4.2 and its 5
            // likes make it differ from the seed answer in both sort columns.
            other.addProperty("isRecommend", 1);
            other.addProperty("isReply", 1);
            other.addProperty("answerId", "702");
            other.addProperty("virtualScore", "4.2");
            other.addProperty("likeNum", 5);
            SelectedAnswersFragment selected = selectedTab(Robolectric.buildActivity(QuestionActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)).setup().get());
            // Before any tap the seed answer comes first, because the other is older.
            waitFor(() -> titles(selected).equals("读经时走神怎么办,如何坚持每日功课"));

            // Each column's first tap (its down arrow) puts the most liked or highest scored first,
            // the next tap (up) the lowest.
            View sortBar = selected.getView().findViewById(R.id.view_short);
            // First tap on likes: the 5-like answer moves to the top.
            sortBar.findViewById(R.id.tv_like).performClick();
            waitFor(() -> titles(selected).equals("如何坚持每日功课,读经时走神怎么办"));
            // First tap on score sorts highest first, so the seed answer returns to the top.
            sortBar.findViewById(R.id.tv_score).performClick();
            waitFor(() -> titles(selected).equals("读经时走神怎么办,如何坚持每日功课"));
            // A second tap on the same column reverses it, so the 4.2 answer comes first.
            sortBar.findViewById(R.id.tv_score).performClick();
            waitFor(() -> titles(selected).equals("如何坚持每日功课,读经时走神怎么办"));
        } finally {
            // The shared store gets the seed's question back for the other cases.
            for (String key : new java.util.ArrayList<>(other.keySet())) {
                other.remove(key);
            }
            // The object is restored in place rather than replaced, so whatever the store holds as
            // this question gets the seed values back.
            before.entrySet().forEach(e -> other.add(e.getKey(), e.getValue()));
        }
    }

    /**
     * Joins the adapter's titles in row order with commas, giving one string that a single waitFor
     * can compare. It returns "" when there are no rows. getData is raw, so each row is cast to
     * SelectedAnswersBean.
     */
    private static String titles(SelectedAnswersFragment selected) {
        StringBuilder titles = new StringBuilder();
        for (Object row : selected.answersAdapter.getData()) {
            titles.append(titles.length() == 0 ? "" : ",").append(((com.pelrirel.renvemex.bean.SelectedAnswersBean) row).getTitle());
        }
        return titles.toString();
    }

    @Test
    public void theLabelFilterNarrowsTutorsAndSelectedAnswers() {
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)).setup().get();
        QuestionsAnswersFragment tabs = child(activity, QuestionsAnswersFragment.class);
        TutorAnsweringQuestionsFragment tutors = child(activity, TutorAnsweringQuestionsFragment.class);
        BaseQuickAdapter tutorRows = (BaseQuickAdapter) ((RecyclerView) tutors.getView().findViewById(R.id.rv_tutor)).getAdapter();
        SelectedAnswersFragment selected = selectedTab(activity);
        // Both lists must have their first load before the filter is posted, or the later empty
        // checks could pass before anything loaded.
        waitFor(() -> tutorRows.getData().size() == 1 && selected.answersAdapter.getData().size() == 1);

        // Realm 2 (市场运营): the seed's tutor and selected answer are both of realm 1.
        QuestionsAnswersFragment.setTabIndex(tabs, 0);
        tabs.postTabEvent(2);
        QuestionsAnswersFragment.setTabIndex(tabs, 1);
        tabs.postTabEvent(2);
        // An empty tutor list is checked by its RecyclerView turning GONE, not by the adapter
        // emptying.
        waitFor(() -> tutors.getView().findViewById(R.id.rv_tutor).getVisibility() == View.GONE);
        waitFor(() -> selected.answersAdapter.getData().isEmpty());
        // With the index still 1, posting label 1 brings back only the selected answer.
        tabs.postTabEvent(1);
        waitFor(() -> selected.answersAdapter.getData().size() == 1);
    }

    @Test
    public void askingATutorChecksTheCapitalFirst() {
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)).setup().get();
        TutorAnsweringQuestionsFragment tutors = child(activity, TutorAnsweringQuestionsFragment.class);

        RecyclerView rows = tutors.getView().findViewById(R.id.rv_tutor);
        waitFor(() -> tutorRows(tutors).getData().size() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals("提问", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_ask_questions)).getText().toString());
        // The tutor's realm label shows in the row, which the list measures with an open height.
        assertTrue(rows.getChildAt(0).findViewById(R.id.fl_label).getHeight() > 0);
        // The seed student has used the tutor's free question and pays the charge from 100 credits.
        Intent put = askFirstTutor(activity);
        assertEquals(PutQuestionsToActivity.class.getName(), put.getComponent().getClassName());
        assertEquals("20001", put.getStringExtra("tutorId"));
        // questionNum is passed as "0", which matches the free question already being used.
        assertEquals("0", put.getStringExtra("questionNum"));

        // With less credit than the charge the student is refused and offered tasks.
        JsonObject student = server.store.findUser("phone", "13800000001");
        // The credit is kept so it can be put back after the refusal.
        int credit = student.get("credit").getAsInt();
        student.addProperty("credit", 5);
        // The latest dialog is remembered, so waiting for a different one proves that a new dialog
        // opened after this tap.
        Dialog before = ShadowDialog.getLatestDialog();
        // A fresh View carrying the ask button's id stands for the tap. This works only if the
        // handler tells the button apart by its id and reads nothing else from the view.
        tutors.onItemChildClick(tutorRows(tutors), askButton(activity), 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // Restored before the assertion, so a failing check does not leave the store with 5
        // credits.
        student.addProperty("credit", credit);
        assertEquals("学分不足，去做任务赚取学分吧", message.getText().toString());
    }

    /** Taps the first tutor's ask button and agrees to the charge: the intent that follows. */
    static Intent askFirstTutor(QuestionActivity activity) {
        TutorAnsweringQuestionsFragment tutors = child(activity, TutorAnsweringQuestionsFragment.class);
        BaseQuickAdapter rows = tutorRows(tutors);
        // Waits for the single seed tutor. With more tutors the wait would not end, because it
        // checks for exactly one row.
        waitFor(() -> rows.getData().size() == 1);
        tutors.onItemChildClick(rows, askButton(activity), 0);
        // The charge dialog opens asynchronously; tapping tv_sure agrees to the charge.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // If nothing was started after the tap, this returns null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static BaseQuickAdapter tutorRows(TutorAnsweringQuestionsFragment tutors) {
        // The adapter is read from the view on every call, so a callback can hold it while the
        // list reloads. The cast to the raw BaseQuickAdapter matches what the fragment's handler
        // takes.
        return (BaseQuickAdapter) ((RecyclerView) tutors.getView().findViewById(R.id.rv_tutor)).getAdapter();
    }

    private static View askButton(QuestionActivity activity) {
        View ask = new View(activity);
        ask.setId(R.id.tv_ask_questions);
        return ask;
    }

    private static SelectedAnswersFragment selectedTab(QuestionActivity activity) {
        return child(activity, SelectedAnswersFragment.class);
    }

    /**
     * Searches the activity's fragments and then one level into QuestionsAnswersFragment's
     * children, returning the first instance of the type. No deeper level is searched. If nothing
     * matches, it throws an AssertionError naming the type.
     */
    private static <T extends Fragment> T child(QuestionActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f instanceof QuestionsAnswersFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(child)) {
                        return type.cast(child);
                    }
                }
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }
}
