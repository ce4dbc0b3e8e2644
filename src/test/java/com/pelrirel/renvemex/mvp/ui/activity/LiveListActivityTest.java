/*
 * Drives the live list and the players it opens through Robolectric against a local ApiServer
 * whose LiveRoutes hold the lives, the live SDK's users and each user's ticket count. The @Before
 * signs the seeded student in through SpUtils and grants storage permissions. Each test builds
 * LiveListActivity, waits for its four lives, and calls onItemClick on the fragment directly with
 * a row position. Started intents are read from the activity's shadow and fed to the player
 * activity, and server state is read back from LiveRoutes to check the SDK login, the ticket spend
 * and the ledger.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.elrotra.fragment.HalfPlayerFragment;
import com.elrotra.fragment.PlayerFragment;
import com.elrotra.fragment.VoteDialogFragment;
import com.google.gson.JsonObject;
import com.obdavel.live.sdk.ui.widgets.popupwindow.MZFullScreenPopupWindow;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LiveListBean;
import com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.LiveRoutes;

/**
 * The live list against the API stand-in: it shows the stand-in's lives, newest first; a tap on a
 * live on air logs the user into the live SDK and opens its player with the live's ticket, and the
 * player loads that live's play info. A portrait live opens the full room after its full-screen ad,
 * with its goods and vote. A live that asks for a ticket plays only for a signed-in user; one for
 * ticket holders spends a ticket, which leaves the balance's 入场券 and heads its ledger's 使用 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest {
    /**
     * Kept from the seeded user so tests can compare it with the player's unique_id extra and use
     * it as the key into the SDK user and ticket maps.
     */
    private String userId;

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        userId = user.get("id").getAsString();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putString("sp_user_id", userId);
        SpUtils.getInstance().putString("sp_user_name", "学员一");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Local poll of up to 250 rounds, each draining the main looper and sleeping 20 ms, about 5
     * seconds in all, then one last drain before asserting, so a condition met by the final posted
     * task still passes.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void showsTheLivesAndATapOpensThePlayer() throws Exception {
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        LiveListFragment list = (LiveListFragment) activity.fragment;
        // The rows come newest first, so their order differs from id order: 900002, 900001,
        // 900004, 900003.
        waitFor(() -> list.adapter != null && list.adapter.getData().size() == 4);

        List<LiveListBean.ListBean> lives = list.adapter.getData();
        assertEquals("900002", lives.get(0).getLiveId());
        assertEquals("900001", lives.get(1).getLiveId());
        assertEquals("900004", lives.get(2).getLiveId());
        assertEquals("900003", lives.get(3).getLiveId());

        // 900001 is on air, open to all and in landscape: it opens in the half-screen player
        list.onItemClick(list.adapter, null, 1);
        // peekNextStartedActivity waits without consuming the intent; getNextStartedActivity then
        // takes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MZHalfPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("900001", started.getStringExtra("ticket_id"));
        // unique_id carries the signed-in user's id stored in SpUtils.
        assertEquals(userId, started.getStringExtra("unique_id"));

        MZHalfPlayerActivity player = Robolectric.buildActivity(MZHalfPlayerActivity.class, started).setup().get();
        HalfPlayerFragment room = player.halfPlayerFragment;
        // The play info loads only after the fragment is added, so the poll checks both.
        waitFor(() -> room.isAdded() && room.playInfo != null);
        assertEquals("900001", room.playInfo.getTicket_id());
        assertEquals("六法入门直播课", room.titleView.getText().toString());
        assertNotNull(room.playUrl);
    }
    @Test
    public void aListClosedBeforeTheLiveLoginAnswersOpensNothing() throws Exception {
        ApiServer server = ApiServer.startDefault();
        // The controller is kept so the list can be torn down in the middle of the flow.
        ActivityController<LiveListActivity> controller = Robolectric.buildActivity(LiveListActivity.class).setup();
        LiveListActivity activity = controller.get();
        LiveListFragment list = (LiveListFragment) activity.fragment;
        waitFor(() -> list.adapter != null && list.adapter.getData().size() == 4);
        JsonObject before = LiveRoutes.of(server).sdkUsers.get(userId);
        // This is the SDK token before the tap, or null when the user has no SDK record yet; a
        // different token later shows the SDK login answered after the list was gone.
        String oldToken = before == null ? null : before.get("token").getAsString();

        // A tap on 900001, then back before the live SDK's login has answered
        list.onItemClick(list.adapter, null, 1);
        controller.pause().stop().destroy();
        waitFor(() -> LiveRoutes.of(server).sdkUsers.containsKey(userId)
                && !LiveRoutes.of(server).sdkUsers.get(userId).get("token").getAsString().equals(oldToken));
        // After the login answers, about one more second of looper drains gives any late callback
        // time to start an activity; none may.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void aPortraitLiveOnAirOpensItsFullRoomAfterItsAd() throws Exception {
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        LiveListFragment list = (LiveListFragment) activity.fragment;
        waitFor(() -> list.adapter != null && list.adapter.getData().size() == 4);

        // 900004 is on air, open to all and in portrait: it opens in the full-screen player
        list.onItemClick(list.adapter, null, 2);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MZPlayerActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<MZPlayerActivity> player = Robolectric.buildActivity(MZPlayerActivity.class, started).setup();

        // its full-screen ad comes first; skipped, the room shows its goods and its vote
        MZFullScreenPopupWindow ad = player.get().popupWindow;
        // The ad shows asynchronously; exactly one ad page is expected, and skipping it lets the
        // room appear.
        waitFor(() -> ad.isShowing());
        assertEquals(1, ad.mFullScreenAdapter.getCount());
        ad.mSkip.performClick();
        PlayerFragment room = player.get().playerFragment;
        waitFor(() -> room.isAdded() && room.goodsView.getVisibility() == View.VISIBLE);
        assertEquals("1", room.goodsCountView.getText().toString());
        room.voteTabView.performClick();
        // One drain commits the vote dialog's fragment transaction so it can be found by the tag
        // "vote".
        ShadowLooper.idleMainLooper();
        VoteDialogFragment vote = (VoteDialogFragment) room.getChildFragmentManager().findFragmentByTag("vote");
        waitFor(() -> vote.questionView != null && "下次答疑想听哪个话题？".equals(vote.questionView.getText().toString()));
        player.pause().stop().destroy();
    }

    @Test
    public void aTicketLivePlaysOnlyForASignedInUser() throws Exception {
        // 900002 asks for an entry ticket
        LiveRoutes.of(ApiServer.startDefault()).lives.get("900002").addProperty("ticket", 1);
        // Signed out first: the tap must show a toast and start nothing; after the flag flips, the
        // same tap opens 900002.
        SpUtils.getInstance().putBoolean("sp_is_login", false);
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        LiveListFragment list = (LiveListFragment) activity.fragment;
        waitFor(() -> list.adapter != null && list.adapter.getData().size() == 4);

        list.onItemClick(list.adapter, null, 0);
        // The refusal is checked after a single looper drain rather than a poll.
        ShadowLooper.idleMainLooper();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        SpUtils.getInstance().putBoolean("sp_is_login", true);
        list.onItemClick(list.adapter, null, 0);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("900002", shadowOf(activity).getNextStartedActivity().getStringExtra("ticket_id"));
    }

    @Test
    public void aTicketSpentOnALiveLeavesTheBalanceAndHeadsItsLedger() throws Exception {
        // 900002 is for ticket holders; the student has no service level and holds tickets
        ApiServer server = ApiServer.startDefault();
        // Setting ticket to 0 on 900002 here differs from the value of 1 set in the signed-in-only
        // test.
        LiveRoutes.of(server).lives.get("900002").addProperty("ticket", 0);
        SpUtils.getInstance().putBoolean("sp_is_login", true);
        // These SpUtils entries give no service level, not out of service and no card, set before
        // the list is built; the tap then leads to a confirm dialog and a ticket spend.
        SpUtils.getInstance().putInt("sp_level_service", 0);
        SpUtils.getInstance().putBoolean("sp_out_of_service", false);
        SpUtils.getInstance().putBoolean("sp_have_dz_card", false);
        // Ticket count before the tap; after confirming, the server must hold left - 1, so 3 would
        // become 2.
        int left = LiveRoutes.of(server).tickets.get(userId);
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        LiveListFragment list = (LiveListFragment) activity.fragment;
        waitFor(() -> list.adapter != null && list.adapter.getData().size() == 4);

        list.onItemClick(list.adapter, null, 0);
        // ShadowDialog is written fully qualified because it is not imported here; the poll waits
        // until the dialog has its confirm button.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null);
        ScreenTestSupport.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        waitFor(() -> LiveRoutes.of(server).tickets.get(userId) == left - 1);

        // creditBalance opens the balance screen for the user's credit read from the store; the
        // ticket row must show the new count followed by 张.
        MineScoreHistoryActivity scores = ScreenTestSupport.creditBalance(server.store.users.get(Long.parseLong(userId)).get("credit").getAsLong());
        waitFor(() -> ((left - 1) + "张").equals(scores.tvLiveStreamingTicketsAccount.getText().toString()));
        // creditLedger with 1 opens the ledger's tab at index 1; its first entry is the new spend,
        // with type "3" and a count of one.
        com.pelrirel.renvemex.bean.MineScoreBean spent = ScreenTestSupport.creditLedger(scores, 1).balanceAdapter.getData().get(0);
        assertEquals("直播入场", spent.productName);
        assertEquals("3", spent.type);
        assertEquals(1, spent.num);
    }
}
