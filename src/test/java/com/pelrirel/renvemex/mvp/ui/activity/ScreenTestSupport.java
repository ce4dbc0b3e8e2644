package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elrotra.fragment.PlayerFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import butterknife.internal.ClickDebounce;
import com.google.gson.JsonObject;
import org.robolectric.RuntimeEnvironment;
import stubs.api.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taps, waits and toasts of the screen tests that run against the API stand-in.
 */
final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    /** Lets ButterKnife take taps again, whatever an earlier test left behind. */
    static void acceptTaps() {
        ClickDebounce.reset();
    }

    /** A tap; idling lets the click debouncer take the next tap. */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A tap that neither ButterKnife's debouncer nor the @SingleClick guard holds back. */
    static void tap(View view) {
        acceptTaps();
        SingleClickAspect.getInstance().lastClickTime = 0;
        click(view);
    }

    /** The activity the app started last, taken off the queue. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs the store's first user in, as the app keeps a session. */
    static JsonObject signInFirstUser(ApiServer server) {
        return signInUser(server, server.store.users.values().iterator().next());
    }

    /** Signs this user in, as the app keeps a session. */
    static JsonObject signInUser(ApiServer server, JsonObject user) {
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
        return user;
    }

    /** Opens the credit balance as the mine tab's 我的学分 does, and waits till it shows this credit. */
    static MineScoreHistoryActivity creditBalance(long credit) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineScoreHistoryActivity.class).putExtra("type", "score");
        MineScoreHistoryActivity scores = Robolectric.buildActivity(MineScoreHistoryActivity.class, intent).setup().get();
        waitFor(() -> scores.tvScoreAccount.getText().toString().equals(credit + "学分"));
        return scores;
    }

    /** Taps the credit ledger's tab (0 获取, 1 使用) and waits till its page lists rows. */
    static com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment creditLedger(MineScoreHistoryActivity scores, int tab) {
        click(((android.view.ViewGroup) scores.tlScoreFavorite.getChildAt(0)).getChildAt(tab));
        com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment page =
                (com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment) scores.mFragments.get(tab);
        waitFor(() -> page.balanceAdapter != null && !page.balanceAdapter.getData().isEmpty());
        return page;
    }

    /** The text of the app's last toast (its own view with tv_toast, or a plain one). */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null && toast.getView().findViewById(R.id.tv_toast) != null) {
            return ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the four-grade rating window, gives it these grades and comment and submits it. */
    static GradeRatingPopWindow rateFourGrades(int quality, int design, int atmosphere, int harvest, String comment) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof GradeRatingPopWindow);
        GradeRatingPopWindow rating = (GradeRatingPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        rating.ratingBarQuality.setRating(quality);
        rating.ratingBarDesign.setRating(design);
        rating.ratingBarAtomsphere.setRating(atmosphere);
        rating.ratingBarHarvest.setRating(harvest);
        rating.etGradeContent.setText(comment);
        tap(rating.textSubmitGrade);
        return rating;
    }

    /**
     * Waits until a live room's chat lists what was said before and the room's notice; the poll for
     * new messages went out with that answer, and is given a moment to reach the stand-in.
     */
    static void waitForChat(PlayerFragment room) {
        waitFor(() -> room.chatListFragment != null
                && room.chatListFragment.chatMessages.stream().anyMatch(m -> "notice".equals(m.getText().getEvent())));
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets a request run on its io thread and its answer reach the main looper. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        boolean met;
        while (!(met = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Asked once per round: a condition that takes what it waits for (a started activity) holds once.
        assertTrue("timed out", met);
    }
}
