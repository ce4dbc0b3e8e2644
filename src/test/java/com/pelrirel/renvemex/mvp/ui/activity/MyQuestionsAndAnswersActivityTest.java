package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * My questions: the screen opens on the answered filter and lists the answered questions of the
 * API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyQuestionsAndAnswersActivityTest {

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        ApiServer server = ApiServer.startDefault();
        JsonObject student = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(student));
    }

    @Test
    public void answeredFilterListsTheAnsweredQuestions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQuestionsAndAnswersActivity.class);
        intent.putExtra("default_list", 1);
        MyQuestionsAndAnswersActivity activity = Robolectric.buildActivity(MyQuestionsAndAnswersActivity.class, intent).setup().get();
        MyQuestionAndAnswerFragment list = (MyQuestionAndAnswerFragment) activity.mFragments.get(0);

        waitFor(() -> list.answersAdapter != null && !list.answersAdapter.getData().isEmpty());
        assertEquals(1, list.answersAdapter.getData().size());
        assertEquals("读经时走神怎么办", list.answersAdapter.getData().get(0).getTitle());
    }
}
