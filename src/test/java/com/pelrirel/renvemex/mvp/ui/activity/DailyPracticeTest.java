/*
 * Drives the daily practice through Robolectric against an ApiServer with the seeded student
 * signed in. It picks options on the ViewPager's topic pages, hands the round in and checks what
 * the server stored on the user: the rounds, their score and credits. It then checks the screens
 * that follow, such as the result, its share card, the analysis and the practice history. scoreOf
 * is also checked directly. The helpers must be used in order: waitFor until the topics load,
 * pickOption per topic, then click next; handInRightAnswers wraps this for a round with every
 * answer right.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopicBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import stubs.api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The daily practice against the API stand-in with the seeded student signed in: today's topics are
 * answered and handed in, the round is scored and kept, its credits reach the credit balance, and
 * the result screen opens with the answers; a round below the pass mark earns nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyPracticeTest {

    /**
     * The store's own user object, read after hand-in for practiceRounds and credit.
     */
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        // Cleared so each test starts with no rounds handed in today; the first test expects
        // exactly one round afterwards.
        user.remove("practiceRounds");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        // Marks the guide as seen so it does not show over the practice.
        SpUtils.getInstance().putBoolean("sp_showed_practice_guide", true);
    }

    @Test
    public void answeredTopicsAreScoredAndTheResultOpens() {
        // The balance before the round, so the check below expects exactly 5 more.
        long credit = user.get("credit").getAsLong();
        DailyPracticeActivity activity = handInRightAnswers();
        JsonArray rounds = user.getAsJsonArray("practiceRounds");
        assertEquals(1, rounds.size());
        // Both answers right gives "100"; the stored reward for that score is "5".
        assertEquals("100", rounds.get(0).getAsJsonObject().get("doPercentage").getAsString());
        assertEquals("5", rounds.get(0).getAsJsonObject().get("rewardCredits").getAsString());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyPracticeResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen gets the list of both topics under "data".
        assertEquals(2, ((java.util.List<?>) result.getSerializableExtra("data")).size());
        ScreenTestSupport.creditBalance(credit + 5);

        // The result's share shows the practice's card with its score.
        DailyPracticeResultActivity done = Robolectric.buildActivity(DailyPracticeResultActivity.class, result).setup().visible().get();
        click(done.findViewById(R.id.tv_share));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_nicknack) != null);
        assertEquals("答题分数 ：100分", ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_share_nicknack)).getText().toString());

        // A second visit the same day shows the empty layout, as today's round is already handed
        // in.
        DailyPracticeActivity again = Robolectric.buildActivity(DailyPracticeActivity.class).setup().visible().get();
        waitFor(() -> again.layoutEmpty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCoursesExercisesAreLoadedAndHandedIn() {
        // Cleared so the course's exercises start with no earlier hand-in.
        user.remove("courseExercises");
        // As the course's end offers them (VideoPlayCancelSureCallback).
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DailyPracticeActivity.class)
                .putExtra("is_course", true).putExtra("course_id", "101").putExtra("course_title", "道德经导读（一）");
        DailyPracticeActivity activity = Robolectric.buildActivity(DailyPracticeActivity.class, intent).setup().visible().get();
        waitFor(() -> activity.topics.size() == 2);

        // Option 1 is right for topic 0 and option 1 is wrong for topic 1 (handInRightAnswers
        // picks 1 then 0), so the record below shows "50".
        pickOption(activity, 0, 1);
        click(activity.llNext);
        pickOption(activity, 1, 1);
        click(activity.llNext);

        // The practice closes after the last topic is handed in, and the result screen then opens
        // with is_course set.
        waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyPracticeResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("is_course", false));

        // The practice history lists it under 课后练习, with its share of right answers.
        MineHistoryAnswerActivity history = Robolectric.buildActivity(MineHistoryAnswerActivity.class).setup().visible().get();
        // Page 1 of the history is the 课后练习 list.
        history.answersViewpager.setCurrentItem(1);
        // Fragment index 1 is taken as the page just selected, so this relies on the fragment
        // manager's order matching the pages.
        com.pelrirel.renvemex.mvp.ui.fragment.ExerciseRecordsFragment exercises = (com.pelrirel.renvemex.mvp.ui.fragment.ExerciseRecordsFragment)
                history.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> exercises.adapter != null && exercises.adapter.getData().size() == 1);
        assertEquals("道德经导读（一）", exercises.adapter.getData().get(0).topicName);
        assertEquals("50", exercises.adapter.getData().get(0).getDoPercentage());
    }

    @Test
    public void roundBelowThePassMarkEarnsNothing() {
        DailyPracticeActivity activity = Robolectric.buildActivity(DailyPracticeActivity.class).setup().visible().get();
        waitFor(() -> activity.topics.size() == 2);

        // Option 0 is wrong for topic 0, and option 1 below is wrong for topic 1, so the round
        // scores 0 and earns 0 credits.
        pickOption(activity, 0, 0);
        click(activity.llNext);
        // Next on topic 1 before any option is picked must not hand the round in.
        click(activity.llNext);
        assertFalse("an unanswered topic is not handed in", activity.isFinishing());
        pickOption(activity, 1, 1);
        click(activity.llNext);

        waitFor(activity::isFinishing);
        JsonObject round = user.getAsJsonArray("practiceRounds").get(0).getAsJsonObject();
        assertEquals("0", round.get("doPercentage").getAsString());
        assertEquals("0", round.get("rewardCredits").getAsString());
    }

    @Test
    public void analysisOpenedAtTheLastTopicPagesBackAndForward() {
        DailyPracticeActivity activity = handInRightAnswers();
        DailyPracticeResultActivity done = Robolectric.buildActivity(DailyPracticeResultActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().visible().get();

        // The result grid's second topic opens the analysis at that (last) topic.
        SingleClickAspect.getInstance().lastClickTime = 0;
        // Position 1 is the second and last topic; lastClickTime is reset first so the aspect does
        // not drop this click as too close to the hand-in taps.
        done.adapter.getOnItemClickListener().onItemClick(done.adapter, null, 1);
        DailyPracticeActivity analysis = Robolectric.buildActivity(DailyPracticeActivity.class,
                shadowOf(done).getNextStartedActivity()).setup().visible().get();
        // The analysis opens on the tapped topic, and previous is enabled there.
        assertEquals(1, analysis.vpPractice.getCurrentItem());
        assertTrue("previous from the last topic", analysis.llPrevious.isEnabled());

        click(analysis.llPrevious);
        assertEquals(0, analysis.vpPractice.getCurrentItem());
        assertTrue("next from the first topic", analysis.llNext.isEnabled());
    }

    @Test
    public void scoreIsTheShareOfRightAnswers() {
        TopicBean right = new TopicBean();
        right.setRightOption(true);
        TopicBean wrong = new TopicBean();
        wrong.setRightOption(false);
        // One right of two gives 50, three of three give 100.
        assertEquals(50, DailyPracticeResultActivity.scoreOf(Arrays.asList(right, wrong)));
        assertEquals(100, DailyPracticeResultActivity.scoreOf(Arrays.asList(right, right, right)));
        // An empty list gives 0.
        assertEquals(0, DailyPracticeResultActivity.scoreOf(new ArrayList<TopicBean>()));
    }

    /** A new round with both topics answered right, handed in. */
    private static DailyPracticeActivity handInRightAnswers() {
        DailyPracticeActivity activity = Robolectric.buildActivity(DailyPracticeActivity.class).setup().visible().get();
        waitFor(() -> activity.topics.size() == 2);
        pickOption(activity, 0, 1);
        click(activity.llNext);
        pickOption(activity, 1, 0);
        click(activity.llNext);
        waitFor(activity::isFinishing);
        return activity;
    }

    /** Taps an option row on the page of the given topic. */
    private static void pickOption(DailyPracticeActivity activity, int topic, int option) {
        // Selecting the page and idling lets the ViewPager attach its view before the search
        // below.
        activity.vpPractice.setCurrentItem(topic);
        ShadowLooper.idleMainLooper();
        RecyclerView options = null;
        // The ViewPager keeps neighbouring pages alive, so several rv_exercise lists exist at
        // once. The right one is found by reference: its adapter's data must be the same list
        // instance as the topic's answer list.
        for (int i = 0; i < activity.vpPractice.getChildCount(); i++) {
            View page = activity.vpPractice.getChildAt(i);
            RecyclerView rv = page.findViewById(R.id.rv_exercise);
            if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0
                    && activity.topics.get(topic).getTopicAnswerListVoList() == ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getData()) {
                options = rv;
            }
        }
        assertNotNull("page of topic " + topic, options);
        // Exact width and unspecified height let the list lay out every option row, so
        // findViewByPosition finds any option index.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        options.layout(0, 0, 1080, options.getMeasuredHeight());
        View row = options.getLayoutManager().findViewByPosition(option);
        assertNotNull("option " + option, row);
        click(row);
        // A picked option marks its topic selected.
        assertTrue(activity.topics.get(topic).isSelected());
    }

    /** A tap; idling lets the click debouncer take the next tap. */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the request run on its io thread and its answer reach the main looper. */
    private static void waitFor(BooleanSupplier done) {
        // A ten-second deadline; each pass advances the main looper by 100 ms and sleeps 20 ms so
        // the io thread can answer.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the method returns without the timeout
                // assert.
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
