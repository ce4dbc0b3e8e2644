package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A school-room text task against the API stand-in: a text under 100 characters is refused with
 * the short-text dialog; a full one is handed in and shows among my works and in the growth record.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolTaskTest {

    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        for (String k : new String[]{"taskAnswers", "practiceRounds", "practicesDone"}) {
            user.remove(k);
        }
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SingleClickAspect.getInstance().lastClickTime = 0;
        acceptTaps();
    }

    @Test
    public void shortTextIsRefusedAndAFullOneIsHandedIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTaskDetailsForTextActivity.class)
                .putExtra("task_id", "st1").putExtra("current_status", "1").putExtra("type", "task");
        MyTaskDetailsForTextActivity write = Robolectric.buildActivity(MyTaskDetailsForTextActivity.class, intent).setup().visible().get();

        write.etContent.setText("今日读书，略有所得。");
        click(write.tvCommonRight);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("字数未满100字，暂不能提交", textOf(dialog));
        assertFalse(user.has("taskAnswers") && user.getAsJsonArray("taskAnswers").size() > 0);

        StringBuilder text = new StringBuilder();
        while (text.length() < 100) {
            text.append("读经典，明事理，知行合一。");
        }
        write.etContent.setText(text);
        SingleClickAspect.getInstance().lastClickTime = 0;
        click(write.tvCommonRight);
        waitFor(() -> user.has("taskAnswers") && user.getAsJsonArray("taskAnswers").size() == 1);
        assertEquals(text.toString(), user.getAsJsonArray("taskAnswers").get(0).getAsJsonObject().get("answerContent").getAsString());

        MineWorkActivity works = Robolectric.buildActivity(MineWorkActivity.class).setup().visible().get();
        waitFor(() -> works.adapter.getData().size() == 1);
        assertEquals("读书心得", works.adapter.getData().get(0).getTaskName());

        // The growth record counts it: the totals, today's records and today's mark in the month.
        GrowthRecordActivity growth = Robolectric.buildActivity(GrowthRecordActivity.class).setup().visible().get();
        waitFor(() -> growth.mTvAllDay.getText().toString().equals("3学分") && growth.groupList.size() == 1);
        assertEquals("读书心得", growth.groupList.get(0).getTaskList().get(0).getTaskTitle());
        waitFor(() -> growth.recordDates.size() == 1);
    }

    /** The dialog's message: its first text view. */
    private static String textOf(Dialog dialog) {
        android.view.ViewGroup root = (android.view.ViewGroup) dialog.findViewById(R.id.tv_sure_dialog).getParent();
        return ((TextView) root.getChildAt(0)).getText().toString();
    }
}
