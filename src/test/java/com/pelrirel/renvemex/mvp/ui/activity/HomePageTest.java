/*
 * Signs a freshly created user in to the test API server and drives the main screen and the
 * screens it opens. Each test edits the user's JSON or the server seed before the screen is built,
 * then polls the views until the asynchronous loads land. Activities that the screen starts are
 * only recorded by Robolectric, so a test takes the started intent and builds the next activity
 * from it. Dialogs are found among the shown dialogs by a view id they contain. The seed changes
 * made by the maintenance and upgrade tests are undone after each test.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.pelrirel.renvemex.mvp.ui.fragment.SystemMessagesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.account.UserSessionManager;
import app.common.util.SpUtils;
import app.util3.SensitiveWordFilter;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen of a signed-in user against the API stand-in: the maintenance notice or the
 * upgrade, the birthday card, the mine tab's badge, the word list, the exit prompt, and the home
 * tab's banner, news rows, notices, unread messages and newbie entry.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private ApiServer server;
    private Application app;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        app = RuntimeEnvironment.getApplication();
        // The store is also used by the server's handler threads, so the size is read and the user
        // added under its lock. The phone number takes the store's size plus 100; with 3 users it
        // becomes "13700000103", which is different for each test.
        synchronized (server.store) {
            user = server.store.createUser("13700000" + (100 + server.store.users.size()));
        }
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        // Marks the session as signed in and the agreement as already accepted, so the screen
        // starts as it would for a returning user.
        SpUtils.getInstance().putBoolean("sp_is_login", true);
        SpUtils.getInstance().putBoolean("sp_have_agree_time", true);
        // Static flags outlive one activity; clearing them gives each test the same starting point
        // before the screen asks the server.
        MyApplication.needNotice = false;
        MyApplication.needUpdate = false;
        acceptTaps();
    }

    @After
    public void restoreSeed() {
        // The seed lives on the shared server, so the maintenance status and version code that
        // some tests raise are put back to 0 and 1.
        server.store.seed.getAsJsonObject("maintenance").addProperty("status", 0);
        server.store.seed.getAsJsonObject("version").addProperty("versionCode", 1);
    }

    private HomePageActivity openMainScreen() {
        // visible() attaches the window, so views are laid out and take touch events and clicks.
        return Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
    }

    /** A finger down and up on the view. */
    private static void tap(View view) {
        // The up event comes 10 ms after the down at the same point (1, 1), which the view counts
        // as a short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The text of a bottom tab (with its unread count after the title when it has one). */
    private static String tabText(HomePageActivity home, int tab) {
        // Depends on each tab giving exactly one TextView, in tab order, because the tab index is
        // used as an index into every TextView found.
        List<TextView> found = new ArrayList<>();
        collectTexts(home.mTabLayout, found);
        return found.get(tab).getText().toString();
    }

    private static void collectTexts(View view, List<TextView> found) {
        // Depth first, so texts come out in layout order; the children of a found TextView are not
        // searched further.
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void maintenanceNoticeShowsTheServersNotice() {
        JsonObject maintenance = server.store.seed.getAsJsonObject("maintenance");
        maintenance.addProperty("status", 1);
        maintenance.addProperty("content", "今晚十点停机维护");
        openMainScreen();
        // A one-element array lets the polling lambda keep the intent it found. Each poll takes
        // the next started activity and discards it unless it is the notice screen.
        Intent[] notice = new Intent[1];
        waitFor(() -> (notice[0] = shadowOf(app).getNextStartedActivity()) != null
                && notice[0].getComponent().getClassName().equals(NoticeDialogActivity.class.getName()));

        // Robolectric does not launch the started activity itself, so the dialog screen is built
        // from the captured intent.
        NoticeDialogActivity dialog = Robolectric.buildActivity(NoticeDialogActivity.class, notice[0]).setup().get();
        // The text is a CharSequence, so contentEquals compares it without converting it first.
        waitFor(() -> "今晚十点停机维护".contentEquals(dialog.tvTipContent.getText()));
        assertEquals("系统维护通知", dialog.tvTipTitle.getText().toString());
    }

    @Test
    public void newerVersionOpensTheUpgradeAndLoadsTheWordList() {
        // Raises the server's version code above the installed app's, which should bring up the
        // upgrade screen with its data passed as a serializable extra.
        server.store.seed.getAsJsonObject("version").addProperty("versionCode", 99);
        openMainScreen();
        Intent[] upgrade = new Intent[1];
        waitFor(() -> (upgrade[0] = shadowOf(app).getNextStartedActivity()) != null
                && upgrade[0].getComponent().getClassName().equals(VersionUpdateActivity.class.getName()));
        assertNotNull(upgrade[0].getSerializableExtra("version_update_key"));
        // The word list loads in the background after the screen starts; the filter is polled
        // until it matches the word.
        waitFor(() -> SensitiveWordFilter.findMatchedWords("不要代考").contains("代考"));
    }

    @Test
    public void birthdayCardClosesAndOpensTheGift() {
        // Today's month and day with a fixed year make today the birthday. The format uses the
        // default time zone.
        user.addProperty("birthday", "1990" + new SimpleDateFormat("-MM-dd").format(new Date()));
        HomePageActivity home = openMainScreen();
        waitFor(() -> home.clSvg.getVisibility() == View.VISIBLE && home.llVideo.getVisibility() == View.VISIBLE);
        assertEquals(user.get("userName").getAsString(), home.ptNickname.getText().toString());

        click(home.llVideo);
        // Read straight after the click with no wait, so the gift screen has to be started
        // synchronously by the click.
        Intent gift = shadowOf(app).getNextStartedActivity();
        assertEquals(ReciveGiftVideoActivity.class.getName(), gift.getComponent().getClassName());
        assertTrue(gift.getBooleanExtra("type", false));
        assertEquals(user.get("userName").getAsString(), gift.getStringExtra("nickname"));

        // the gift's clip is the bundled one; at its end the card shows the user
        ReciveGiftVideoActivity video = Robolectric.buildActivity(ReciveGiftVideoActivity.class, gift).setup().get();
        String clip = shadowOf(video.videoView).getVideoURIString();
        // The video URI ends in a resource id, so the text after the last '/' is parsed and mapped
        // back to its entry name. A URI ending in /123 gives id 123.
        assertEquals("gift_birthday", app.getResources().getResourceEntryName(Integer.parseInt(clip.substring(clip.lastIndexOf('/') + 1))));
        assertEquals(View.GONE, video.llVideo.getVisibility());
        // The shadow never plays the clip, so completion is fired by hand; the listener ignores
        // the null player.
        shadowOf(video.videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(View.VISIBLE, video.llVideo.getVisibility());
        assertEquals(user.get("userName").getAsString(), video.ptNickname.getText().toString());
        click(video.rivClose);
        waitFor(video::isFinishing);

        click(home.rivClose);
        waitFor(() -> home.clSvg.getVisibility() == View.GONE);
        // closed for today: the next start shows no card
        HomePageActivity again = openMainScreen();
        // Closing the card is expected to reach the server, so a new screen's auth data reports 0
        // for the birthday.
        waitFor(() -> again.userAuth != null);
        assertEquals(0, again.userAuth.isBirthDay);
    }

    @Test
    public void mineTabShowsTheDiscipleCardBadgeAndBackAsksBeforeLeaving() {
        HomePageActivity home = openMainScreen();
        String mine = app.getString(R.string.home_tab_mine);
        // While the user has not received the disciple card, the mine tab shows its title followed
        // by " 1". Setting ifReceive and reloading the advice removes the count.
        waitFor(() -> tabText(home, HomePageActivity.TAB_MINE).equals(mine + " 1"));
        user.addProperty("ifReceive", 1);
        HomePageActivity.getPresenter(home).loadAdvice();
        waitFor(() -> tabText(home, HomePageActivity.TAB_MINE).equals(mine));

        // Back first opens an exit dialog and leaves the activity running.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void levelUpPopupIsAnnouncedOnceThenTheSignInPopupFollows() {
        SpUtils.getInstance().putBoolean("sp_have_show_industry", true);
        // A level above levelSeen makes the level popup appear; closing it should raise levelSeen
        // to 2 on the server.
        user.addProperty("level", 2);
        user.addProperty("levelName", "学士");
        user.addProperty("levelSeen", 1);
        openMainScreen();
        // found among the shown dialogs: the sign-in config popup is asked apart and may come on top
        waitFor(() -> shownWith(R.id.tv_level_name) != null);
        Dialog level = shownWith(R.id.tv_level_name);
        assertEquals("学士", ((TextView) level.findViewById(R.id.tv_level_name)).getText().toString());

        click(level.findViewById(R.id.iv_update_close));
        waitFor(() -> user.get("levelSeen").getAsInt() == 2 && shownWith(R.id.iv_close_dialog) != null);
        // the daily sign-in popup comes next; closed, it is not asked again
        Dialog sign = shownWith(R.id.iv_close_dialog);
        click(sign.findViewById(R.id.iv_close_dialog));
        // Closing the sign-in popup is expected to record isSign = 1, so the popup is not shown
        // again.
        waitFor(() -> user.get("isSign").getAsInt() == 1 && !sign.isShowing());
    }

    @Test
    public void aKeptSessionSignsTheChatInAgainOnTheHomeTab() {
        // Logs out first, so the chat user checked below can only come from the screen signing in
        // again.
        V2TIMManager.getInstance().logout(null);
        openMainScreen();
        waitFor(() -> user.get("id").getAsString().equals(V2TIMManager.getInstance().getLoginUser()));
    }

    @Test
    public void aChatSignInWhoseSigRequestFailsTellsItsCaller() {
        // The original handler is kept and put back in the finally block, so later requests on
        // this server get the normal signature again.
        ApiServer.Handler sig = server.routes.get("chatRoom/getUserSig");
        int[] failed = new int[1];
        IUIKitCallBack caller = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                failed[0]++;
            }
        };
        try {
            // Two kinds of failure are tried in turn, a failed reply and a handler that throws,
            // and the callback's error count must rise once for each.
            server.route("chatRoom/getUserSig", r -> ApiServer.Reply.fail("签名失败"));
            UserSessionManager.fetchUserSig(caller);
            waitFor(() -> failed[0] == 1);
            server.route("chatRoom/getUserSig", r -> {
                throw new IllegalStateException("down");
            });
            UserSessionManager.fetchUserSig(caller);
            waitFor(() -> failed[0] == 2);
        } finally {
            server.route("chatRoom/getUserSig", sig);
        }
    }

    @Test
    public void chatBadgeCountsTheFriendApplicationsComingIn() {
        // Logs in as another account to send the user an application, then logs back in as the
        // user.
        String me = user.get("id").getAsString();
        V2TIMManager.getInstance().login("friend-of-" + me, "sig", null);
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(me), null);
        V2TIMManager.getInstance().login(me, "sig", null);
        // and one the user sent out, which the badge leaves out
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication("asked-by-" + me), null);

        HomePageActivity home = openMainScreen();
        MainFragment tab = (MainFragment) home.fragments.get(HomePageActivity.TAB_HOME);
        // Only the incoming application is counted, so the badge must read "1" and not "2".
        waitFor(() -> tab.tvQcNumber.getVisibility() == View.VISIBLE && "1".contentEquals(tab.tvQcNumber.getText()));
    }

    @Test
    public void liveEntryShowsTheLivesOnAirAndTheUnseenLives() {
        // Logged in to chat before the screen opens, so the live entry can load the lives on air
        // and the unseen count.
        V2TIMManager.getInstance().login(user.get("id").getAsString(), "sig", null);
        HomePageActivity home = openMainScreen();
        MainFragment tab = (MainFragment) home.fragments.get(HomePageActivity.TAB_HOME);
        waitFor(() -> tab.ivOnLive.getVisibility() == View.VISIBLE && tab.tvLiveNumber.getVisibility() == View.VISIBLE);
        assertNotEquals("0", tab.tvLiveNumber.getText().toString());
    }

    @Test
    public void messageCentreListsUnreadNoticesAndMarksAllRead() {
        // The controller is kept so the main screen can be paused and resumed later, which reloads
        // the unread count.
        ActivityController<HomePageActivity> main = Robolectric.buildActivity(HomePageActivity.class).setup().visible();
        HomePageActivity home = main.get();
        MainFragment tab = (MainFragment) home.fragments.get(HomePageActivity.TAB_HOME);
        // the message icon's badge counts what the user has not read yet
        waitFor(() -> tab.mTvMainInfo.getVisibility() == View.VISIBLE && !"0".contentEquals(tab.mTvMainInfo.getText()));
        click(tab.ivMainInfo);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), open.getComponent().getClassName());
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class, open).setup().visible().get();

        // The first page loads when it shows; the notice page when the user turns to it.
        SystemMessagesFragment tasks = (SystemMessagesFragment) centre.fragments.get(0);
        waitFor(() -> !tasks.msgAdapter.getData().isEmpty());
        // The notice page loads only when it is turned to, so the page is changed before its
        // fragment is polled.
        centre.mVpMyMsg.setCurrentItem(1);
        SystemMessagesFragment notices = (SystemMessagesFragment) centre.fragments.get(1);
        waitFor(() -> notices.msgAdapter.getData().size() == 2);
        assertEquals(0, notices.msgAdapter.getData().get(0).getReadStatus());
        // each row shows when it was sent (平台维护公告, the newer one, first)
        TextView sent = notices.mRvList.getChildAt(0).findViewById(R.id.tv_publish_time);
        // The expected time is formatted in the default time zone with the same pattern the row
        // uses.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1767312000000L)), sent.getText().toString());

        // The header's right action asks for confirmation; tv_sure confirms, and every notice is
        // marked read.
        click(centre.findViewById(R.id.tv_common_right));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        waitFor(() -> notices.msgAdapter.getData().get(0).getReadStatus() == 1);
        // back on the main screen, nothing is left unread
        main.pause().resume();
        waitFor(() -> tab.mTvMainInfo.getVisibility() == View.GONE);

        // The server keeps them read: a new page shows them read.
        MessageCenterActivity again = Robolectric.buildActivity(MessageCenterActivity.class).setup().visible().get();
        again.mVpMyMsg.setCurrentItem(1);
        SystemMessagesFragment reread = (SystemMessagesFragment) again.fragments.get(1);
        waitFor(() -> reread.msgAdapter.getData().size() == 2);
        // Index 1 is the older notice, so both notices are confirmed as read.
        assertEquals(1, reread.msgAdapter.getData().get(1).getReadStatus());
    }

    @Test
    public void poemWallTabListsTheCommentsOnTheUsersPosts() {
        // the poster of the seeded post 501, whose post has 竹影's comment
        JsonObject poet = server.store.users.get(9001L);
        SpUtils.getInstance().putString("token", server.store.signIn(poet));
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().visible().get();
        centre.mVpMyMsg.setCurrentItem(2);
        SystemMessagesFragment poems = (SystemMessagesFragment) centre.fragments.get(2);
        waitFor(() -> !poems.msgAdapter.getData().isEmpty());
        assertEquals("同感", poems.msgAdapter.getData().get(0).getContent());
        assertEquals("竹影", poems.msgAdapter.getData().get(0).getUserName());
        assertEquals("501", poems.msgAdapter.getData().get(0).getUserNoteId());
        // a comment the poster has not read yet shows the unread dot
        waitFor(() -> poems.mRvList.getChildCount() > 0);
        assertEquals(View.VISIBLE, poems.mRvList.getChildAt(0).findViewById(R.id.tv_read_status).getVisibility());
    }

    @Test
    public void homeTabShowsBannersNewsAndNoticesAndOpensTheirPages() {
        // Marks the seeded user with this phone as VIP; this is not the user signed in for the
        // test.
        JsonObject member = server.store.findUser("phone", "13800000001");
        member.addProperty("isVip", true);
        HomePageActivity home = openMainScreen();
        MainFragment tab = (MainFragment) home.fragments.get(HomePageActivity.TAB_HOME);

        // The adapter is null until the fragment builds it, so the null check keeps the poll from
        // failing early.
        waitFor(() -> tab.interviewAdapter != null && tab.interviewAdapter.getData().size() == 2);
        assertEquals("读经资讯", tab.interviewAdapter.getData().get(0).getInterviewTitle());
        waitFor(() -> tab.mMarqueeNotice.getChildCount() > 0);
        assertEquals(View.VISIBLE, tab.rlNotice.getVisibility());

        // A news row opens its own article.
        waitFor(() -> tab.mRvInterview.getChildCount() == 2);
        click(tab.mRvInterview.getChildAt(1));
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("iv1", article.getStringExtra("interview_id"));

        // The banners the stand-in has on show, in their order; a tap opens the banner's pictures.
        ViewPager pager = (ViewPager) tab.mBanner.getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        click(pager.getChildAt(0));
        Intent banner = shadowOf(app).getNextStartedActivity();
        BannerShowActivity page = Robolectric.buildActivity(BannerShowActivity.class, banner).setup().get();
        assertEquals("春季课程安排", ((TextView) page.findViewById(R.id.tv_common_title)).getText().toString());
        assertEquals(2, page.bannerAdapter.getItemCount());

        // The newbie entry opens the newbie school on its page.
        tap(tab.ivNewbie);
        Intent newbie = shadowOf(app).getNextStartedActivity();
        assertEquals(NoviceSchoolWebActivity.class.getName(), newbie.getComponent().getClassName());
        assertEquals(MainFragment.NEWBIE_URL, newbie.getStringExtra("web_url"));

        // Signed out, the user check refuses the entry.
        SpUtils.getInstance().putBoolean("sp_is_login", false);
        tap(tab.ivNewbie);
        // The refused tap starts nothing and shows the sign-in toast.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("请先登录", latestToast());
    }

    @Test
    public void aRefusedUserIsToldWhyOnceAndGoesOnToVerify() {
        // Cleared so the rejection dialog counts as not yet shown for this user.
        SpUtils.getInstance().putBoolean("sp_have_show_auth_failed", false);
        user.addProperty("cerStatus", 3);
        server.store.profile(user, "certificate").addProperty("rejectReason", "证件照片不清晰");
        openMainScreen();
        waitFor(() -> shownWith(R.id.tv_reject_reason) != null);
        Dialog refused = shownWith(R.id.tv_reject_reason);
        assertEquals("原因：证件照片不清晰", ((TextView) refused.findViewById(R.id.tv_reject_reason)).getText().toString());
        // Confirming opens the verify screen but does not stop the dialog from showing next time.
        click(refused.findViewById(R.id.tv_sure_dialog));
        assertEquals(AuthorizeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // shown again until the user closes it
        openMainScreen();
        waitFor(() -> shownWith(R.id.tv_reject_reason) != null);
        // The close icon is what stops it; after that, a new screen shows no rejection dialog once
        // its auth data has loaded.
        click(shownWith(R.id.tv_reject_reason).findViewById(R.id.iv_close));
        HomePageActivity again = openMainScreen();
        waitFor(() -> again.userAuth != null);
        assertNull(shownWith(R.id.tv_reject_reason));
    }

    @Test
    public void aVipUsersMineTabShowsTheCardAndItsEndDate() {
        // An end date 10 days ahead should produce the "expiring soon" card, with 10 days in the
        // tip text.
        String end = java.time.LocalDate.now().plusDays(10).toString();
        user.addProperty("isVip", true);
        user.addProperty("serviceEnd", end);
        HomePageActivity home = openMainScreen();
        List<TextView> tabs = new ArrayList<>();
        collectTexts(home.mTabLayout, tabs);
        // Selects the mine tab so its fragment binds the VIP card.
        click(tabs.get(HomePageActivity.TAB_MINE));
        MineFragment mine = (MineFragment) home.fragments.get(HomePageActivity.TAB_MINE);
        waitFor(() -> ("服务有效期：" + end).contentEquals(mine.tvVipCardInfo.getText()));
        assertEquals("续费VIP年卡", mine.tvVipCardTitle.getText().toString());
        assertEquals("您的服务即将到期，10天后无法享受VIP会员权益", mine.tvVipTips.getText().toString());
    }

    /** The shown dialog that holds the view, or null. */
    private static Dialog shownWith(int id) {
        // getShownDialogs also lists dialogs that were dismissed, so only those still showing
        // count; the first match in the list is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void aStudentNotSignedInTodayGetsTheSignInPopupWhoseShareShowsTheCard() {
        openMainScreen();
        waitFor(() -> shownWith(R.id.tv_signNum) != null);
        Dialog sign = shownWith(R.id.tv_signNum);
        // The expected reward is 50 on a Sunday and 10 on other days, taken from today in the
        // default zone.
        assertEquals("恭喜您获得" + (java.time.LocalDate.now().getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? 50 : 10) + "学分",
                ((TextView) sign.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals("— 已连续0天签到，再接再厉 —", ((TextView) sign.findViewById(R.id.tv_signNum)).getText().toString());

        // Confirming opens a share card that shows the user's name.
        click(sign.findViewById(R.id.tv_sure_dialog));
        waitFor(() -> shownWith(R.id.tv_user_total_sign) != null);
        assertEquals(user.get("userName").getAsString(),
                ((TextView) shownWith(R.id.tv_user_total_sign).findViewById(R.id.tv_user_nickname)).getText().toString());
    }
}
