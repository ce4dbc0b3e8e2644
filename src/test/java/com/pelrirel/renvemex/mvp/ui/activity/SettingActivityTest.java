package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

/**
 * Settings: signing out (after the confirmation dialog) ends the local session and the chat's and
 * returns to the sign-in screen and the version is the manifest's; a tutor switches to the tutor side; deleting the account shows the usage report, applies for the deletion and
 * withdraws it; the text size dragged to the largest step is saved on "finish".
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ClickDebounce.reset();
        ApiServer server = ApiServer.startDefault();
        user = server.store.users.values().iterator().next();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
    }

    @Test
    public void signOutReturnsToTheSignInScreen() {
        // Signs the IM SDK in under the user's id first, so the null login user checked after
        // signing out shows that the settings screen signed the chat out as well.
        V2TIMManager.getInstance().login(user.get("id").getAsString(), "sig", null);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", ((TextView) activity.findViewById(R.id.tv_common_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.rlLogoutAccount.getVisibility());
        assertEquals("V1.0.0", activity.tvSettingVersion.getText().toString());

        // Tapping fl_setting_quit only opens the confirmation dialog; idling the looper lets it
        // show before getLatestDialog reads it.
        activity.findViewById(R.id.fl_setting_quit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("确定退出登录吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The dialog's tv_cancel is the button this flow acts on. After it, the token is empty,
        // the login flag is false, the chat is signed out and the activity is finishing with the
        // sign-in screen queued.
        dialog.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("", SpUtils.getInstance().getString("token"));
        // The default of true makes this pass only if false was actually written.
        assertFalse(SpUtils.getInstance().getBoolean("sp_is_login", true));
        assertEquals("the chat is signed out too", null, V2TIMManager.getInstance().getLoginUser());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Polls up to 400 times with 50 ms sleeps, about 20 seconds, and idles the main looper each
     * round so answers reach the views. It returns quietly on timeout, so callers assert the
     * condition afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void deletingTheAccountShowsTheReportAndApplies() throws Exception {
        // One learning record of 5400 seconds gives the report one course and 5400 / 3600 = 1.5
        // study hours, the values asserted below.
        JsonArray records = new JsonArray();
        JsonObject record = new JsonObject();
        record.addProperty("day", "2026-01-02");
        record.addProperty("name", "第一课");
        record.addProperty("seconds", 5400);
        records.add(record);
        user.add("learnRecords", records);
        int status = user.get("accountStatus").getAsInt();
        LogoutAccountActivity activity = Robolectric.buildActivity(LogoutAccountActivity.class).setup().get();
        // lookCourseNum stays 0 until the report request has answered, so it is the signal to wait
        // for.
        waitFor(() -> activity.lookCourseNum > 0);
        assertEquals(1, activity.lookCourseNum);
        assertEquals("注销账号", activity.tvTitleBar.getText().toString());
        assertEquals(1.5, activity.studyHour, 0.001);
        assertEquals(View.VISIBLE, activity.cbConfirmed.getVisibility());
        assertEquals("注销账号", activity.tvLogoutAccount.getText().toString());

        // The confirmation box is ticked, then the delete button opens a dialog whose tv_sure
        // sends the application.
        activity.cbConfirmed.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.tvLogoutAccount.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Status 4 is what both the screen and the stored user show once the application is
        // accepted; the button then offers withdrawal and the box is hidden.
        waitFor(() -> activity.accountStatus == 4);

        assertEquals(4, activity.accountStatus);
        assertEquals(4, user.get("accountStatus").getAsInt());
        assertEquals("点击此处撤销申请", activity.tvLogoutAccount.getText().toString());
        assertEquals(View.GONE, activity.cbConfirmed.getVisibility());

        // A second tap withdraws the application: the old status is back and the screen closes.
        activity.tvLogoutAccount.performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(status, user.get("accountStatus").getAsInt());
    }

    @Test
    public void textSizeDraggedToTheLargestStepIsSaved() {
        // Starts from size 1.0, so a drag to the right end is a change; that change is what makes
        // the finish button clickable.
        SpUtils.getInstance().putFloat("sp_set_text_size", 1.0f);
        // visible() lays the screen out so layoutDrag and ivDrag have real sizes; the drag
        // position below depends on the measured width.
        SetTextSizeActivity activity = Robolectric.buildActivity(SetTextSizeActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.tvCommonRight.isClickable());
        assertEquals("拖动下面的滑块，可设置页面中的字体大小。", activity.tvSample.getText().toString());
        assertTrue(activity.layoutDrag.getHeight() > 0 && activity.ivDrag.getWidth() > 0);

        // A single ACTION_MOVE at an x equal to the track's full width lands on the last step,
        // which finish saves as 2.0.
        float right = activity.layoutDrag.getWidth();
        long now = SystemClock.uptimeMillis();
        MotionEvent move = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, right, 10f, 0);
        activity.layoutDrag.dispatchTouchEvent(move);
        move.recycle();
        assertTrue(activity.tvCommonRight.isClickable());

        activity.tvCommonRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2.0f, SpUtils.getInstance().getFloat("sp_set_text_size", 1.0f), 0.0001f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTutorSwitchesToTheTutorSide() {
        // sp_identity 2 with sp_identity_current 1 is a tutor currently on the other side, which
        // puts 切换身份 in the title bar's right text.
        SpUtils.getInstance().putInt("sp_identity", 2);
        SpUtils.getInstance().putInt("sp_identity_current", 1);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("切换身份", activity.tvCommonRight.getText().toString());
        activity.tvCommonRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定切换为导师身份吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming writes 2 as the current identity, closes settings and opens
        // TeacherDisabuseActivity.
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, SpUtils.getInstance().getInt("sp_identity_current"));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeacherDisabuseActivity.class.getName(), next.getComponent().getClassName());
        // Puts sp_identity back to 0; this line is only reached when every assertion above has
        // passed.
        SpUtils.getInstance().putInt("sp_identity", 0);
    }
}
