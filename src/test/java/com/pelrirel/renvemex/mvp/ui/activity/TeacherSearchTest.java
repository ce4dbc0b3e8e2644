/*
 * Drives the tutor's question search in Robolectric against ApiServer, with the seeded tutor
 * signed in before each test. The first test types a name into TeacherDisabuseSearchActivity and
 * lays out the name fragment's result list. It then taps the one match and builds
 * TeacherSearchListActivity from the intent that tap started. The second test builds the list
 * screen directly from its sift extras and narrows it with the reply filter.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.mvp.ui.fragment.StudentNameFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seeded tutor searches the questions by the asker's name, picks the asker and sees that
 * asker's questions, all or only the unanswered ones, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherSearchTest {

    /**
     * Each test gets a server from startDefault and a token the store issues for the tutor it
     * finds by phone. The token is in SpUtils before any screen is built, so the screens' first
     * requests already run as that tutor.
     */
    @Before
    public void signIn() throws Exception {
        acceptTaps();
        ApiServer server = ApiServer.startDefault();
        JsonObject tutor = server.store.findUser("phone", "13800000021");
        SpUtils.getInstance().putString("token", server.store.signIn(tutor));
    }

    @Test
    public void tutorFindsAnAskerAndListsTheAskersQuestions() {
        TeacherDisabuseSearchActivity search = Robolectric.buildActivity(TeacherDisabuseSearchActivity.class).setup().get();
        assertEquals("取消", search.mTvCancel.getText().toString());
        // Setting the text is the only trigger for the search. The adapter is then polled with
        // waitFor instead of read at once, because the result arrives after setText returns.
        search.mEtSearch.setText("学员");
        StudentNameFragment byName = search.studentNameFragment;
        waitFor(() -> byName.searchAdapter.getData().size() == 1);
        assertEquals("学员一", byName.searchAdapter.getData().get(0).getName());

        // A RecyclerView creates no child rows until it is measured and laid out, so without these
        // two calls getChildAt(0) would be null. The 1080 by 1920 box is large enough to hold the
        // single result row.
        byName.mRvSearch.measure(0, 0);
        byName.mRvSearch.layout(0, 0, 1080, 1920);
        TextView row = byName.mRvSearch.getChildAt(0).findViewById(R.id.tv_content_item);
        assertEquals("学员一", row.getText().toString());
        // The intent the tap starts is read from the application's shadow rather than the search
        // activity's. It must name TeacherSearchListActivity.
        click(byName.mRvSearch.getChildAt(0));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(TeacherSearchListActivity.class.getName(), open.getComponent().getClassName());

        // The list screen is built from that same intent, so the extras the tap put on it select
        // the asker. The wait expects three questions, and every one must carry the chosen asker's
        // name.
        TeacherSearchListActivity list = Robolectric.buildActivity(TeacherSearchListActivity.class, open).setup().get();
        waitFor(() -> list.adapter.getData().size() == 3);
        for (MyAnswerBean question : list.adapter.getData()) {
            assertEquals("学员一", question.getUserName());
        }
    }

    @Test
    public void replyFilterKeepsTheUnansweredQuestions() {
        // Opens the list screen with its sift extras, skipping the search screen. Waiting for
        // three rows first proves the unfiltered list has loaded, so the later drop to two rows
        // comes from the filter alone.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TeacherSearchListActivity.class)
                .putExtra("siftType", 1).putExtra("siftContent", "10001");
        TeacherSearchListActivity list = Robolectric.buildActivity(TeacherSearchListActivity.class, open).setup().get();
        waitFor(() -> list.adapter.getData().size() == 3);

        click(list.tvScreenReply);
        // The option is chosen by calling setSelectedItem on the popup rather than tapping it.
        // Afterwards the list reloads to two rows, the reply label takes the chosen text, and
        // every remaining row must have isReply 0.
        list.screenPopWindow.setSelectedItem(1, 1, "未回答");
        waitFor(() -> list.adapter.getData().size() == 2);
        assertEquals("未回答", list.tvScreenReply.getText().toString());
        for (MyAnswerBean question : list.adapter.getData()) {
            assertEquals(0, question.getIsReply());
        }
    }
}
