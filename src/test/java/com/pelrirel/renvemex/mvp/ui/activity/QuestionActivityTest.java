package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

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
 * Browsing Q&A: the selected-answers tab of the question screen lists only the selected questions
 * of the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        JsonObject student = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(student));
    }

    @Test
    public void selectedAnswersTabListsTheSelectedQuestions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class);
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
        SelectedAnswersFragment selected = selectedTab(activity);

        waitFor(() -> selected.answersAdapter != null && !selected.answersAdapter.getData().isEmpty());
        assertEquals(1, selected.answersAdapter.getData().size());
        assertEquals("读经时走神怎么办", selected.answersAdapter.getData().get(0).getTitle());
    }

    private static SelectedAnswersFragment selectedTab(QuestionActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuestionsAnswersFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof SelectedAnswersFragment) {
                        return (SelectedAnswersFragment) child;
                    }
                }
            }
        }
        throw new AssertionError("no selected-answers tab");
    }
}
