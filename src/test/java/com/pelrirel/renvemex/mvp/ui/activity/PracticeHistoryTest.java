/*
 * Seeds the signed-in user with one practice round, then reads it back through the history screen,
 * the wrong-answer book and the topic detail that the book opens. The round is stored on the user
 * JSON as practiceRounds, and each screen builds its rows from that data through the server. The
 * reward test edits the seeded round through a fresh startDefault call, which returns the store
 * setup just filled, before any screen loads it.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.ExerciseRecordsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Practice history and the wrong-answer book against the API stand-in: a daily practice round
 * handed in shows under the practice records (not the after-class ones), and its wrong answer in
 * the wrong-answer book, whose row opens the topic with the answer given.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeHistoryTest {

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        // A round as the hand-in keeps it: topic t1 answered wrong, t2 right.
        JsonArray rounds = new JsonArray();
        // doPercentage 50 matches one right answer out of two. Both answers give A, and the
        // server's topic data decides which of them is wrong. Rewards are zero here, so only the
        // second test shows a reward.
        rounds.add(JsonParser.parseString("{\"id\":\"1\",\"topicName\":\"每日练习\",\"doTopicDate\":\"2026-12-14\","
                + "\"doPercentage\":\"50\",\"rewardCredits\":\"0\",\"rewardGrowthValue\":\"0\",\"rewardActive\":\"0\","
                + "\"answers\":[{\"topicId\":\"t1\",\"checkNum\":\"A\"},{\"topicId\":\"t2\",\"checkNum\":\"A\"}]}"));
        // add replaces any earlier practiceRounds, so each test starts with exactly this one
        // round.
        user.add("practiceRounds", rounds);
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    @Test
    public void roundShowsInTheHistoryAndItsWrongAnswerInTheBook() {
        // visible() attaches the views, and fragment 0 is the practice records list, not the
        // after-class one.
        MineHistoryAnswerActivity history = Robolectric.buildActivity(MineHistoryAnswerActivity.class).setup().visible().get();
        ExerciseRecordsFragment practice = (ExerciseRecordsFragment) history.getSupportFragmentManager().getFragments().get(0);
        // The adapter is null until the fragment has set it up, so the check guards it before
        // reading its data.
        waitFor(() -> practice.adapter != null && practice.adapter.getData().size() == 1);
        assertEquals("50", practice.adapter.getData().get(0).getDoPercentage());

        WrongRecordActivity wrong = Robolectric.buildActivity(WrongRecordActivity.class).setup().visible().get();
        waitFor(() -> wrong.wrongRecordAdapter.getData().size() == 1);
        // The book lists only t1, the wrong one, with its topic id as the row id.
        assertEquals("t1", wrong.wrongRecordAdapter.getData().get(0).getId());

        // Its detail: the topic with the answer given and the right one.
        wrong.wrongRecordAdapter.getOnItemClickListener().onItemClick(wrong.wrongRecordAdapter, null, 0);
        // The detail screen is built from the Intent the row click started, so it receives
        // whatever extras the book put on it.
        TodayExerciseActivity topic = Robolectric.buildActivity(TodayExerciseActivity.class,
                shadowOf(wrong).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> topic.topics.size() == 1);
        assertEquals("（单选）学习计划每周可以选择几天？", topic.mTvTopicTitle.getText().toString());
        // getCheckAnswer holds the answer given in the round (A), while getCorrectAnswer feeds the
        // exercise_right_answer text checked next.
        assertEquals("A", topic.topics.get(0).getCheckAnswer());
        assertEquals(topic.getString(com.pelrirel.renvemex.R.string.exercise_right_answer, topic.topics.get(0).getCorrectAnswer()),
                topic.mTvRightAnswer.getText().toString());
    }

    @Test
    public void aRewardedRoundShowsItsActivityReward() throws Exception {
        // This reaches the same user object setup seeded, so the edits below change the round the
        // history screen will fetch.
        JsonObject round = ApiServer.startDefault().store.findUser("phone", "13800000001")
                .getAsJsonArray("practiceRounds").get(0).getAsJsonObject();
        round.addProperty("rewardCredits", "2");
        round.addProperty("rewardGrowthValue", "3");
        round.addProperty("rewardActive", "1");
        MineHistoryAnswerActivity history = Robolectric.buildActivity(MineHistoryAnswerActivity.class).setup().visible().get();
        ExerciseRecordsFragment practice = (ExerciseRecordsFragment) history.getSupportFragmentManager().getFragments().get(0);
        // getViewByPosition returns null until row 0 is bound and laid out, so the wait includes
        // it as well as the data.
        waitFor(() -> practice.adapter != null && practice.adapter.getData().size() == 1
                && practice.adapter.getViewByPosition(practice.rvMineHistory, 0, R.id.tv_history_answer_active) != null);
        TextView active = (TextView) practice.adapter.getViewByPosition(practice.rvMineHistory, 0, R.id.tv_history_answer_active);
        // A rewardActive of 1 is shown as the number followed by 活跃度.
        assertEquals("1活跃度", active.getText().toString());
    }
}
