/*
 * Drives the Discuss Daoism screens through Robolectric against an ApiServer with the seeded
 * student signed in. The first test checks the current and past tabs and a refresh of the past
 * list. It then opens a current topic's answers to check the write entry, a like counted through
 * an EventBus2 event, and sorting by 点赞. The second test publishes an answer through the write
 * screen's two dialogs. It then opens that answer from the third tab and checks the writer's level
 * badge.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.DiscussDaoismDetailData;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.mvp.ui.fragment.DiscussDaoismDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.common.util.SpUtils;
import app.core.base.event.EventBus2;
import app.filter.SingleClickAspect;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Discuss Daoism: the screen's tabs list the current and the past topics of the API stand-in, a
 * pull to refresh shows the list once, and a current topic's answers lead to writing one's own,
 * count a like made on an answer's page and sort by likes.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussDaoismActivityTest {

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        SingleClickAspect.getInstance().lastClickTime = 0;
        ApiServer server = ApiServer.startDefault();
        JsonObject student = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(student));
        // The screens read this login flag alongside the token.
        SpUtils.getInstance().putBoolean("sp_is_login", true);
    }

    @Test
    public void tabsListTheTopicsAndARefreshReplacesThem() {
        DiscussDaoismActivity activity = Robolectric.buildActivity(DiscussDaoismActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscussDaoismActivity.class)).setup().get();
        // The three tabs are current topics, past topics and the user's own answers, in that
        // order.
        assertEquals(3, activity.mFragments.size());
        DiscussDaoismDetailFragment current = (DiscussDaoismDetailFragment) activity.mFragments.get(0);
        DiscussDaoismDetailFragment past = (DiscussDaoismDetailFragment) activity.mFragments.get(1);
        waitFor(() -> current.adapter != null && current.adapter.getData().size() == 1);
        assertEquals("何为修身", current.adapter.getData().get(0).getTopicTitle());
        waitFor(() -> past.adapter != null && past.adapter.getData().size() == 2);

        // A fixed 1.5 s of idling, not a wait on a condition, because the count is 2 both before
        // and after. Still seeing 2, not 4, shows the refresh replaced the rows.
        past.onRefresh(past.mSrlList);
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(2, past.adapter.getData().size());

        // A current topic's answers: the edit entry opens the write screen on that topic.
        DiscussDaoismDetailData topic = current.adapter.getData().get(0);
        DiscussDaoismStudentAnswerActivity answers = Robolectric.buildActivity(DiscussDaoismStudentAnswerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscussDaoismStudentAnswerActivity.class)
                        .putExtra("type", 1).putExtra("topic", topic)).setup().get();
        click(answers.llEdit);
        Intent write = shadowOf(answers).getNextStartedActivity();
        assertEquals(DiscussWriteAnswerActivity.class.getName(), write.getComponent().getClassName());
        // The write screen gets the topic's id as intent_id.
        assertEquals(topic.getId(), write.getStringExtra("intent_id"));

        // A student answer liked on its page (the page's goPath posts event 107) counts one more.
        waitFor(() -> answers.answerAdapter.getData().size() == 2);
        int likes = answers.answerAdapter.getItem(0).getLikeCount();
        // Clicking row 0 makes it the row the like event applies to; the posted event then raises
        // that row's count by one.
        answers.answerAdapter.getOnItemClickListener().onItemClick(answers.answerAdapter, null, 0);
        EventBus2.getInstance().post(new EventBean(EventBean.DISCUSS_STUDENT_ANSWER_LIKE, 0L));
        assertEquals(likes + 1, answers.answerAdapter.getItem(0).getLikeCount());

        // The sort bar's 点赞 puts the most liked answer first; the newest came first.
        assertEquals("学员二", answers.answerAdapter.getItem(0).getUserName());
        TextView byLikes = answers.viewSort.findViewById(R.id.tv_like);
        assertEquals("点赞", byLikes.getText().toString());
        tap(byLikes);
        // Waits because the sort loads the list again before 导师一's answer comes first.
        waitFor(() -> "导师一".equals(answers.answerAdapter.getItem(0).getUserName()));
    }

    @Test
    public void aWrittenAnswerShowsItsWritersLevelOnTheMyAnswerPage() {
        DiscussDaoismActivity activity = Robolectric.buildActivity(DiscussDaoismActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscussDaoismActivity.class)).setup().get();
        DiscussDaoismDetailFragment current = (DiscussDaoismDetailFragment) activity.mFragments.get(0);
        waitFor(() -> current.adapter != null && current.adapter.getData().size() == 1);
        DiscussWriteAnswerActivity write = Robolectric.buildActivity(DiscussWriteAnswerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscussWriteAnswerActivity.class)
                        .putExtra("intent_id", current.adapter.getData().get(0).getId())).setup().get();
        write.edtAnswer.setText("修身之道在于每日省察自身言行，日积月累方能有所成就。");
        tap(write.tvCommonRight);
        // The submit tap shows a confirm dialog, whose tv_sure publishes.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_sure));
        // published: the notice's 知道了 closes the write screen
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        waitFor(write::isFinishing);

        // 学员一 (level 2) opens the answer from 我的回答: it carries his level badge
        activity.viewpager.setCurrentItem(2);
        DiscussDaoismDetailFragment mine = (DiscussDaoismDetailFragment) activity.mFragments.get(2);
        waitFor(() -> mine.adapter != null && !mine.adapter.getData().isEmpty());
        mine.adapter.getOnItemClickListener().onItemClick(mine.adapter, null, 0);
        DiscussDaoismMyAnswerActivity answer = Robolectric.buildActivity(DiscussDaoismMyAnswerActivity.class,
                shadowOf(mine.getActivity()).getNextStartedActivity()).setup().get();
        waitFor(() -> answer.answer != null);
        // The seeded student is at level 2, and the badge shows for it.
        assertEquals(2, answer.answer.getUserLevel());
        assertEquals(View.VISIBLE, answer.ivLevel.getVisibility());
    }
}
