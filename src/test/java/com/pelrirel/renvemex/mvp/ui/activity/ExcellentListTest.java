package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import com.pelrirel.renvemex.bean.ExcellentTaskItemBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.excellent.ExcellentTaskDelegate;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The excellent tasks list against the API stand-in: the recommended task answers show, the latest
 * recommended first.
 */
@RunWith(RobolectricTestRunner.class)
public class ExcellentListTest {

    @Before
    public void startApi() throws Exception {
        ApiServer.startDefault();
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
}
