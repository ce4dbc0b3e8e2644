/*
 * Drives the gift flow through real screens against the ApiServer. logIn signs in a store user and
 * saves the token and user id in SpUtils. It then saves the live SDK's user info, logs that user
 * in through MZApiRequest and puts the returned token on the stored info. openGifts sets the
 * user's credit in the store, opens MZPlayerActivity for one ticket, waits for the room and taps
 * the gift tab to get the dialog. Most steps finish later, so they wait through waitFor, which
 * idles the main looper between short sleeps.
 */
package com.elrotra.fragment.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;

import com.elrotra.fragment.PlayerFragment;
import com.google.gson.JsonObject;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.LiveRoutes;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * Sending a gift in a live room: the room's gift tab opens the dialog, which lists the room's
 * gifts and the user's credit; a paid gift is paid out of the credit (a row of the credit ledger),
 * then sent to the room, whose chat hears of it; one costing more than the credit is not.
 */
@RunWith(RobolectricTestRunner.class)
public class SendGiftDialogTest {
    private ApiServer server;
    /**
     * The store's own JSON record for the account. openGifts writes credit into it, and the
     * asserts read the server's charge back from it.
     */
    private JsonObject user;
    /**
     * The live SDK's login answer. logIn waits until the listener sets it.
     */
    private UserDto login;

    @Before
    public void logIn() throws Exception {
        server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
        UserDto me = new UserDto();
        me.setUniqueID("10001");
        me.setNickname("学员一");
        // Saved before the login request; the token from the login answer is later set onto this
        // same stored info.
        MyUserInfoPresenter.getInstance().saveUserinfo(me);
        MZApiRequest request = new MZApiRequest();
        request.createRequest(RuntimeEnvironment.getApplication(), MZApiRequest.API_TYPE_LOGIN);
        request.setResultListener(new MZApiDataListener() {
            @Override
            public void dataResult(String type, Object data, Page page, int status) {
                login = (UserDto) data;
            }

            @Override
            public void errorResult(String type, int code, String msg) {
            }
        });
        // Logs in with unique id "10001", the same id saved above and passed to the room.
        request.startData(MZApiRequest.API_TYPE_LOGIN, "10001");
        waitFor(() -> login != null);
        MyUserInfoPresenter.getInstance().getUserInfo().setToken(login.getToken());
    }

    /**
     * Checks the condition up to 250 times with 20 ms sleeps (about five seconds), idling the main
     * looper before each sleep so posted callbacks run. A final idle and assert fail the test if
     * the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** The room the gifts are sent in; closed after the test, so its chat stops polling. */
    private ActivityController<MZPlayerActivity> room;

    @After
    public void closeRoom() {
        // room is null when a test ended before openGifts built it.
        if (room != null) {
            // Runs the remaining lifecycle steps in the reverse order of setup's create, start and
            // resume.
            room.pause().stop().destroy();
        }
    }

    private SendGiftDialogFragment openGifts(int credit) throws Exception {
        // Set before the room opens, so the balance the dialog loads is this credit. openGifts
        // waits for the balance text to show that same value.
        user.addProperty("credit", credit);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MZPlayerActivity.class)
                .putExtra("ticket_id", "900001")
                .putExtra("unique_id", "10001")
                .putExtra("appid", "YOUR_MZ_APP_ID")
                .putExtra("nickName", "学员一");
        // setup creates, starts and resumes the activity. The controller is kept in room for
        // closeRoom.
        room = Robolectric.buildActivity(MZPlayerActivity.class, intent).setup();
        MZPlayerActivity activity = room.get();
        PlayerFragment player = activity.playerFragment;
        // Waits until the fragment is attached and its room info has arrived before the gift tab
        // is tapped.
        waitFor(() -> player.isAdded() && player.roomInfo != null);

        player.giftTabView.performClick();
        ShadowLooper.idleMainLooper();
        SendGiftDialogFragment gifts = (SendGiftDialogFragment) player.getChildFragmentManager().findFragmentByTag("gift");
        // Returns only when there is one page of gifts and the balance text reads the credit just
        // set, so the caller gets a loaded dialog.
        waitFor(() -> gifts.pageFragments.size() == 1 && gifts.balanceText != null
                && ("学分余额：" + credit).equals(gifts.balanceText.getText().toString()));
        return gifts;
    }

    /** Taps a gift cell as the user does. */
    private static void tapGift(SendGiftDialogFragment gifts, int position) throws Exception {
        // Only the first page is used, and the cell is tapped through its GridView with position
        // and id equal.
        SendGiftContainerFragment page = (SendGiftContainerFragment) gifts.pageFragments.get(0);
        waitFor(() -> page.getView() != null);
        GridView grid = page.getView().findViewById(com.obdavel.sdk.R.id.gv_send_gift_container);
        grid.performItemClick(null, position, position);
    }

    @Test
    public void aPaidGiftIsPaidOutOfTheCreditThenSentToTheRoom() throws Exception {
        // Counts are taken against the list's size before the send, so entries already in it do
        // not matter.
        List<JsonObject> sent = LiveRoutes.of(server).giftsSent;
        int before = sent.size();
        SendGiftDialogFragment gifts = openGifts(100);

        // the third gift costs 10 credits
        tapGift(gifts, 2);
        // Position 2 of the grid holds gift id "3".
        assertEquals("3", gifts.selectedGift.getId());
        gifts.sendButton.performClick();

        // 100 credits minus the gift's 10 gives 90, both in the dialog and in the store record.
        waitFor(() -> "学分余额：90".equals(gifts.balanceText.getText().toString()));
        assertEquals(90, user.get("credit").getAsInt());
        waitFor(() -> sent.size() == before + 1);
        // The new entry names gift 3 and ticket 900001, the ticket the room was opened with.
        assertEquals("3", sent.get(before).get("gift_id").getAsString());
        assertEquals("900001", sent.get(before).get("ticket_id").getAsString());
        // the room's chat hears of the gift
        waitFor(() -> MZChatManager.mChatPresenter.getMessageList().stream().anyMatch(m -> "complete".equals(m.getText().getEvent())
                && "金杯".equals(((ChatCompleteDto) m.getText().getBaseDto()).getName())));
        // the payment heads the credit ledger's 使用 tab
        MineScoreHistoryActivity scores = Robolectric.buildActivity(MineScoreHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineScoreHistoryActivity.class).putExtra("type", "score")).setup().get();
        ((ViewGroup) scores.tlScoreFavorite.getChildAt(0)).getChildAt(1).performClick();
        // Clicking the second child of the tab layout's first child picks the tab whose fragment
        // is mFragments index 1.
        MineScoreRecordFragment spent = (MineScoreRecordFragment) scores.mFragments.get(1);
        waitFor(() -> spent.balanceAdapter != null && !spent.balanceAdapter.getData().isEmpty());
        // The newest ledger row is the gift payment of 10 credits.
        assertEquals("赠送礼物", spent.balanceAdapter.getData().get(0).productName);
        assertEquals(10, spent.balanceAdapter.getData().get(0).num);
    }

    @Test
    public void aGiftDearerThanTheCreditIsNotSent() throws Exception {
        List<JsonObject> sent = LiveRoutes.of(server).giftsSent;
        int before = sent.size();
        // A credit of 5 is below the 10 the third gift costs.
        SendGiftDialogFragment gifts = openGifts(5);

        tapGift(gifts, 2);
        gifts.sendButton.performClick();
        // There is nothing to wait for, since nothing should change. A fixed 300 ms pause and one
        // idle give any request time to finish before the asserts check that nothing moved.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        // Credit, shown balance and the sent count must all be unchanged.
        assertEquals(5, user.get("credit").getAsInt());
        assertEquals("学分余额：5", gifts.balanceText.getText().toString());
        assertEquals(before, sent.size());
    }
}
