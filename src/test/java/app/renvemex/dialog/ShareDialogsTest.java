/*
 * Exercises ShareDialogs' static show methods on a plain Activity. Each test shows a dialog, finds
 * it as Robolectric's latest dialog and clicks its buttons through their view ids. It then checks
 * visibility, the shown text and which OnCancelSureClick callbacks the Calls recorder got. Each
 * click is followed by idling the main looper, so dismissal and callbacks posted there have run.
 * The picked cycle lives in the static selectedTaskWeek, which outlives a dialog, so tearDown
 * clears it to keep one test's pick from reaching the next.
 */
package app.renvemex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.QueryTaskTypeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lib.base.util.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared dialogs: a confirm dialog reports its sure button to the caller and closes; the task
 * duration dialog confirms only once a cycle is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogsTest {

    /** Records which callbacks a dialog made. */
    private static class Calls implements ShareDialogs.OnCancelSureClick {
        /**
         * Holds one entry per callback, in call order. The ...WithText callbacks append their
         * text, so a test can check both which callback ran and its argument.
         */
        final List<String> made = new ArrayList<>();

        @Override
        public void onCancel() {
            made.add("cancel");
        }

        @Override
        public void onPlanSelected(PlanStatusBean planStatusBean) {
            made.add("plan");
        }

        @Override
        public void onCancelWithText(String text) {
            made.add("cancelWithText:" + text);
        }

        @Override
        public void onSure() {
            made.add("sure");
        }

        @Override
        public void onSureWithText(String text) {
            made.add("sureWithText:" + text);
        }

        @Override
        public void onExtra() {
            made.add("extra");
        }
    }

    /**
     * Built once per test instance, and JUnit makes a new instance for each test, so each test
     * shows its dialogs on its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() {
        // The app's toasts inflate their view from the application context, as MyApplication sets it.
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        ShareDialogs.selectedTaskWeek = null;
    }

    @Test
    public void sureButtonConfirmsAndCloses() {
        Calls calls = new Calls();
        ShareDialogs.showSureCancelDialog(activity, "确定要切换吗？", "取消", "确定", false, calls);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确定要切换吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.image_close_dialog).getVisibility());

        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // Exactly one entry: the sure button reports onSure alone, with no cancel callback
        // alongside.
        assertEquals(1, calls.made.size());
        assertEquals("sure", calls.made.get(0));
    }

    @Test
    public void taskDurationNeedsAPickedCycle() {
        Calls calls = new Calls();
        QueryTaskTypeBean rules = new QueryTaskTypeBean();
        // taskWeek is a comma-separated list. "1,2,3" gives three cycle rows, which is the adapter
        // count asserted below.
        rules.taskWeek = "1,2,3";
        ShareDialogs.showSelectTaskDurationDialog(activity, rules, calls);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView cycles = dialog.findViewById(R.id.rg_select_task_duration);
        TaskWeekAdapter adapter = (TaskWeekAdapter) cycles.getAdapter();
        assertEquals(3, adapter.getItemCount());

        // Nothing picked: a hint, the dialog stays, no callback.
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The hint is read from the toast's own view through tv_toast, because the toast carries a
        // custom layout rather than plain text.
        TextView hint = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("请选择循环周期天数", hint.getText().toString());
        assertTrue(dialog.isShowing());
        assertTrue(calls.made.isEmpty());

        // Picking the second cycle (code 2, 30 days), then sure: the cycle goes back to the caller and the dialog closes.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, calls.made.size());
        // The pick comes back through onCancelWithText, not onSureWithText. Its text "2" is the
        // entry at position 1 of "1,2,3".
        assertEquals("cancelWithText:2", calls.made.get(0));
    }

    @Test
    public void noCancelTextShowsOneSureButton() {
        Calls calls = new Calls();
        // The empty cancel text is the case that hides both paired buttons and shows
        // tv_sure_single with the sure text instead.
        ShareDialogs.showCancelAndSureDialog(activity, "提示", "已提交", "", "知道了", true, calls);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_sure).getVisibility());
        TextView single = dialog.findViewById(R.id.tv_sure_single);
        assertEquals(View.VISIBLE, single.getVisibility());
        assertEquals("知道了", single.getText().toString());

        single.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("sure", calls.made.get(0));
        // A plain confirm dialog leaves the static pick at null.
        assertNull(ShareDialogs.selectedTaskWeek);
    }
}
