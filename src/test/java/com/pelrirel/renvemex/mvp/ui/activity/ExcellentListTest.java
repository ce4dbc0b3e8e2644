package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrirel.renvemex.bean.ExcellentTaskItemBean;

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
 * recommended first; a user's public answer shows as an excellent work and opens its detail.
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
        ExcellentTaskDelegate tasks = (ExcellentTaskDelegate) activity.listHelper.binder;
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
        answers.add(JsonParser.parseString("{\"id\":\"w1\",\"taskId\":\"st1\",\"answerContent\":\"开卷有益。\","
                + "\"imageUrlList\":\"\",\"ifOpen\":\"2\",\"createTime\":1000}"));
        user.add("taskAnswers", answers);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExcellentListActivity.class);
        intent.putExtra("excellent_type", 3);
        ExcellentListActivity list = Robolectric.buildActivity(ExcellentListActivity.class, intent).setup().get();
        ExcellentWorkDelegate works = (ExcellentWorkDelegate) list.listHelper.binder;
        waitFor(() -> works.adapter.getData().size() == 1);
        works.adapter.getOnItemChildClickListener().onItemChildClick(works.adapter, null, 0);

        ExcellentDetailActivity detail = Robolectric.buildActivity(ExcellentDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.mTvSubmitContent.getText().length() > 0);
        assertEquals("开卷有益。", detail.mTvSubmitContent.getText().toString());
        assertEquals("读书心得", detail.mTvTopTitle.getText().toString());
        user.remove("taskAnswers");
    }
}
