/*
 * Runs task flows of the school room in Robolectric against an ApiServer whose stored user record
 * is edited and checked directly. One path writes a text answer, is refused below 100 characters,
 * then hands in a full one and finds it in MineWorkActivity and its detail. The other paths start
 * on HomePageActivity's school page and use tapRow to press a row's status once it reaches a given
 * code ("1" to do, "3" awaiting claim, "4" done). tapRow then builds the screen from the intent it
 * returns. The setup clears earlier answers and practices, so the counts asserted start from zero.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.event.HomeTabChangeEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.TodayTaskAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.filter.SingleClickAspect;
import app.ui.listeners.AudioPlayStatusCallback;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.creditBalance;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInUser;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * School-room tasks against the API stand-in: a text under 100 characters is refused with the
 * short-text dialog; a full one is handed in and shows among my works (and its detail). From the
 * school room's rows a text and a picture task are handed in, their rewards claimed (the growth
 * record then counts them, their credits reach the credit balance and its ledger) and shared, and an
 * audio task is played through.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolTaskTest {

    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        // Each test starts the default server and takes the store's record for the test user,
        // whose keys the assertions read back.
        ApiServer server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        // Without earlier answers, rounds or done practices, the counts of 1 and 2 below refer
        // only to what these tests hand in.
        for (String k : new String[]{"taskAnswers", "practiceRounds", "practicesDone"}) {
            user.remove(k);
        }
        signInUser(server, user);
        SingleClickAspect.getInstance().lastClickTime = 0;
        acceptTaps();
    }

    @Test
    public void shortTextIsRefusedAndAFullOneIsHandedIn() {
        // Opens the writing screen for task st1 in status "1" with type "task", as a row would.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTaskDetailsForTextActivity.class)
                .putExtra("task_id", "st1").putExtra("current_status", "1").putExtra("type", "task");
        MyTaskDetailsForTextActivity write = Robolectric.buildActivity(MyTaskDetailsForTextActivity.class, intent).setup().visible().get();

        write.etContent.setText("今日读书，略有所得。");
        click(write.tvCommonRight);
        // The short text is refused with a dialog and no request; its message is read through
        // textOf.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("字数未满100字，暂不能提交", textOf(dialog));
        // The check passes whether the key is absent or present but empty.
        assertFalse(user.has("taskAnswers") && user.getAsJsonArray("taskAnswers").size() > 0);

        StringBuilder text = new StringBuilder();
        // The 13-character phrase is appended 8 times, giving 104 characters, since 7 copies give
        // only 91.
        while (text.length() < 100) {
            text.append("读经典，明事理，知行合一。");
        }
        write.etContent.setText(text);
        // The refused tap was just made on the same button, so the throttle is reset first.
        SingleClickAspect.getInstance().lastClickTime = 0;
        click(write.tvCommonRight);
        // The submit is asynchronous; one stored answer with the full text shows it reached the
        // server.
        waitFor(() -> user.has("taskAnswers") && user.getAsJsonArray("taskAnswers").size() == 1);
        assertEquals(text.toString(), user.getAsJsonArray("taskAnswers").get(0).getAsJsonObject().get("answerContent").getAsString());

        MineWorkActivity works = Robolectric.buildActivity(MineWorkActivity.class).setup().visible().get();
        waitFor(() -> works.adapter.getData().size() == 1);
        assertEquals("读书心得", works.adapter.getData().get(0).getTaskName());
        // Invokes the list's click listener for item 0 and builds the detail screen from the
        // intent it started.
        works.adapter.getOnItemClickListener().onItemClick(works.adapter, null, 0);
        WorkDetailsActivity work = Robolectric.buildActivity(WorkDetailsActivity.class, shadowOf(works).getNextStartedActivity()).setup().get();
        waitFor(() -> work.wbWorkDetailsContent.getText().toString().equals(text.toString()));
        assertEquals("读书心得", work.tvWorkDetailsTitle.getText().toString());
    }

    @Test
    public void textAndPictureTasksAreHandedInFromTheSchoolRoomAndShared() throws Exception {
        long credit = user.get("credit").getAsLong();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        EventBus.getDefault().post(new HomeTabChangeEvent(1, 0));

        // The text task's row opens it to be done; handed in, the user's share card shows.
        Intent open = tapRow(home, 0, "1");
        assertEquals("1", open.getStringExtra("current_status"));
        MyTaskDetailsActivity text = Robolectric.buildActivity(MyTaskDetailsActivity.class, open).setup().visible().get();
        click(text.llWriteThinkBtn);
        MyTaskDetailsForTextActivity write = Robolectric.buildActivity(MyTaskDetailsForTextActivity.class,
                shadowOf(text).getNextStartedActivity()).setup().visible().get();
        // Ten copies of the 13-character phrase make 130 characters, clearing the 100 minimum.
        write.etContent.setText(String.join("", java.util.Collections.nCopies(10, "读经典，明事理，知行合一。")));
        click(write.tvCommonRight);
        // The share card is recognised by its share view, and it appears only after the answer is
        // accepted.
        waitFor(() -> shareCard() != null);
        Dialog textShare = shareCard();
        assertEquals("学员一", ((TextView) textShare.findViewById(R.id.tv_user_nickname)).getText().toString());
        assertEquals("已完成1个任务", ((TextView) textShare.findViewById(R.id.tv_share_credit)).getText().toString());

        // Its row waits for the reward to be claimed; the claim turns it done and the growth record
        // counts it: the totals, today's records and today's mark in the month.
        tapRow(home, 0, "3");
        waitFor(() -> "恭喜您领取\n3学分、  3成长值".equals(latestToast()));
        // Tapping the row once it reads "4" shows the claim took effect; the screen it starts is
        // not used.
        tapRow(home, 0, "4");
        GrowthRecordActivity growth = Robolectric.buildActivity(GrowthRecordActivity.class).setup().visible().get();
        // The growth record must total the 3 credits and group the one claimed task.
        waitFor(() -> growth.mTvAllDay.getText().toString().equals("3学分") && growth.groupList.size() == 1);
        assertEquals("读书心得", growth.groupList.get(0).getTaskList().get(0).getTaskTitle());
        waitFor(() -> growth.recordDates.size() == 1);
        // Its 3 credits reach the credit balance, and its ledger lists them first.
        com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment got =
                (com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment) creditBalance(credit + 3).mFragments.get(0);
        waitFor(() -> got.balanceAdapter != null && got.balanceAdapter.getData().size() > 0);
        assertEquals("每日任务", got.balanceAdapter.getData().get(0).productName);
        assertEquals(3, got.balanceAdapter.getData().get(0).num);

        // The picture task: a photo uploaded and handed in with no text (its screen asks for photos only).
        MyTaskDetailsActivity picture = Robolectric.buildActivity(MyTaskDetailsActivity.class, tapRow(home, 1, "1")).setup().visible().get();
        click(picture.llWriteThinkBtn);
        MyTaskDetailForPictureActivity photo = Robolectric.buildActivity(MyTaskDetailForPictureActivity.class,
                shadowOf(picture).getNextStartedActivity()).setup().visible().get();
        // A temporary file with a few bytes is enough for the upload route.
        File file = File.createTempFile("morning", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The picture list holds one entry before the upload, so a size of 2 means the uploaded
        // picture is at index 1.
        photo.pictureUploadPresenter.uploadFile(photo, file);
        waitFor(() -> photo.pictureList.size() == 2);
        // Empty text is handed in, as the picture screen requires only photos.
        photo.etTaskIdea.setText("");
        click(photo.tvSubmit);
        waitFor(() -> user.getAsJsonArray("taskAnswers").size() == 2);

        // Its reward claimed, the row is done: it opens on the answer and shares it over the photo.
        tapRow(home, 1, "3");
        MyTaskDetailsActivity done = Robolectric.buildActivity(MyTaskDetailsActivity.class, tapRow(home, 1, "4")).setup().visible().get();
        waitFor(() -> done.answer != null);
        // The stored answer's image path ends with the uploaded picture's half URL.
        assertTrue(done.answer.answerImg.endsWith(photo.pictureList.get(1).getHalfUrl()));
        click(done.tvGoToShare);
        // A different share card than the text task's means a new one opened, now counting 2
        // tasks.
        waitFor(() -> shareCard() != textShare);
        assertEquals("已完成2个任务", ((TextView) shareCard().findViewById(R.id.tv_share_credit)).getText().toString());
    }

    @Test
    public void anAudioTaskOpensFromTheSchoolRoomAndIsCompleted() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        EventBus.getDefault().post(new HomeTabChangeEvent(1, 0));
        Intent open = tapRow(home, 2, "1");
        // Row 2 opens the audio and video detail screen rather than a writing screen.
        assertEquals(AudioAndVideoDetailActivity.class.getName(), open.getComponent().getClassName());
        AudioAndVideoDetailActivity detail = Robolectric.buildActivity(AudioAndVideoDetailActivity.class, open).setup().visible().get();
        waitFor(() -> detail.detailBean != null);
        assertEquals("晨读经典", detail.tvTaskTitle.getText().toString());
        // The picture takes the screen's width at 375:211.
        assertEquals(211 * app.common.util.ScreenUtils2.getInstance(detail).getScreenWidth() / 375,
                detail.ivDetailBg.getLayoutParams().height);

        click(detail.tvStartTask);
        AudioAndVideoPlayActivity player = Robolectric.buildActivity(AudioAndVideoPlayActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Feeds the player's status callback the code 2006 directly, then waits for the player's
        // finished flag.
        new AudioPlayStatusCallback(player).onPlayStatus(2006);
        waitFor(() -> player.taskFinished);
        // Finishing records task st3 as the first done practice in the store.
        assertEquals("st3", user.getAsJsonArray("practicesDone").get(0).getAsJsonObject().get("taskId").getAsString());
    }

    /**
     * Taps the status of the school room's task row at the position once it has the status, and
     * gives the screen it started.
     */
    private static Intent tapRow(HomePageActivity home, int position, String status) {
        // A fresh holder is bound at the position shifted past the adapter's header rows; with one
        // header, position 0 binds adapter item 1.
        SchoolFragment school = (SchoolFragment) home.fragments.get(HomePageActivity.PAGE_SCHOOL);
        RecyclerView rows = school.getView().findViewById(R.id.rv_today_task);
        // Waits until the list has the row and its status code matches, since statuses change only
        // after server responses.
        waitFor(() -> rows.getAdapter() != null && ((TodayTaskAdapter) rows.getAdapter()).getData().size() > position
                && status.equals(((TodayTaskAdapter) rows.getAdapter()).getData().get(position).getCurrentStatusCode()));
        RecyclerView.Adapter adapter = rows.getAdapter();
        int at = position + ((TodayTaskAdapter) adapter).getHeaderLayoutCount();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(at));
        adapter.bindViewHolder(row, at);
        click(row.itemView.findViewById(R.id.tv_task_status));
        return shadowOf(home).getNextStartedActivity();
    }

    /** The share card last shown, or null. */
    private static Dialog shareCard() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog with the share view counts; any other latest dialog gives null.
        return dialog != null && dialog.findViewById(R.id.tv_share_wechat) != null ? dialog : null;
    }

    /** The dialog's message: its first text view. */
    private static String textOf(Dialog dialog) {
        // The message is taken as the first child of the confirm button's parent layout.
        android.view.ViewGroup root = (android.view.ViewGroup) dialog.findViewById(R.id.tv_sure_dialog).getParent();
        return ((TextView) root.getChildAt(0)).getText().toString();
    }

    @Test
    public void theGrowthRecordsNextMonthArrowShowsThatMonth() {
        GrowthRecordActivity growth = Robolectric.buildActivity(GrowthRecordActivity.class).setup().visible().get();
        // Calendar.add rolls December into January of the next year, and MONTH is zero-based,
        // hence the + 1 when formatting.
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.MONTH, 1);

        acceptTaps();
        click(growth.mTvCalendarRight);

        assertEquals(String.format(java.util.Locale.CHINA, "%04d-%02d-01", next.get(java.util.Calendar.YEAR),
                next.get(java.util.Calendar.MONTH) + 1), growth.mTvTodayDate.getText().toString());
    }
}
