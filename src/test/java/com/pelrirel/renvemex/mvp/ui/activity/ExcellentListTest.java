/*
 * Checks ExcellentListActivity, which picks its list from the "excellent_type" extra and exposes
 * the bound delegate as listHelper.binder. Type 2 binds an ExcellentTaskDelegate and type 3 an
 * ExcellentWorkDelegate. The first test reads the order of the seeded task answers. The second
 * adds an answer to a stored user's record, follows the row's child click into
 * ExcellentDetailActivity, then opens the same answer by excellent_task_id to see its picture
 * turned into a server file address.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrirel.renvemex.bean.ExcellentTaskItemBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TaskPictureAdapte;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.excellent.ExcellentTaskDelegate;
import app.excellent.ExcellentWorkDelegate;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The excellent lists against the API stand-in: the recommended task answers show, the latest
 * recommended first; a user's public answer shows as an excellent work and opens its detail, and as
 * a task answer its picture shows from its address.
 */
@RunWith(RobolectricTestRunner.class)
public class ExcellentListTest {

    private ApiServer server;

    @Before
    public void startApi() throws Exception {
        server = ApiServer.startDefault();
    }

    @Test
    public void excellentTasksAreListedLatestFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExcellentListActivity.class);
        intent.putExtra("excellent_type", 2);
        ExcellentListActivity activity = Robolectric.buildActivity(ExcellentListActivity.class, intent).setup().get();
        // The cast relies on the type extra; with a different type the binder would be another
        // delegate and the cast would throw.
        ExcellentTaskDelegate tasks = (ExcellentTaskDelegate) activity.listHelper.binder;
        // Loading is asynchronous, so the test polls until all three seeded answers are in before
        // reading their order.
        waitFor(() -> tasks.adapter.getData().size() == 3);
        List<ExcellentTaskItemBean> rows = tasks.adapter.getData();
        assertEquals("冥想心得", rows.get(0).getAnswerName());
        assertEquals("坐中观息", rows.get(1).getAnswerName());
        assertEquals("静坐三日记", rows.get(2).getAnswerName());
    }

    @Test
    public void aPublicAnswerIsListedAsAWorkAndOpensItsDetail() {
        JsonObject user = server.store.findUser("phone", "13800000001");
        JsonArray answers = new JsonArray();
        // ifOpen "2" is the value under which this answer shows in the type 3 list. imageUrlList
        // holds a bare file name that the detail screen later prefixes.
        answers.add(JsonParser.parseString("{\"id\":\"w1\",\"taskId\":\"st1\",\"answerContent\":\"开卷有益。\","
                + "\"imageUrlList\":\"p1.png\",\"ifOpen\":\"2\",\"createTime\":1000}"));
        user.add("taskAnswers", answers);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExcellentListActivity.class);
        intent.putExtra("excellent_type", 3);
        ExcellentListActivity list = Robolectric.buildActivity(ExcellentListActivity.class, intent).setup().get();
        ExcellentWorkDelegate works = (ExcellentWorkDelegate) list.listHelper.binder;
        waitFor(() -> works.adapter.getData().size() == 1);
        // The row's child click starts the detail screen; its intent is taken from the shadow and
        // used to build that screen.
        works.adapter.getOnItemChildClickListener().onItemChildClick(works.adapter, null, 0);

        ExcellentDetailActivity detail = Robolectric.buildActivity(ExcellentDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.mTvSubmitContent.getText().length() > 0);
        assertEquals("开卷有益。", detail.mTvSubmitContent.getText().toString());
        // The title is not in the added answer, so it has to come from its task, st1.
        assertEquals("读书心得", detail.mTvTopTitle.getText().toString());

        // Opened as an excellent task answer (the extra the task rows give), its picture is an address.
        ExcellentDetailActivity answer = Robolectric.buildActivity(ExcellentDetailActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ExcellentDetailActivity.class).putExtra("excellent_task_id", "w1")).setup().get();
        waitFor(() -> answer.mRvSubmitImg.getAdapter() != null);
        // The bare name becomes baseUrl plus "files/" plus the name; p1.png is expected as
        // files/p1.png under the server's base URL.
        assertEquals(server.baseUrl() + "files/p1.png", ((TaskPictureAdapte) answer.mRvSubmitImg.getAdapter()).getData().get(0));
        // Removes the added answers from the shared user object. It runs only if every assert
        // above passes.
        user.remove("taskAnswers");
    }
}
