/*
 * Opens rows of the message centre's task list and checks which screen each row starts. A
 * SystemMessagesFragment of TYPE_TASK is hosted in a bare FragmentActivity. The tests wait for its
 * four rows to load from the local server and then open a row through onItemClick. The started
 * intent is taken off the application's queue for its class and extras to be checked.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.bean.MsgBean;
import com.pelrirel.renvemex.mvp.ui.fragment.SystemMessagesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.common.util.SpUtils;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message centre's task messages: the one telling that a question was selected leads to the
 * Q&A screen on its selected answers; a business post's review result to the city or the post's
 * history.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionMessageTest {

    @Before
    public void signIn() throws Exception {
        // Reset before each case, so click state left from an earlier case cannot affect this one.
        ClickDebounce.reset();
        ApiServer server = ApiServer.startDefault();
        JsonObject student = server.store.findUser("phone", "13800000001");
        // The seed student's token is saved before the fragment is created, so its load request is
        // signed in.
        SpUtils.getInstance().putString("token", server.store.signIn(student));
    }

    private static SystemMessagesFragment taskMessages() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SystemMessagesFragment messages = SystemMessagesFragment.newInstance(SystemMessagesFragment.TYPE_TASK);
        // commitNow attaches the fragment before returning, so its list starts loading straight
        // away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        return messages;
    }

    /** Opens the row and returns the screen it leads to. */
    private static Intent open(SystemMessagesFragment messages, int row) {
        // A null view is passed; this works only if the handler uses just the adapter and the
        // position.
        messages.onItemClick(messages.msgAdapter, null, row);
        // peek waits without consuming the intent, and the get below then takes it off the queue,
        // so the next open() sees only its own.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void selectedQuestionMessageOpensTheQandA() {
        SystemMessagesFragment messages = taskMessages();

        waitFor(() -> messages.msgAdapter.getData().size() == 4);
        List<MsgBean.ListBean> rows = messages.msgAdapter.getData();
        assertEquals("您的问答被推荐啦", rows.get(0).getTitle());

        Intent next = open(messages, 0);
        assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
        // The Q&A screen is started with default_list set to 1. getIntExtra's fallback of 0 makes
        // a missing extra fail the check.
        assertEquals(1, next.getIntExtra("default_list", 0));
    }

    @Test
    public void businessReviewMessagesOpenTheCityAndThePostHistory() {
        SystemMessagesFragment messages = taskMessages();
        waitFor(() -> messages.msgAdapter.getData().size() == 4);
        assertEquals("商机审核成功", messages.msgAdapter.getData().get(2).getTitle());
        assertEquals("商机审核失败", messages.msgAdapter.getData().get(3).getTitle());

        Intent city = open(messages, 2);
        assertEquals(FangCityActivity.class.getName(), city.getComponent().getClassName());
        // The city screen gets index 1. The failed review (row 3) opens the post history instead.
        assertEquals(1, city.getIntExtra("index", 0));
        assertEquals(BusinessCreateHistoryActivity.class.getName(), open(messages, 3).getComponent().getClassName());
    }
}
