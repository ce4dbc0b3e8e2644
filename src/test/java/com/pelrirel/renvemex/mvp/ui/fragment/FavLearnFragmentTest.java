/*
 * Tests FavLearnFragment hosted in a bare FragmentActivity, with the seeded student signed in. The
 * presenter's loadRecords is called for lesson 101 with its second argument set to 1, then to 0.
 * After each call, settle gives the request time to land and a FavLearnRefreshListener refresh
 * reloads the list. The list is polled until it holds the lesson, and later until it is empty.
 * Both local helpers step the main looper in 100 ms slices with 20 ms sleeps, so answers from
 * background threads can land.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import app.ui.listener.FavLearnRefreshListener;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My favourite lessons with the seeded student signed in: a lesson collected through the
 * presenter shows in the list after a refresh, and leaves it again once uncollected.
 */
@RunWith(RobolectricTestRunner.class)
public class FavLearnFragmentTest {

    @Before
    public void signIn() throws Exception {
        // ClickDebounce is reset through a static call, so the state it clears is shared by every
        // test in the run.
        ClickDebounce.reset();
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    @Test
    public void collectedLessonIsListedUntilUncollected() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FavLearnFragment fav = FavLearnFragment.newInstance();
        // commitNow attaches the fragment at once, so its views and presenter are ready before the
        // refresh listener and loadRecords use them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fav).commitNow();
        FavLearnRefreshListener refresh = new FavLearnRefreshListener(fav);

        // Only the second argument differs between the two calls: 1 here and 0 before the second
        // refresh. The list goes from one row with id 101 to no rows.
        fav.mPresenter.loadRecords(101L, 1, -1, 0);
        settle();
        refresh.onRefresh(fav.srlFavLearn);
        waitFor(() -> fav.adapter.getData().size() == 1);
        assertEquals(Long.valueOf(101L), fav.adapter.getData().get(0).id);
        assertEquals(1, fav.pageIndex);

        fav.mPresenter.loadRecords(101L, 0, -1, 0);
        settle();
        refresh.onRefresh(fav.srlFavLearn);
        waitFor(() -> fav.adapter.getData().isEmpty());
    }

    /** Gives a request whose answer shows nothing time to reach the stand-in. */
    private static void settle() {
        // Always runs for a full second, because a call whose answer changes nothing on screen
        // gives nothing to poll for. An interrupt restores the thread's flag and ends the wait
        // early.
        long end = System.currentTimeMillis() + 1_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets a request run on its io thread and its answer reach the main looper. */
    private static void waitFor(BooleanSupplier done) {
        // Gives up after ten seconds and then fails with the message "timed out". An interrupt
        // restores the flag and returns before that final check.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
