/*
 * Covers the Mine tab and the screens reached from it, against ApiServer. signIn resets both click
 * guards and signs in whichever user the store's users map yields first. Most tests then edit that
 * user's JSON, or the MineRoutes and BizRoutes tables, before building a screen, and poll until
 * the loaded data shows. mineTab and nextStarted wrap the two common waits: for the tab's userInfo
 * and for the next started intent. Expected values are mostly read from the server's objects
 * rather than written as fixed numbers.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFavoriteActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFansActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;
import stubs.api.BizRoutes;
import stubs.api.MineRoutes;

/**
 * The Mine tab (in its standalone host): the signed-in user's profile is loaded from the API
 * stand-in and shown, with the count of unread messages, and the settings icon opens the settings
 * screen; my fans lists the users who follow me and opens a fan's home page; my home page shows my
 * points, fans and medals and edits my profile; points are exchanged into credit on the medal
 * screen; the level row opens the membership card, a certified disciple's card, a chief's card, the
 * study medal's level, and the favourites' answers and news tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * user is the server's own JsonObject for the signed-in account. Tests that add properties to
     * it change what the screens load afterwards.
     */
    private JsonObject user;
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        // Both click guards are reset, ButterKnife's debounce and the aspect's lastClickTime. The
        // performClick calls below are then not treated as repeats of clicks from an earlier test.
        ClickDebounce.reset();
        SingleClickAspect.getInstance().lastClickTime = 0;
        server = ApiServer.startDefault();
        // Takes the first user the map iterates. Names, ids and levels are later read from this
        // object, so the assertions hold for whichever seeded user it is.
        user = server.store.users.values().iterator().next();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
    }

    /**
     * Polls up to 400 times at 50 ms, about 20 seconds, idling the main looper after each sleep.
     * It returns without asserting, so a timeout surfaces in the caller's next assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void showsTheSignedInUserAndOpensSettings() throws Exception {
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        // Drains main-thread work left from setup before the fragment is looked up in the
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment fragment = (MineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(fragment);
        waitFor(() -> fragment.userInfo != null);

        assertNotNull(fragment.userInfo);
        assertEquals(user.get("userName").getAsString(), fragment.tvMineName.getText().toString());

        fragment.getView().findViewById(R.id.iv_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void myFansListsMyFollowersAndOpensOne() throws Exception {
        // The fan is the first user in iteration order other than the signed-in one. Its
        // followedUsers is replaced with a one-element array holding the signed-in user's id.
        JsonObject fan = null;
        for (JsonObject other : server.store.users.values()) {
            if (other != user && fan == null) {
                fan = other;
            }
        }
        JsonArray followed = new JsonArray();
        followed.add(user.get("id").getAsString());
        fan.add("followedUsers", followed);
        MyFansActivity activity = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        waitFor(() -> activity.fansAdapter.getData().size() > 0);

        // The expected count is recomputed from every user's followedUsers, since others may
        // already follow this user. The screen shows at most 10 rows, so 12 followers would give
        // 10 rows and 3 followers would give 3.
        int followers = 0;
        for (JsonObject other : server.store.users.values()) {
            if (other.has("followedUsers") && other.getAsJsonArray("followedUsers").contains(followed.get(0))) {
                followers++;
            }
        }
        assertEquals(Math.min(followers, 10), activity.fansAdapter.getData().size());
        // The fan's row is found by id because the list order is not fixed. If the fan is not
        // among the rows shown, row stays -1 and the get below throws.
        int row = -1;
        for (int i = 0; i < activity.fansAdapter.getData().size(); i++) {
            if (fan.get("id").getAsString().equals(activity.fansAdapter.getData().get(i).id)) {
                row = i;
            }
        }
        assertEquals(fan.get("userName").getAsString(), activity.fansAdapter.getData().get(row).userName);
        // the fan's level badge shows their level, as their posts and ranking rows do
        assertEquals(fan.get("level").getAsInt(), activity.fansAdapter.getData().get(row).userLevel);

        // EXACTLY specs fix the list to 1080 by 1920 so its rows get real heights. A single row
        // must stay under half that height, 960.
        activity.rcyMyFans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.rcyMyFans.layout(0, 0, 1080, 1920);
        // A fan takes one row, not a screen.
        assertTrue(activity.rcyMyFans.getChildAt(row).getHeight() < 1920 / 2);
        // Tapping the fan's row must start HomeInfoActivity with the fan's id in the id extra. The
        // intent is read from the activity's shadow.
        activity.rcyMyFans.getChildAt(row).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(fan.get("id").getAsString(), next.getStringExtra("id"));
    }

    @Test
    public void myHomePageShowsPointsFansAndMedals() throws Exception {
        // The home page is built with no extras. sp_user_id holds the signed-in user's id next to
        // the token, and the title and edit action checked below are the own-page ones.
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
        JsonArray followed = new JsonArray();
        followed.add(user.get("id").getAsString());
        // Every other user follows the signed-in one, so the fan count must be users.size() - 1;
        // with 5 users, for example, it is 4.
        for (JsonObject other : server.store.users.values()) {
            if (other != user) {
                other.add("followedUsers", followed);
            }
        }
        HomeInfoActivity activity = Robolectric.buildActivity(HomeInfoActivity.class).setup().get();
        waitFor(() -> activity.homeInfo != null);

        assertEquals("我的主页", ((android.widget.TextView) activity.findViewById(R.id.tv_common_title)).getText().toString());
        assertEquals(user.get("userName").getAsString(), activity.mTvNickName.getText().toString());
        // Expected points come from the homes table in MineRoutes, keyed by the numeric user id.
        // The exchange test reads the same record.
        JsonObject home = MineRoutes.of(server).homes.get(user.get("id").getAsLong());
        assertEquals(home.get("integral").getAsString(), activity.tvIntegral.getText().toString());
        assertEquals(String.valueOf(server.store.users.size() - 1), activity.mTvFansCount.getText().toString());
        // The seeded scholar medals: two, the first of them held.
        assertEquals(2, activity.scholarMedalAdapter.getData().size());
        assertEquals(1, activity.scholarMedalAdapter.getData().get(0).getStatus);

        // My own page's edit opens the profile form.
        activity.mTvAddEditor.performClick();
        // The profile form is found through nextStarted, which polls the application's started
        // intents.
        assertEquals(MineInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pointsAreExchangedIntoCredit() throws Exception {
        // credit is read from the server before the screen opens, and points from the shown score
        // once it loads. Both later expectations are relative to these starting values.
        long credit = user.get("credit").getAsLong();
        MyMedalActivity activity = Robolectric.buildActivity(MyMedalActivity.class).setup().get();
        waitFor(() -> activity.homeInfo != null);
        long points = Long.parseLong(activity.tvScore.getText().toString());

        activity.tvExchangeIntegral.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty amount is refused before it reaches the stand-in.
        dialog.findViewById(R.id.tv_sure_exchange).performClick();
        assertEquals("请输入兑换积分数", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_input_integral)).setText("100");
        // The seeded ratio is 0.1 and the multiple 1: 100 points give 10 credit.
        assertEquals("10", ((TextView) dialog.findViewById(R.id.tv_score)).getText().toString());
        // With 100 entered, confirming must lower the shown and stored points by 100 and raise
        // credit by 10. For example, 350 shown becomes 250.
        dialog.findViewById(R.id.tv_sure_exchange).performClick();
        String left = String.valueOf(points - 100);
        // contentEquals compares the CharSequence directly, and the poll ends once the shown score
        // equals the expected remainder.
        waitFor(() -> left.contentEquals(activity.tvScore.getText()));

        assertEquals(left, activity.tvScore.getText().toString());
        assertEquals(points - 100, MineRoutes.of(server).homes.get(user.get("id").getAsLong()).get("integral").getAsLong());
        assertEquals(credit + 10, user.get("credit").getAsLong());
    }

    @Test
    public void anAmountOfManyDigitsIsRefusedAsAboveThePoints() throws Exception {
        MyMedalActivity activity = Robolectric.buildActivity(MyMedalActivity.class).setup().get();
        waitFor(() -> activity.homeInfo != null);

        activity.tvExchangeIntegral.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_integral)).setText("99999999999999999999");

        // Twenty digits exceed the range of a long, whose maximum has 19 digits. The refusal is
        // still the toast for too few points, and it appears from setText alone, with no confirm
        // tap.
        assertEquals("当前可兑换积分不足哦", ShadowToast.getTextOfLatestToast());
    }

    /** The mine tab, once the signed-in user's page has loaded. */
    private MineFragment mineTab() throws InterruptedException {
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment fragment = (MineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> fragment.userInfo != null);
        return fragment;
    }

    private static Intent nextStarted() throws InterruptedException {
        // A one-element array lets the lambda keep the intent it finds, since a lambda cannot
        // assign a local variable. getNextStartedActivity removes the intent it returns, so it is
        // captured on the call that finds it. The result is null if the wait times out.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void theMessageBadgeCountsMyUnreadMessages() throws Exception {
        // A newly created user is signed in in place of the one from signIn. The badge count then
        // depends only on the seeded messages and not on what earlier tests opened.
        JsonObject fresh = server.store.createUser("13800009901");
        SpUtils.getInstance().putString("token", server.store.signIn(fresh));
        MineFragment fragment = mineTab();
        // The badge text is polled separately, after mineTab's wait for userInfo.
        waitFor(() -> fragment.tvMineInfo.length() > 0);
        // The six seeded messages, none of them opened by the new user.
        assertEquals("6", fragment.tvMineInfo.getText().toString());
    }

    @Test
    public void aChiefOpensTheChiefCard() throws Exception {
        // isChief is set on the server's user before the tab loads. The finally block sets it back
        // to 0 whether the assertions pass or not.
        user.addProperty("isChief", 1);
        try {
            MineFragment fragment = mineTab();
            assertEquals(View.VISIBLE, fragment.imgHeadChief.getVisibility());
            fragment.imgHeadChief.performClick();
            // The chief card is a Dialog, and its two texts are compared with fixed strings from
            // the seed.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

            Dialog card = ShadowDialog.getLatestDialog();
            assertEquals("您是【教育部落】酋长", ((TextView) card.findViewById(R.id.tv_content)).getText().toString());
            assertEquals("杭州一组", ((TextView) card.findViewById(R.id.tv_mine_name_qun)).getText().toString());
        } finally {
            user.addProperty("isChief", 0);
        }
    }

    @Test
    public void levelRowOpensTheMembershipCardPage() throws Exception {
        MineFragment fragment = mineTab();
        fragment.getView().findViewById(R.id.ll_mine_level).performClick();
        // The level row must start MyWebViewActivity with the expected title and a web_url
        // containing productId=1.
        Intent next = nextStarted();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("年卡会员", next.getStringExtra("web_title"));
        assertTrue(next.getStringExtra("web_url").contains("productId=1"));
    }

    @Test
    public void aCertifiedDiscipleSeesTheCard() throws Exception {
        // cerStatus is set to 2 on the server's user before the tab loads, and nothing sets it
        // back afterwards.
        user.addProperty("cerStatus", 2);
        MineFragment fragment = mineTab();
        fragment.getView().findViewById(R.id.tv_mine_certification).performClick();
        Intent next = nextStarted();
        assertEquals(MyDiscipleCardActivity.class.getName(), next.getComponent().getClassName());
        // The card screen is built from the started intent and polled until its number text is
        // filled. The disciple number, name and level are all compared with the user's JSON.
        MyDiscipleCardActivity card = Robolectric.buildActivity(MyDiscipleCardActivity.class, next).setup().get();
        waitFor(() -> card.tvDiscipleNo.length() > 0);

        assertEquals("弟子证号：" + user.get("userHaveDiscipleNo").getAsString(), card.tvDiscipleNo.getText().toString());
        assertEquals(user.get("userName").getAsString(), card.tvNickName.getText().toString());
        assertEquals("等级：Lv" + user.get("level").getAsString(), card.tvGrade.getText().toString());
    }

    @Test
    public void theStudyMedalShowsMyAppLevel() throws Exception {
        MyMedalActivity activity = Robolectric.buildActivity(MyMedalActivity.class).setup().get();
        waitFor(() -> activity.homeInfo != null);
        // The item click listener is called directly for position 0 with a null view, so no layout
        // is needed. The level text is then looked up inside the dialog's medal_viewpager.
        activity.scholarAdapter.getOnItemClickListener().onItemClick(activity.scholarAdapter, null, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        TextView level = ShadowDialog.getLatestDialog().findViewById(R.id.medal_viewpager).findViewById(R.id.tv_cur_level);
        assertEquals("当前APP内等级为：Lv" + user.get("level").getAsString(), level.getText().toString());
    }

    @Test
    public void favouritesListMyCollectedAnswersAndNews() throws Exception {
        // Collections are put straight into the collects map in BizRoutes, keyed as the user id, a
        // type number and an item id joined by slashes. One entry uses type 1 with item 701 and
        // the other type 2.
        BizRoutes biz = BizRoutes.of(server);
        biz.collects.put(user.get("id").getAsString() + "/1/701", 1);
        biz.collects.put(user.get("id").getAsString() + "/2/iv2", 1);
        MyFavoriteActivity activity = Robolectric.buildActivity(MyFavoriteActivity.class).setup().get();
        assertEquals("我的收藏", activity.titleText.getText().toString());
        assertEquals("问答", activity.pagerAdapter.getPageTitle(1).toString());

        // Index 1 of mFragments is the answers tab and index 2 the news tab. Each page is selected
        // before polling, and the poll waits for the adapter to exist as well as to hold its one
        // row.
        AnswerFragment answers = (AnswerFragment) activity.mFragments.get(1);
        activity.mVpMyFavorite.setCurrentItem(1);
        waitFor(() -> answers.adapter != null && answers.adapter.getData().size() == 1);
        assertEquals("701", answers.adapter.getData().get(0).answerId);
        assertEquals("读经时走神怎么办", answers.adapter.getData().get(0).title);
        assertEquals("全部数据", answers.tvScreenData.getText().toString());

        InterviewFragment news = (InterviewFragment) activity.mFragments.get(2);
        activity.mVpMyFavorite.setCurrentItem(2);
        waitFor(() -> news.adapter != null && news.adapter.getData().size() == 1);
        assertEquals("读经资讯", news.adapter.getData().get(0).interviewTitle);
    }
}
