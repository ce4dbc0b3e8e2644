/*
 * Robolectric tests of the task-record list, its tag filter and the record detail screen, run
 * against a local API server. Setup adds two handed-in practices with creation times to the seeded
 * student's record and signs that student in. One test applies the filter by setting the tag list
 * and page and reloading through the activity's static helpers; another checks tags and confirms
 * them through the filter popup; the third opens a record's detail screen from the loaded list.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.common.util.SpUtils;
import com.pelrirel.renvemex.bean.TaskTagBean;
import com.pelrirel.renvemex.widgets.dialog.TaskPopWindow;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * My task records against the API stand-in with the seeded student signed in: the practices handed
 * in are listed newest first with their tags, and a picked tag filters them.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRecordTest {

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        JsonArray done = new JsonArray();
        // Times of 1,000 ms and 2,000 ms make c3 the newer record, so it is listed first.
        done.add(handedIn("c1", 1_000L));
        done.add(handedIn("c3", 2_000L));
        user.add("practicesDone", done);
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    private static JsonObject handedIn(String taskId, long time) {
        JsonObject record = new JsonObject();
        record.addProperty("taskId", taskId);
        record.addProperty("createTime", time);
        return record;
    }

    @Test
    public void recordsAreListedAndFilteredByTag() {
        TaskRecordActivity activity = Robolectric.buildActivity(TaskRecordActivity.class).setup().get();
        waitFor(() -> activity.taskAdapter.getData().size() == 2);
        // Row 0 is c3, the newer record.
        assertEquals("睡前冥想", activity.taskAdapter.getData().get(0).taskTitle);
        assertEquals("打坐", activity.taskAdapter.getData().get(1).taskTagName);
        // The tags load separately from the records, so this has its own wait.
        waitFor(() -> activity.taskTags.size() == 2);

        // The filter list is replaced with tag id "1" only, and the page number is reset to 1
        // before a refreshing load, so the old rows are not kept.
        activity.taskList.clear();
        activity.taskList.addAll(Collections.singletonList("1"));
        TaskRecordActivity.setPageNum(activity, 1);
        TaskRecordActivity.loadData(activity, true);
        waitFor(() -> activity.taskAdapter.getData().size() == 1);
        // Only one of the two records carries tag 1.
        assertEquals("静坐入门", activity.taskAdapter.getData().get(0).taskTitle);
    }

    @Test
    public void audioVideoRecordShowsItsPractice() {
        TaskRecordActivity list = Robolectric.buildActivity(TaskRecordActivity.class).setup().get();
        waitFor(() -> list.taskAdapter.getData().size() == 2);
        // The newest record (handed in second) answers practice c3.
        Intent intent = new Intent(list, TaskRecordVideoDetailsActivity.class);
        // The id is passed as a long extra, the type the detail screen is expected to read under
        // task_id.
        intent.putExtra("task_id", (long) list.taskAdapter.getData().get(0).id);
        intent.putExtra("task_complete", true);
        TaskRecordVideoDetailsActivity detail = Robolectric.buildActivity(TaskRecordVideoDetailsActivity.class, intent).setup().get();
        waitFor(() -> detail.tvTrTitle.getText().length() > 0);
        assertEquals("睡前冥想", detail.tvTrTitle.getText().toString());
        // Handed in at 2000 ms: shown as its date and time.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(2000)) + "完成",
                detail.tvTrFinish.getText().toString());
    }

    @Test
    public void filterWindowConfirmsTheCheckedTag() {
        TaskRecordActivity activity = Robolectric.buildActivity(TaskRecordActivity.class).setup().get();
        waitFor(() -> activity.taskAdapter.getData().size() == 2 && activity.taskTags.size() == 2);
        // Only the tag with id "1" is checked, and this happens before the popup opens, so the
        // popup shows that state.
        for (TaskTagBean tag : activity.taskTags) {
            tag.setCheck("1".equals(tag.getId()));
        }
        acceptTaps();
        click(activity.tvCommonRight);
        TaskPopWindow window = (TaskPopWindow) org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        // getCheckedIds is static and is read here before confirming, to show the window reports
        // only tag 1.
        assertEquals(Collections.singletonList("1"), TaskPopWindow.getCheckedIds());

        click(window.mTvSure);
        // Confirming reloads the list, which drops from two rows to one.
        waitFor(() -> activity.taskAdapter.getData().size() == 1);
        assertEquals("静坐入门", activity.taskAdapter.getData().get(0).taskTitle);
    }
}
