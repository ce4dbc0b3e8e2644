package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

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
 * The seeded tutor's home (解惑 tab) lists the questions sent to the tutor: the answered ones by
 * default; opened from a system message on tab 1, the unanswered ones, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeTest {

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        ApiServer server = ApiServer.startDefault();
        JsonObject tutor = server.store.findUser("phone", "13800000021");
        SpUtils.getInstance().putString("token", server.store.signIn(tutor));
    }

    @Test
    public void answeredQuestionsByDefault() {
        TeacherDisabusesFragment questions = open(new Intent(RuntimeEnvironment.getApplication(), TeacherDisabuseActivity.class));
        waitFor(() -> questions.adapter.getData().size() == 1);
        assertEquals("读经时走神怎么办", questions.adapter.getData().get(0).getTitle());
        assertEquals(1, questions.adapter.getData().get(0).getIsReply());
    }

    @Test
    public void tabOneKeepsTheUnansweredQuestions() {
        TeacherDisabusesFragment questions = open(new Intent(RuntimeEnvironment.getApplication(), TeacherDisabuseActivity.class)
                .putExtra("tab_position", 1));
        waitFor(() -> questions.adapter.getData().size() == 2);
        assertEquals("怎样安排读书时间", questions.adapter.getData().get(0).getTitle());
        for (MyAnswerBean question : questions.adapter.getData()) {
            assertEquals(0, question.getIsReply());
        }
    }

    private static TeacherDisabusesFragment open(Intent intent) {
        TeacherDisabuseActivity activity = Robolectric.buildActivity(TeacherDisabuseActivity.class, intent).setup().get();
        return (TeacherDisabusesFragment) activity.fragments.get(0);
    }
}
