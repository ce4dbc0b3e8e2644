/*
 * Drives StudyFragment through a load and a tag filter. It attaches the fragment to a bare
 * activity, marks it visible and resumed, and waits for three lessons. It then opens the filter
 * popup from the header's right text and lays out the popup so its tag rows exist. After picking
 * the second tag and confirming, the list reloads with one lesson, mFilterId holds the picked
 * tag's id and the popup is closed. Answers arrive on another thread, so waitFor is the sync point
 * after each step.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The voice study list: all lessons newest first, then only the lessons of the tag picked in the
 * filter popup.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyFragmentTest {

    @Before
    public void startApi() throws Exception {
        // Clears click debounce state left by earlier tests, then starts the API with its default
        // data.
        ClickDebounce.reset();
        ApiServer.startDefault();
    }

    @Test
    public void listsLessonsAndFiltersThemByTag() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StudyFragment study = StudyFragment.newInstance("学习");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, study).commitNow();
        // The visible hint and onResume are applied by hand after commitNow, before the wait for
        // the first lesson list.
        study.setUserVisibleHint(true);
        study.onResume();

        // mAdapter can still be null just after attach, so the condition checks it before reading
        // the data size.
        waitFor(() -> study.mAdapter != null && study.mAdapter.getData().size() == 3);
        assertEquals("带团队的三件事", study.mAdapter.getData().get(0).getVoiceName());

        // the filter opens with the tags, one is picked and confirmed in the popup's header
        study.mTvCommonRight.performClick();
        ShadowLooper.idleMainLooper();
        // getLatestPopupWindow returns the last popup shown in the app; the wait covers a popup
        // that appears only once its tags arrive.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        // Measured and laid out by hand so the tag RecyclerView creates its row views; otherwise
        // getChildAt(1) would return null.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        RecyclerView tags = content.findViewById(R.id.rv_screen);
        assertEquals(2, tags.getAdapter().getItemCount());
        // Row index 1 is the second tag, whose id is later expected in mFilterId.
        TextView secondTag = tags.getChildAt(1).findViewById(R.id.tv_questions_label);
        assertEquals("管理心得", secondTag.getText().toString());
        secondTag.performClick();
        content.findViewById(R.id.tv_common_right).performClick();
        ShadowLooper.idleMainLooper();

        // The filtered reload leaves one lesson, the same newest lesson seen first in the full
        // list.
        waitFor(() -> study.mAdapter.getData().size() == 1);
        assertEquals("2", study.mFilterId);
        assertEquals("带团队的三件事", study.mAdapter.getData().get(0).getVoiceName());
        assertTrue(!popup.isShowing());
    }

    /** Lets a request run on its io thread and its answer reach the main looper. */
    private static void waitFor(BooleanSupplier done) {
        // Waits at most ten seconds of wall-clock time. Each round advances the main looper by 100
        // ms, so delayed posts also run, then sleeps 20 ms to let the io thread work.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting; the assert is then skipped, so an
                // interrupted wait does not fail the test.
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
