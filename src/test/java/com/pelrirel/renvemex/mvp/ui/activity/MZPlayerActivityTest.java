/*
 * Robolectric tests that drive the player activities end to end against a local ApiServer and
 * check what a viewer sees. Before each test, logIn logs user 10001 in through the SDK. Each test
 * then opens a room through open, which builds the player Intent and takes the activity through
 * setup. It polls with waitFor until the fragment's asynchronous state arrives, taps views and
 * asserts on fields, toasts and started intents. Other viewers are played through LiveRoutes on
 * the same server: initToken registers them, playInfo hands back their chat token, and publish
 * posts to the room's channel. closeRooms tears down every controller recorded in opened, and
 * tests that edit the server's routes or live entries put them back in finally blocks or reset
 * them first.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elrotra.fragment.BottomQAFragment;
import com.elrotra.fragment.HalfPlayerFragment;
import com.elrotra.fragment.PlayerChatListFragment;
import com.elrotra.fragment.PlayerFragment;
import com.elrotra.fragment.VoteDialogFragment;
import com.elrotra.fragment.WatchBottomFragment;
import com.elrotra.widgets.player.PlayerGoodsPushView;
import com.google.gson.JsonObject;
import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatMegTxtDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.obdavel.live.sdk.ui.widgets.ChannelDlnaDialogFragment;
import com.obdavel.live.sdk.ui.widgets.popupwindow.SpeedBottomDialogFragment;
import com.pelrirel.renvemex.R;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.live.listener.GoodsDialog;
import app.popup.WatchCheckPopup;
import stubs.api.ApiServer;
import stubs.api.LiveRoutes;
import tv.obdavel.core.frame.socket.MessSocket;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;
import tv.obdavel.dlna.entity.ClingDevice;
import tv.obdavel.dlna.manager.DeviceManager;
import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;
import tv.obdavel.sdk.widgets.MZDefaultPlayerControlView;

/**
 * Watching a live as the live list opens it: the SDK user is logged in, the player screen gets the
 * live's ticket; the room comes up after the full-screen ad slot answers, shows the play info,
 * plays the stream and lists the viewer online. A live that is not on air shows the mask; the
 * half-screen player shows its video once the stream plays, its anchor and its roll ads. In the room a viewer's message and
 * another viewer's reach the chat list (which opens with the messages said before, then the room's notice, and
 * shows older ones at its top when scrolled up), and fly over the video where the live allows danmaku; another viewer coming in is
 * announced, with no chat row; a question asked shows in the Q&A once it is refreshed;
 * a viewer votes once and then sees the counts; the room's goods open in a list,
 * and a goods opens its page; the room's description reads in its panel; a viewer signs in on
 * the room's sign-in page (a page closed unsigned leaves the button as it was). A live behind an F code lets in only with the right code; one open
 * to a white list tells a viewer off it so, who then leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class MZPlayerActivityTest {
    /**
     * Started anew in each logIn; tests reach its live data, votes and F-code records through
     * LiveRoutes.of(server).
     */
    private ApiServer server;
    /**
     * Filled by the login listener's dataResult; waitFor treats non-null as "login answered", its
     * token goes into the saved user info, and tests look for its uid among online users.
     */
    private UserDto login;

    /**
     * Saves the local user before the SDK login request, then copies the token from the login
     * result back into that same saved user, so later room requests run as a logged-in viewer.
     */
    @Before
    public void logIn() throws Exception {
        server = ApiServer.startDefault();
        UserDto me = new UserDto();
        me.setUniqueID("10001");
        me.setNickname("学员一");
        MyUserInfoPresenter.getInstance().saveUserinfo(me);
        MZApiRequest request = new MZApiRequest();
        request.createRequest(RuntimeEnvironment.getApplication(), MZApiRequest.API_TYPE_LOGIN);
        // errorResult is left empty, so a failed login leaves login null and the waitFor below
        // fails its assertion after its rounds run out.
        request.setResultListener(new MZApiDataListener() {
            @Override
            public void dataResult(String type, Object data, Page page, int status) {
                login = (UserDto) data;
            }

            @Override
            public void errorResult(String type, int code, String msg) {
            }
        });
        request.startData(MZApiRequest.API_TYPE_LOGIN, "10001");
        // The listener runs through the main looper, so the test thread has to idle it; waitFor
        // does that while it polls.
        waitFor(() -> login != null);
        MyUserInfoPresenter.getInstance().getUserInfo().setToken(login.getToken());
    }

    /**
     * Polls up to 250 rounds; each round idles the main looper so that callbacks posted from
     * network threads run, then sleeps 20 ms, so the wall-clock limit is about 5 seconds plus
     * idling time.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle and check after the loop, so a callback posted during the final sleep
        // still counts; if the condition is still false, the test fails here with an assertion
        // error.
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** Each room opened; closed after the test, so its chat stops polling. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Opens a room with no phone extra; see the three-argument form.
     */
    private <T extends Activity> T open(Class<T> screen, String ticketId) {
        return open(screen, ticketId, null);
    }

    /**
     * setup() takes the activity through create, start, resume and visible before returning it.
     * The controller is recorded so closeRooms can take it down, and phone is only passed by the
     * white-list test.
     */
    private <T extends Activity> T open(Class<T> screen, String ticketId, String phone) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, player(screen, ticketId).putExtra("phone", phone)).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Runs the lifecycle backwards in Android's order, pause then stop then destroy, for every
     * room each test opened, including rooms whose test failed halfway.
     */
    @After
    public void closeRooms() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The extras the player screens read: the live's ticket, the SDK user's id and nickname (the
     * same 10001 that logIn saved) and the app id.
     */
    private static Intent player(Class<?> screen, String ticketId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("ticket_id", ticketId)
                .putExtra("unique_id", "10001")
                .putExtra("appid", "YOUR_MZ_APP_ID")
                .putExtra("nickName", "学员一");
    }

    @Test
    public void theLiveOnAirPlaysWithItsRoom() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        // Room info and the online list come back on their own callbacks after the fragment is
        // added, so all three are awaited before anything is read.
        waitFor(() -> room.isAdded() && room.roomInfo != null && !room.onlineUsers.isEmpty());

        assertEquals("六法入门直播课", room.titleView.getText().toString());
        assertEquals("人气128", room.popularView.getText().toString());
        assertEquals(View.GONE, room.maskView.getVisibility());
        // The URL doubles as the assertion message, so a failure prints the address the room
        // built.
        assertTrue(room.playUrl, room.playUrl.endsWith("/stream/900001.m3u8"));
        assertTrue(room.playing);
        // the stream plays in the SDK's player view, its loading gone once it renders
        assertEquals(room.playUrl, room.playerView.getMZVideoView().getUri().toString());
        assertTrue(room.playerView.isPlaying());
        assertEquals(View.GONE, room.playerView.mloadingLayout.getVisibility());
        // The logged-in viewer (uid from logIn) is one of the online users.
        assertTrue(room.onlineUsers.stream().anyMatch(u -> login.getUid().equals(u.getUid())));
        // The count label shows the online list's size as text.
        assertEquals(String.valueOf(room.onlineUsers.size()), room.onlineCountView.getText().toString());

        // The close button finishes the activity.
        room.closeView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLiveNotOnAirShowsTheMask() throws Exception {
        // 900002 has not started (other tests may have run it)
        LiveRoutes.of(server).lives.get("900002").addProperty("liveStatus", 0);
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900002");
        PlayerFragment room = activity.playerFragment;
        // No online users are awaited: a live not on air does not play, and the check below
        // expects no play URL.
        waitFor(() -> room.isAdded() && room.roomInfo != null);

        assertEquals(View.VISIBLE, room.maskView.getVisibility());
        assertEquals("直播未开始", room.maskText.getText().toString());
        assertNull(room.playUrl);
    }

    @Test
    public void theHalfScreenPlayerShowsTheVideoOnceItPlays() throws Exception {
        // 900003 is the replay used by the half-screen tests.
        MZHalfPlayerActivity activity = open(MZHalfPlayerActivity.class, "900003");
        HalfPlayerFragment room = activity.halfPlayerFragment;
        // The player container only turns visible once the stream plays, so waiting on it also
        // waits for playback.
        waitFor(() -> room.isAdded() && room.playerContainer.getVisibility() == View.VISIBLE);

        assertEquals("上周直播回放", room.titleView.getText().toString());
        assertTrue(room.playUrl, room.playUrl.endsWith("/stream/900003.m3u8"));
        assertEquals(room.playUrl, room.playerView.getMZVideoView().getUri().toString());
        assertTrue(room.playerView.isPlaying());
        // Online users and anchor info arrive later than playback, each on its own callback, so
        // each gets its own wait.
        waitFor(() -> !room.onlineUsers.isEmpty());
        // The half-screen fragment's online entries are matched on their unique_id field, while
        // the full room uses getUid.
        assertTrue(room.onlineUsers.stream().anyMatch(u -> "10001".equals(u.unique_id)));
        // the room names its anchor
        waitFor(() -> room.anchorInfo != null);
        assertEquals("导师一", room.anchorNameView.getText().toString());
    }

    /** The full room shows the anchor the SDK names for its ticket; a tapped online user is named by the host. */
    @Test
    public void theFullRoomNamesItsAnchorAndATappedOnlineUser() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        // Waits for both the anchor info and the online list, because this test reads both.
        waitFor(() -> room.isAdded() && room.anchorInfo != null && !room.onlineUsers.isEmpty());

        assertEquals(View.VISIBLE, room.anchorView.getVisibility());
        assertEquals("导师一", room.anchorNameView.getText().toString());
        // The anchor's uid is handed to the SDK chat presenter, which is a static field on
        // MZChatManager shared by the whole process.
        assertEquals(room.anchorInfo.getUid(), MZChatManager.mChatPresenter.anchorUid);
        // Taps the first row of the online strip; the toast must name online user 0, so row order
        // follows onlineUsers order.
        room.personListView.mContainer.getChildAt(0).performClick();
        assertEquals(room.onlineUsers.get(0).getNickname(), ShadowToast.getTextOfLatestToast());
    }

    /** The half room's online users answer taps too; a screen picked in the casting list stops the replay here. */
    @Test
    public void aViewerCastsTheHalfScreenReplayToAScreenAndTapsAnOnlineUser() throws Exception {
        // The DeviceManager singleton outlives the test, so a device is added before the room
        // opens and the list is cleared again after the tap.
        DeviceManager.getInstance().getClingDeviceList().add(new ClingDevice(new Device(new DeviceDetails("客厅电视"))));
        MZHalfPlayerActivity activity = open(MZHalfPlayerActivity.class, "900003");
        HalfPlayerFragment room = activity.halfPlayerFragment;
        waitFor(() -> room.isAdded() && room.playing && !room.onlineUsers.isEmpty());

        // The same online-row tap as in the full room, checked on the half-screen room.
        room.personListView.mContainer.getChildAt(0).performClick();
        assertEquals(room.onlineUsers.get(0).getNickname(), ShadowToast.getTextOfLatestToast());

        // The casting icon opens the device dialog as a child fragment tagged "dlna"; executing
        // pending transactions attaches it so it can be found by its tag.
        room.playerView.mVideoDlnaIV.performClick();
        room.getChildFragmentManager().executePendingTransactions();
        ChannelDlnaDialogFragment dlna = (ChannelDlnaDialogFragment) room.getChildFragmentManager().findFragmentByTag("dlna");
        ListView list = dlna.mSearchList;
        // Measure and layout give the list a real size before the item click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1200);
        // Clicks position 0 (the one device added above) as a viewer's tap would, with the row
        // view taken from the adapter.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Lets the work posted by the pick run before the singleton is reset and playback is
        // checked.
        ShadowLooper.idleMainLooper();
        DeviceManager.getInstance().getClingDeviceList().clear();
        DeviceManager.getInstance().setCurrClingDevice(null);

        // Casting stops local playback, and a toast names the chosen screen.
        assertFalse(room.playing);
        assertFalse(room.playerView.isPlaying());
        assertEquals("正在投屏到客厅电视", ShadowToast.getTextOfLatestToast());
    }
    @Test
    public void aViewerChatsWithAnotherInTheRoom() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        // The chat must be connected and room info present before the viewer types;
        // ScreenTestSupport then waits on the chat again.
        waitFor(() -> room.isAdded() && room.roomInfo != null && room.chatConnected);
        ScreenTestSupport.waitForChat(room);
        PlayerChatListFragment chat = room.chatListFragment;

        // Types into the chat input and sends it through the send button, as a viewer would.
        chat.inputView.setText("老师好");
        chat.sendView.performClick();
        // another viewer in the same room speaks through its own play info's chat
        LiveRoutes live = LiveRoutes.of(server);
        // Registers viewer 10009 with the server; its play info for the same ticket carries
        // msg_config.msg_token, which publish needs to post to channel "ch-900001" as a "msg"
        // event with a JSON text body.
        live.initToken("10009", "学员九", "", "");
        JsonObject other = live.playInfo("900001", "10009", server.baseUrl());
        live.publish("ch-900001", other.getAsJsonObject("msg_config").get("msg_token").getAsString(), null, "msg", "{\"text\":\"大家好\"}");

        // Also waits until the list has drawn one row per message, so a message index can be used
        // as a child index below.
        waitFor(() -> said(chat).contains("学员一:老师好") && said(chat).contains("学员九:大家好")
                && chat.chatListView.getChildCount() == chat.chatMessages.size());
        List<String> said = said(chat);
        // The input is cleared after a send.
        assertEquals("", chat.inputView.getText().toString());
        // the viewer's own message is drawn on the right
        View own = chat.chatListView.getChildAt(said.lastIndexOf("学员一:老师好"));
        // The viewer's own row uses the right-hand layout id, so finding its content view there
        // shows the row was drawn as "own".
        assertEquals("老师好", ((TextView) own.findViewById(R.id.player_chat_right_content)).getText().toString());
    }
    /** Who said what in the chat list, row by row (the room's notice as its event). */
    private static List<String> said(PlayerChatListFragment chat) {
        // Maps each message to one string. Events other than "msg", such as the room's notice,
        // contribute their event name. A "msg" becomes "name:text", for example "学员一:老师好", by
        // casting its body to ChatMegTxtDto.
        List<String> said = new ArrayList<>();
        for (ChatMessageDto m : chat.chatMessages) {
            said.add(!"msg".equals(m.getText().getEvent()) ? m.getText().getEvent()
                    : m.getText().getUser_name() + ":" + ((ChatMegTxtDto) m.getText().getBaseDto()).getText());
        }
        return said;
    }

    @Test
    public void aViewerComingInSeesTheRoomsEarlierMessagesAndItsNotice() throws Exception {
        // another viewer spoke in 900004 before this one came in
        LiveRoutes live = LiveRoutes.of(server);
        live.initToken("10009", "学员九", "", "");
        JsonObject other = live.playInfo("900004", "10009", server.baseUrl());
        live.publish("ch-900004", other.getAsJsonObject("msg_config").get("msg_token").getAsString(), null, "msg", "{\"text\":\"站桩第几天了？\"}");
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900004");
        // The ad popup must be skipped before the room goes on to load its chat.
        waitFor(() -> activity.popupWindow.isShowing());
        activity.popupWindow.mSkip.performClick();
        PlayerFragment room = activity.playerFragment;
        // At least two rows are needed: the earlier message and the notice.
        waitFor(() -> room.isAdded() && room.chatListFragment.chatListView != null && room.chatListFragment.chatListView.getChildCount() >= 2);

        LinearLayout rows = room.chatListFragment.chatListView;
        // The notice is the last row, with the earlier message just above it, which matches
        // history first and notice after it.
        TextView notice = rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.play_chat_notice_txt);
        assertTrue(notice.getText().toString().startsWith("我平台依法对直播内容进行24小时巡查"));
        View earlier = rows.getChildAt(rows.getChildCount() - 2);
        assertEquals("站桩第几天了？", ((TextView) earlier.findViewById(R.id.player_chat_content)).getText().toString());
    }
    @Test
    public void olderMessagesComeInAtTheTopWhenTheChatIsScrolledUp() throws Exception {
        // 学员九 said 21 things in 900001 before this viewer came in: the room lists the last 20
        LiveRoutes live = LiveRoutes.of(server);
        live.initToken("10009", "学员九", "", "");
        String token = live.playInfo("900001", "10009", server.baseUrl()).getAsJsonObject("msg_config").get("msg_token").getAsString();
        // i runs from 0 through 20, which is 21 messages 旧话0 to 旧话20; with a window of 20, the
        // room shows 旧话1 to 旧话20 and leaves out 旧话0, as checked below.
        for (int i = 0; i <= 20; i++) {
            live.publish("ch-900001", token, null, "msg", "{\"text\":\"旧话" + i + "\"}");
        }
        // The room is opened only after all 21 messages are published.
        PlayerFragment room = open(MZPlayerActivity.class, "900001").playerFragment;
        ScreenTestSupport.waitForChat(room);
        PlayerChatListFragment chat = room.chatListFragment;
        assertTrue(said(chat).contains("学员九:旧话1") && !said(chat).contains("学员九:旧话0"));

        // Scrolling down first makes the return to 0 a real change of position; scrollTo a
        // position the view already holds reports no scroll change.
        chat.scrollView.scrollTo(0, 50);
        chat.scrollView.scrollTo(0, 0);
        waitFor(() -> said(chat).contains("学员九:旧话0"));
        List<String> said = said(chat);
        // The older page is put above the first message already shown, and 旧话1 occurs once, so the
        // page fetched ends before the earliest row instead of overlapping it.
        assertTrue(said.toString(), said.indexOf("学员九:旧话0") < said.indexOf("学员九:旧话1"));
        assertEquals(1, java.util.Collections.frequency(said, "学员九:旧话1"));
    }

    @Test
    public void aViewerAsksAQuestionAndSeesItListed() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        waitFor(() -> room.isAdded() && room.roomInfo != null);
        // The Q&A tab shows the Q&A fragment and hides the chat list.
        room.qaTabView.performClick();
        BottomQAFragment qa = room.qaFragment;
        assertTrue(qa.isVisible() && room.chatListFragment.isHidden());

        qa.inputView.setText("站桩要站多久？");
        qa.submitView.performClick();
        // The input is cleared once the submit is answered, so this wait marks the question as
        // stored.
        waitFor(() -> qa.inputView.getText().length() == 0);
        // The question only shows after a refresh, so the test pulls down and then waits for both
        // data and the end of refreshing.
        qa.refreshView.pullDownToRefresh();

        waitFor(() -> qa.adapter.getGroupCount() > 0 && !qa.refreshView.isRefreshing());
        // The new question is expected at index 0 of the adapter's data, under the logged-in
        // viewer's nickname.
        assertEquals("站桩要站多久？", qa.adapter.data.get(0).getContent());
        assertEquals("学员一", qa.adapter.data.get(0).getNickname());
    }
    @Test
    public void aViewerVotesAndSeesTheCounts() throws Exception {
        // Ballots persist in the server's data, so they are cleared first; the zero count and the
        // one vote shown below rely on that.
        LiveRoutes.of(server).ballots.clear();
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        waitFor(() -> room.isAdded() && room.roomInfo != null);
        room.voteTabView.performClick();
        // The tab click commits the "vote" child fragment; idling runs that commit before the
        // fragment is looked up by its tag.
        ShadowLooper.idleMainLooper();
        VoteDialogFragment vote = (VoteDialogFragment) room.getChildFragmentManager().findFragmentByTag("vote");
        // The options view is filled asynchronously; this vote has two options.
        waitFor(() -> vote.optionsView != null && vote.optionsView.getChildCount() == 2);
        assertEquals("今天的内容听懂了吗？", vote.questionView.getText().toString());

        // nothing picked: refused
        vote.commitView.performClick();
        // A commit with no option picked sends no ballot.
        assertEquals(0, LiveRoutes.of(server).ballots.size());
        // Picks the first option and commits it.
        vote.optionsView.getChildAt(0).performClick();
        vote.commitView.performClick();

        // Options are disabled once the vote is in, and the commit button hides, so a viewer votes
        // once.
        waitFor(() -> !vote.optionsView.getChildAt(0).isEnabled());
        // The picked option's label now carries its count, 1 from this ballot.
        assertEquals("听懂了（1票）", ((RadioButton) vote.optionsView.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, vote.commitView.getVisibility());
        vote.closeView.performClick();
        ShadowLooper.idleMainLooper();
        // Closing removes the fragment from the child fragment manager.
        assertNull(room.getChildFragmentManager().findFragmentByTag("vote"));
    }
    @Test
    public void aViewerOpensTheGoodsOfTheRoom() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        // The goods button only shows once the goods are known; this live has two.
        waitFor(() -> room.isAdded() && room.goodsView.getVisibility() == View.VISIBLE);
        assertEquals("2", room.goodsCountView.getText().toString());

        room.goodsView.performClick();
        // The goods list opens as a Dialog, taken from ShadowDialog as the latest one shown.
        GoodsDialog goods = (GoodsDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = goods.pullRefreshView.getRefreshableView();
        // The list loads after the dialog opens, so the test waits for both items.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("全部商品·2", goods.titleView.getText().toString());
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two lines getChildAt(1) finds nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(1).performClick();

        // Robolectric records the started intent instead of launching it; tapping the second goods
        // opens MyWebViewActivity with that goods's title and URL.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("站桩练习垫", page.getStringExtra("web_title"));
        assertTrue(page.getStringExtra("web_url").endsWith("goods/g-2"));
        // The dialog's close view dismisses it.
        goods.closeView.performClick();
        assertFalse(goods.isShowing());
    }
    @Test
    public void theBottomBarCountsTheGoodsAndPopsTheFirstAfterItsCountDown() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        // The bottom bar loads its own goods count, so the wait is on its text, not the room's
        // button.
        waitFor(() -> room.roomInfo != null && "2".equals(room.watchBottomFragment.goodsCountText.getText().toString()));
        WatchBottomFragment watch = room.watchBottomFragment;
        // The popped goods stays hidden until its countdown has passed.
        assertEquals(View.GONE, watch.playerGoodsView.getVisibility());

        // Advances the main looper's clock by exactly the countdown, after which the first goods
        // (g-1) is shown and opens its page when tapped.
        ShadowLooper.idleMainLooper(WatchBottomFragment.GOODS_COUNT_DOWN, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, watch.playerGoodsView.getVisibility());
        assertEquals("六法入门讲义", watch.playerGoodsView.nameView.getText().toString());
        watch.playerGoodsView.mGoodsCont.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("web_url").endsWith("goods/g-1"));

        // the list from the bottom bar: a goods picked opens its page
        watch.goodsLayout.performClick();
        GoodsDialog goods = (GoodsDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = goods.pullRefreshView.getRefreshableView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(1).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("站桩练习垫", page.getStringExtra("web_title"));
        assertTrue(page.getStringExtra("web_url").endsWith("goods/g-2"));
    }

    @Test
    public void aGoodsPushedInTheRoomOpensItsPageAndGoesAWhileLater() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        // The goods button must be showing first, so its hiding below is caused by the push.
        waitFor(() -> room.chatConnected && room.goodsView.getVisibility() == View.VISIBLE);
        ScreenTestSupport.waitForChat(room);
        LiveRoutes live = LiveRoutes.of(server);
        live.initToken("10009", "学员九", "", "");
        JsonObject other = live.playInfo("900001", "10009", server.baseUrl());
        // A "complete" event whose body has type goods_spread pushes goods g-2 into every viewer's
        // room.
        live.publish("ch-900001", other.getAsJsonObject("msg_config").get("msg_token").getAsString(), null, "complete",
                "{\"type\":\"goods_spread\",\"id\":\"g-2\",\"name\":\"站桩练习垫\",\"price\":\"89.00\",\"pic\":\"\",\"url\":\"goods/g-2\"}");

        // While a push shows, the goods button is hidden.
        waitFor(() -> room.goodsPushView.getVisibility() == View.VISIBLE && room.goodsView.getVisibility() == View.GONE);
        assertEquals("站桩练习垫", room.goodsPushView.nameView.getText().toString());
        // Tapping the push opens the pushed goods's page.
        room.goodsPushView.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("web_url").endsWith("goods/g-2"));
        // Advances the clock 1 s past the push's show time, after which the push is gone and the
        // goods button is back.
        ShadowLooper.idleMainLooper(PlayerGoodsPushView.SHOW_DURATION + 1000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, room.goodsPushView.getVisibility());
        assertEquals(View.VISIBLE, room.goodsView.getVisibility());
    }

    @Test
    public void anotherViewerComingInIsAnnounced() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        // The room must be playing and have online users before another viewer joins, so the join
        // shows up as an arrival.
        waitFor(() -> room.chatConnected && room.playerView.isPlaying() && !room.onlineUsers.isEmpty());
        ScreenTestSupport.waitForChat(room);
        // 学员九 may have spoken in this room before
        int rowsOfHis = rowsOf(room, "学员九");
        WatchBottomFragment watch = room.watchBottomFragment;
        LiveRoutes live = LiveRoutes.of(server);
        live.initToken("10009", "学员九", "", "");
        // The other viewer's msg_config supplies the socket server (srv) and its token.
        JsonObject other = live.playInfo("900001", "10009", server.baseUrl()).getAsJsonObject("msg_config");
        // the other viewer's SDK plays over its own socket
        MessSocket socket = new MessSocket(other.get("srv").getAsString() + "?token=" + other.get("token").getAsString() + "&app=smb");
        socket.connect();
        socket.emitMessage("play", "{\"tid\":\"900001\",\"speed\":\"1.0\"}");

        // The arrival shows in the bottom bar's online banner, as "name 进入了直播间".
        waitFor(() -> watch.onlineView.getVisibility() == View.VISIBLE
                && "学员九 进入了直播间".equals(watch.onlineView.contentView.getText().toString()));
        // the chat list shows no row for it
        assertEquals(rowsOfHis, rowsOf(room, "学员九"));
        // it slides off a while later
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, watch.onlineView.getVisibility());

        // its end takes it out of the online list
        socket.emitMessage("end", "900001");
        waitFor(() -> !live.onlines("900001", 0, 50).toString().contains("\"10009\""));
        // Closes the second client's socket once the check is done.
        socket.destroySocket();
    }

    /** The chat rows that name this viewer. */
    private static int rowsOf(PlayerFragment room, String viewer) {
        // Counts chat rows whose username view starts with the given name; rows without that view,
        // such as the notice, are skipped by the null check.
        int rows = 0;
        for (int i = 0; i < room.chatListFragment.chatListView.getChildCount(); i++) {
            TextView name = room.chatListFragment.chatListView.getChildAt(i).findViewById(R.id.player_chat_username);
            if (name != null && name.getText().toString().startsWith(viewer)) {
                rows++;
            }
        }
        return rows;
    }

    @Test
    public void theRoomsMessagesFlyOverTheVideoWhereTheLiveAllowsThem() throws Exception {
        // Ticket 900004 allows danmaku, so a chat message is also sent over the video.
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900004");
        // 900004 shows its full-screen ad first
        waitFor(() -> activity.popupWindow.isShowing());
        activity.popupWindow.mSkip.performClick();
        PlayerFragment room = activity.playerFragment;
        waitFor(() -> room.isAdded() && room.chatConnected && room.playerView.isPlaying());
        ScreenTestSupport.waitForChat(room);
        List<BaseDanmaku> flying = new ArrayList<>();
        // Swaps in a listener that records each danmaku handed to the player view, so the test can
        // read its fields.
        room.playerView.mDanmakuListener = data -> flying.add((BaseDanmaku) data);
        LiveRoutes live = LiveRoutes.of(server);
        live.initToken("10009", "学员九", "", "");
        JsonObject other = live.playInfo("900004", "10009", server.baseUrl());
        live.publish("ch-900004", other.getAsJsonObject("msg_config").get("msg_token").getAsString(), null, "msg", "{\"text\":\"大家好\"}");

        waitFor(() -> !flying.isEmpty());
        // The danmaku carries the message text, and its avatar field holds the sender's name.
        assertEquals("大家好", flying.get(0).text);
        assertEquals("学员九", flying.get(0).avatar);
    }

    @Test
    public void aLiveBehindAnFCodeLetsInOnlyWithTheRightCode() throws Exception {
        // F-code uses are recorded in the server's data, so they are cleared before this test
        // enters a code.
        LiveRoutes.of(server).fcodeUsed.clear();
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900002");
        WatchCheckPopup check = activity.watchCheckPopup;
        // For 900002 the check popup shows its password tip, and playback waits on a code.
        waitFor(() -> check.rlTipPassword.getVisibility() == View.VISIBLE);

        // A wrong code keeps the popup open and shows a toast once the loading dialog closes.
        check.passwordView.setText("1234");
        check.confirmView.performClick();
        waitFor(() -> !check.loadingDialog.isShowing());
        assertTrue(check.isShowing());
        assertEquals("F码不正确!", ShadowToast.getTextOfLatestToast());

        // The right code closes the popup and sets allowPlay, and the activity keeps running.
        check.passwordView.setText("8888");
        check.confirmView.performClick();
        waitFor(() -> !check.isShowing());
        assertTrue(check.allowPlay);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aViewerOffTheWhiteListIsToldSoAndLeaves() throws Exception {
        // The third argument is the phone extra; this number is let in, so the check passes
        // without the popup.
        MZPlayerActivity listed = open(MZPlayerActivity.class, "900003", "13800000001");
        waitFor(() -> listed.watchCheckPopup.allowPlay && !listed.watchCheckPopup.isShowing());
        // one room at a time, as on a phone: the SDK's chat is one for the process
        opened.remove(opened.size() - 1).pause().stop().destroy();

        // A number off the list gets the tip layout instead; its quit button finishes the
        // activity.
        MZPlayerActivity other = open(MZPlayerActivity.class, "900003", "13900000009");
        WatchCheckPopup check = other.watchCheckPopup;
        waitFor(() -> check.rlTipLayout.getVisibility() == View.VISIBLE);
        check.getContentView().findViewById(R.id.tv_watch_check_tip_quit).performClick();
        assertTrue(other.isFinishing());
    }
    @Test
    public void theHalfScreenRoomShowsItsRollAds() throws Exception {
        MZHalfPlayerActivity activity = open(MZHalfPlayerActivity.class, "900001");
        HalfPlayerFragment room = activity.halfPlayerFragment;
        // The roll ad view may still be null when the fragment is added, so it is null-checked
        // inside the wait.
        waitFor(() -> room.isAdded() && room.rollAdView != null && room.rollAdView.getVisibility() == View.VISIBLE);

        // This live has one roll ad, with the text checked below.
        assertEquals(1, room.rollAdView.mDatas.size());
        assertEquals("新学期课程报名中", room.rollAdView.mDatas.get(0).content);
    }

    @Test
    public void aViewerChangesTheReplaySpeed() throws Exception {
        MZHalfPlayerActivity activity = open(MZHalfPlayerActivity.class, "900003");
        HalfPlayerFragment room = activity.halfPlayerFragment;
        // The speed button is checked only once the replay plays.
        waitFor(() -> room.isAdded() && room.playerView.isPlaying());
        // a replay shows the speed button; it lists the speeds, 1.0 marked
        assertEquals(View.VISIBLE, room.playerView.mSpeedIV.getVisibility());
        room.playerView.mSpeedIV.performClick();
        ShadowLooper.idleMainLooper();
        // The speed button commits a child dialog fragment tagged "speed"; the idle runs that
        // commit first. Option 1 is the one marked selected at the start.
        SpeedBottomDialogFragment dialog = (SpeedBottomDialogFragment) room.getChildFragmentManager().findFragmentByTag("speed");
        LinearLayout speeds = (LinearLayout) dialog.findViewById(com.obdavel.live.sdk.R.id.ll_speed_options);
        assertTrue(speeds.getChildAt(1).isSelected());

        // Tapping option 3 sets speedIndex to 3, and the video view's speed becomes exactly 1.5
        // (delta 0), while playback carries on.
        speeds.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, room.speedIndex);
        assertEquals(1.5f, room.playerView.getMZVideoView().getSpeed(), 0f);
        assertTrue(room.playerView.isPlaying());
    }

    @Test
    public void aTapOnTheReplaysVideoShowsItsControlBar() throws Exception {
        MZHalfPlayerActivity activity = open(MZHalfPlayerActivity.class, "900003");
        HalfPlayerFragment room = activity.halfPlayerFragment;
        // Waits until loading is gone, so the taps land on video that is already rendering.
        waitFor(() -> room.isAdded() && room.playerView.isPlaying()
                && room.playerView.mloadingLayout.getVisibility() == View.GONE);
        // The cast gives access to the default control view's bottom bar.
        View bar = ((MZDefaultPlayerControlView) room.playerView.playerControlView).mBottomBar;

        // a tap keeps the bar a while, then it goes; the next tap brings it back
        tap(room.playerView.mFlVideoBox);
        // Six seconds is long enough for the bar to hide after the first tap.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.GONE, bar.getVisibility());
        tap(room.playerView.mFlVideoBox);
        // One second after the second tap the bar is still visible, well inside its hide delay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    /**
     * Sends a press and a release at the same point (100, 100), 50 ms apart, to the view's own
     * touch dispatch, which its listeners read as a single tap.
     */
    private static void tap(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void theLiveEndingOverTheChatStopsThePlayer() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        waitFor(() -> room.isAdded() && room.chatConnected && room.playerView.isPlaying());
        ScreenTestSupport.waitForChat(room);
        LiveRoutes live = LiveRoutes.of(server);
        live.initToken("10009", "学员九", "", "");
        JsonObject other = live.playInfo("900001", "10009", server.baseUrl());
        // A "cmd" event whose body has type *liveEnd ends the live for viewers in the room.
        live.publish("ch-900001", other.getAsJsonObject("msg_config").get("msg_token").getAsString(), null, "cmd", "{\"type\":\"*liveEnd\"}");

        // The mask comes back with the ended text, and the player stops.
        waitFor(() -> room.maskView.getVisibility() == View.VISIBLE);
        assertEquals("直播已结束", room.maskText.getText().toString());
        assertFalse(room.playerView.isPlaying());
    }

    @Test
    public void aViewerTapsTheVideoAdAndItPausesAWhile() throws Exception {
        // An ad with id, video URL and the allow_skip and play_frequency flags, put on 900003's
        // live entry.
        JsonObject ad = new JsonObject();
        ad.addProperty("video_id", "ad-1");
        ad.addProperty("video_url", server.baseUrl() + "ad/ad-1.mp4");
        ad.addProperty("allow_skip", true);
        ad.addProperty("play_frequency", true);
        // the replay 900003 has an ad video for this test only (the stand-in's store is shared)
        JsonObject replay = LiveRoutes.of(server).lives.get("900003");
        replay.add("videoAd", ad);
        MZHalfPlayerActivity activity = open(MZHalfPlayerActivity.class, "900003");
        HalfPlayerFragment room = activity.halfPlayerFragment;
        // The ad entry is removed in finally, so it does not reach other tests even if the wait
        // fails; by then the ad has been read, since it is playing.
        try {
            waitFor(() -> room.isAdded() && room.playerView.mADVideoView != null && room.playerView.mADVideoView.isPlaying());
        } finally {
            replay.remove("videoAd");
        }
        // the ad plays before the replay, which waits
        assertTrue(room.playerView.isADShowing);
        assertFalse(room.playerView.isPlaying());

        // Tapping the ad's info layout shows a toast and pauses the ad; after 10 s of looper time,
        // the ad is playing again.
        room.playerView.mADVideoView.findViewById(R.id.rl_ad_info_layout).performClick();
        assertEquals("点击视频", ShadowToast.getTextOfLatestToast());
        assertFalse(room.playerView.mADVideoView.isPlaying());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(room.playerView.mADVideoView.isPlaying());
    }

    @Test
    public void aVideoAdThatFailsToLoadLetsTheReplayPlay() throws Exception {
        // Same ad entry as the previous test, but its request is made to fail.
        JsonObject ad = new JsonObject();
        ad.addProperty("video_id", "ad-1");
        ad.addProperty("video_url", server.baseUrl() + "ad/ad-1.mp4");
        JsonObject replay = LiveRoutes.of(server).lives.get("900003");
        replay.add("videoAd", ad);
        // the ad's server fails: the room asks once, then plays the replay
        String path = LiveRoutes.SDK + "video/videoAdvert";
        // Keeps the route's own handler so the finally block can put it back.
        ApiServer.Handler served = server.routes.get(path);
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        // The replacement counts each request and answers 500.
        server.route(path, r -> {
            asked.incrementAndGet();
            return ApiServer.Reply.of(500, "服务器错误", null);
        });
        try {
            MZHalfPlayerActivity activity = open(MZHalfPlayerActivity.class, "900003");
            HalfPlayerFragment room = activity.halfPlayerFragment;
            // Waits until the ad request has been made and the replay plays.
            waitFor(() -> room.isAdded() && asked.get() > 0 && room.playerView.isPlaying());
            assertFalse(room.playerView.isADShowing);
            assertEquals(View.GONE, room.playerView.mADVideoView.getVisibility());
            // The ad is not shown and its view is gone; exactly one request was made, so a failed
            // ad is not asked for again.
            assertEquals(1, asked.get());
        } finally {
            server.route(path, served);
            replay.remove("videoAd");
        }
    }

    @Test
    public void aViewerReadsTheLivesDescription() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        PlayerFragment room = activity.playerFragment;
        waitFor(() -> room.isAdded() && room.roomInfo != null);

        // The description tab loads the live's HTML into a WebView through loadDataWithBaseURL,
        // which the shadow records; the panel replaces the chat list.
        room.descriptionTabView.performClick();
        android.webkit.WebView page = room.descriptionFragment.webView;
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>六法入门第一课：站桩与呼吸。</p>"));
        assertTrue(room.descriptionFragment.isVisible());
        assertFalse(room.chatListFragment.isVisible());
    }

    @Test
    public void aViewerSignsInOnTheRoomsSignInPage() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        com.elrotra.fragment.WatchBottomFragment watch = activity.playerFragment.watchBottomFragment;
        // The sign-in button appears only after the room's sign info loads, so its null and
        // visible state are awaited.
        waitFor(() -> watch.signInButton != null && watch.signInButton.getVisibility() == View.VISIBLE);

        // closed without signing: the button stays unsigned and opens the page again
        watch.signInButton.performClick();
        // The popup's close icon dismisses it without a sign-in.
        watch.signInPopup.mColseIv.performClick();
        waitFor(() -> !watch.signInPopup.isShowing());
        // signInShowing drops back to false, and the button keeps the unsigned icon, checked by
        // the drawable's resource id.
        assertFalse(watch.signInShowing);
        assertEquals(R.mipmap.icon_mz_sign, shadowOf(watch.signInButton.getDrawable()).getCreatedFromResId());

        watch.signInButton.performClick();
        // A second tap opens the page again, loading a URL that carries this ticket and sign id
        // s-1.
        assertTrue(watch.signInShowing && watch.signInPopup.isShowing());
        assertTrue(shadowOf(watch.signInPopup.mWebView).getLastLoadedUrl().contains("sign/page?ticket_id=900001&sign_id=s-1"));
        // the page's button signs on the stand-in, then calls the room's bridge
        assertNull(LiveRoutes.of(server).sign("900001", "s-1", "10001"));
        // Calling refreshSignInfo does what the page's bridge call does: it closes the popup and
        // swaps the button to the signed icon.
        watch.signInPopup.refreshSignInfo();
        waitFor(() -> !watch.signInPopup.isShowing());
        assertFalse(watch.signInShowing);
        assertEquals(R.mipmap.icon_mz_signed, shadowOf(watch.signInButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aLinkToTheLiveSitesOwnPagesGetsTheCommonParametersAsItsQuery() throws Exception {
        MZPlayerActivity activity = open(MZPlayerActivity.class, "900001");
        com.elrotra.fragment.WatchBottomFragment watch = activity.playerFragment.watchBottomFragment;
        waitFor(() -> watch.signInButton != null && watch.signInButton.getVisibility() == View.VISIBLE);
        // Opens the sign-in popup so its WebView client can be driven directly.
        watch.signInButton.performClick();

        // a link without a query on the sign-in page
        String link = "https://m.example.com/obdavel/record";
        // The client returns true, so it loads the link itself, with a query added.
        assertTrue(watch.signInPopup.mClientListener.shouldOverrideUrlLoading(watch.signInPopup.mWebView, link));
        String loaded = shadowOf(watch.signInPopup.mWebView).getLastLoadedUrl();
        // With no query of its own, the link gets "?atom=" and a Base64 value whose decoded text
        // contains pf=android.
        assertTrue(loaded, loaded.startsWith(link + "?atom="));
        String atom = new String(android.util.Base64.decode(android.net.Uri.parse(loaded).getQueryParameter("atom"), android.util.Base64.DEFAULT));
        assertTrue(atom, atom.contains("pf=android"));
    }
}
