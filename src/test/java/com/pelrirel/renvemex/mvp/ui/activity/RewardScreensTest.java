package com.pelrirel.renvemex.mvp.ui.activity;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.filter.SingleClickAspect;
import stubs.api.ApiServer;
import stubs.api.RewardRoutes;
import stubs.pay.WxPaySheet;

/**
 * Rewards reached from the mine tab against the API stand-in: a coin top-up goes to WeChat's pay sheet and ends
 * unpaid (no amount picked is refused; a payment WeChat reports is asked of the server), the seed tutor's coin
 * balance shows as anyone's; the rankings name this
 * week as their period and order the students by credit and by study time, each with the gap to the rank above,
 * and host the student groups' page; a sign-in names what it gave and shows in the records and the credit history,
 * the rules show, the credit balance shows the points gained in its own block (the coin block hidden), and a
 * share to a missing WeChat says so; the help-me-rank board ranks the sharers and lists the materials, a picture
 * opening its poster (its picture shown) and a video the in-lesson video, whose share opens the posters; an order
 * paid from its H5 page ends unpaid on the order detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ScreenTestSupport.acceptTaps();
        SingleClickAspect.getInstance().lastClickTime = 0;
        server = ApiServer.startDefault();
        user = server.store.users.values().iterator().next();
        signInUser(server, user);
    }

    @After
    public void unpaidAgain() {
        WxPaySheet.answer = WxPaySheet.CANCELLED;
    }

    /** The screen the mine tab's entry opens, started with the intent it gave. */
    private Intent fromMineTab(int entry) {
        MineActivity host = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment fragment = (MineFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> fragment.userInfo != null);
        click(fragment.getView().findViewById(entry));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private PayMoneyActivity topUp() {
        Intent intent = fromMineTab(R.id.tv_gold);
        assertEquals(PayMoneyActivity.class.getName(), intent.getComponent().getClassName());
        PayMoneyActivity activity = Robolectric.buildActivity(PayMoneyActivity.class, intent).setup().get();
        waitFor(() -> user.get("coin").getAsString().equals(activity.tvPayBalance.getText().toString()));
        return activity;
    }

    @Test
    public void aCoinTopUpEndsUnpaid() {
        PayMoneyActivity activity = topUp();
        click(activity.btnPaySure);
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());

        activity.adapter.setSelectedPosition(1);
        click(activity.btnPaySure);
        waitFor(() -> ShadowToast.showedToast("支付失败"));
        JsonObject order = RewardRoutes.of(server).preOrders.get(activity.prepayId);
        assertEquals("300金币", order.get("productName").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(activity.tvPayBalance.getText().toString(), user.get("coin").getAsString());
    }

    @Test
    public void theSeedTutorsCoinScreenShowsHisBalance() {
        user = signInUser(server, server.store.findUser("phone", "13800000021"));
        PayMoneyActivity activity = topUp();
        // a top-up asked for after the balance: once it has ended unpaid, the balance was answered too
        activity.adapter.setSelectedPosition(0);
        click(activity.btnPaySure);
        waitFor(() -> ShadowToast.showedToast("支付失败"));
        assertFalse(ShadowToast.showedToast("服务器发生错误"));
    }

    @Test
    public void aPaymentWeChatReportsIsCheckedWithTheServer() {
        PayMoneyActivity activity = topUp();
        // WeChat says paid, but the server has no notice of it: the order stays unpaid.
        WxPaySheet.answer = WxPaySheet.PAID;
        activity.adapter.setSelectedPosition(0);
        click(activity.btnPaySure);
        waitFor(() -> ShadowToast.showedToast("支付未完成"));

        String paidBalance = String.valueOf(user.get("coin").getAsLong() + 60);
        RewardRoutes.of(server).paid(server.store, activity.prepayId);
        activity.onPayChange(new com.pelrirel.renvemex.bean.event.PayChangeEvent(0));
        waitFor(() -> ShadowToast.showedToast("充值成功"));
        waitFor(() -> paidBalance.equals(activity.tvPayBalance.getText().toString()));

        // The top-up heads the coin history the screen's "明细" opens, under the balance it reached.
        click(activity.tvCommonRight);
        MineScoreHistoryActivity history = Robolectric.buildActivity(MineScoreHistoryActivity.class, nextStarted()).setup().get();
        com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment got =
                (com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment) history.mFragments.get(0);
        waitFor(() -> got.scoreAdapter.getData().size() > 0);
        assertEquals(paidBalance, history.tvGoldAccount.getText().toString());
        assertEquals("金币充值", got.scoreAdapter.getData().get(0).businessTypeMsg);
        assertEquals("60", got.scoreAdapter.getData().get(0).themeCurPeriod);
    }

    @Test
    public void rankingsOrderTheStudentsByCreditAndShowTheGroups() {
        JsonObject other = server.store.createUser("13900000009");
        other.addProperty("credit", user.get("credit").getAsLong() + 50);
        com.google.gson.JsonArray learnt = new com.google.gson.JsonArray();
        JsonObject lesson = new JsonObject();
        lesson.addProperty("day", "2026-12-01");
        lesson.addProperty("name", "第一课");
        lesson.addProperty("seconds", 3600);
        learnt.add(lesson);
        user.add("learnRecords", learnt);
        MainRankingActivity activity = Robolectric.buildActivity(MainRankingActivity.class).setup().get();
        waitFor(() -> activity.creditFragment.tvOneNickName.length() > 0);
        assertEquals(other.get("userName").getAsString(), activity.creditFragment.tvOneNickName.getText().toString());
        assertEquals(user.get("userName").getAsString(), activity.creditFragment.tvTwoNickName.getText().toString());
        assertEquals("2", activity.creditFragment.mTvNumber.getText().toString());
        assertEquals("距上一名还差50分", activity.creditFragment.tvCha.getText().toString());
        // the period the rankings count, this week
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        waitFor(() -> activity.creditFragment.tvCreditTip.length() > 0);
        assertEquals("此排行榜周期为：" + monday + "-" + monday.plusDays(6), activity.creditFragment.tvCreditTip.getText().toString());
        // "help" sends the user to the home screen to earn credit.
        click(activity.creditFragment.tvZhuLi);
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the rules and the switch to the next ranking say what they do
        assertEquals("规则", activity.ivRight.getContentDescription().toString());
        click(activity.ivRight);
        assertEquals("https://h5-v3.company.example/rankRule", nextStarted().getStringExtra("web_url"));
        assertEquals("切换", activity.tvHandle.getText().toString());
        click(activity.tvHandle);
        assertEquals("学习时长榜", activity.tvTitle.getText().toString());
        waitFor(() -> activity.studyFragment.tvOneNickName.length() > 0);
        assertEquals(user.get("userName").getAsString(), activity.studyFragment.tvOneNickName.getText().toString());
        // at the top, nothing is lacking
        waitFor(() -> activity.studyFragment.tvCha.length() > 0);
        assertEquals("距上一名还差0分", activity.studyFragment.tvCha.getText().toString());
        click(activity.tvHandle);
        assertEquals(2, activity.mVpMyFavorite.getCurrentItem());
        assertEquals("学员组榜", activity.tvTitle.getText().toString());
        waitFor(() -> activity.groupFragment.adapter != null && activity.groupFragment.adapter.getData().size() == 1);
        assertEquals("杭州一组", activity.groupFragment.adapter.getData().get(0).groupName);
        assertEquals(user.get("credit").getAsDouble(), activity.groupFragment.adapter.getData().get(0).weekCredit, 0.001);
    }

    @Test
    public void aGroupRankingTheServerRefusesShowsTheErrorView() {
        String path = "userRank/getPowerAnalysis";
        ApiServer.Handler served = server.routes.get(path);
        server.route(path, r -> ApiServer.Reply.fail("学员组加载失败"));
        try {
            MainRankingActivity activity = Robolectric.buildActivity(MainRankingActivity.class).setup().get();
            click(activity.tvHandle);
            click(activity.tvHandle);
            waitFor(() -> ShadowToast.showedToast("学员组加载失败"));
            assertEquals(View.VISIBLE, activity.groupFragment.mEmptyLayout.getVisibility());
        } finally {
            server.route(path, served);
        }
    }

    @Test
    public void theStudyTimeBoardListsTheStudentsFromTheFourthPlace() {
        for (int i = 1; i <= 4; i++) {
            JsonObject student = server.store.findUser("phone", "1390000010" + i);
            if (student == null) {
                student = server.store.createUser("1390000010" + i);
                student.addProperty("credit", 0);
            }
        }
        MainRankingActivity activity = Robolectric.buildActivity(MainRankingActivity.class).setup().get();
        click(activity.tvHandle);
        waitFor(() -> activity.studyFragment.adapter != null && activity.studyFragment.adapter.getData().size() > 0);
        // the rows drawn: the first below the podium is the fourth place
        activity.studyFragment.mRvCredit.measure(0, 0);
        activity.studyFragment.mRvCredit.layout(0, 0, 1080, 1920);
        TextView place = (TextView) activity.studyFragment.mRvCredit.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_number_item);
        assertEquals("4", place.getText().toString());
    }

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void signingInShowsInTheRecordsTheHistoryAndTheShareCard() {
        long credit = user.get("credit").getAsLong();
        RewardRoutes.of(server).products.get(0).getAsJsonObject().addProperty("buyType", "1");
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        waitFor(() -> activity.productAdapter.getData().size() == 3 && activity.signHome != null);
        assertEquals("年卡会员", activity.productAdapter.getData().get(0).productName);
        // Buy type 1 hides the credit block and shows the price.
        waitFor(() -> activity.rcySignProduct.findViewHolderForAdapterPosition(0) != null);
        View row = activity.rcySignProduct.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.layout_sock).getVisibility());
        assertEquals(true, row.findViewById(R.id.text_product_price).isShown());
        click(activity.buttonSign);
        String today = RewardRoutes.of(server).today.toString();
        waitFor(() -> RewardRoutes.of(server).signs.get(user.get("id").getAsLong()).getAsJsonArray("dates").size() == 1);
        // The dialog names what the sign-in gave: its points and no card.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward) != null);
        String points = RewardRoutes.of(server).today.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? "50" : "10";
        assertEquals("恭喜您获得\n" + points + "学分", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward)).getText().toString());
        // Signed today: the button takes no second sign-in.
        assertEquals(false, activity.buttonSign.isEnabled());

        click(activity.findViewById(R.id.text_sign_detail));
        SignRecoedActivity records = Robolectric.buildActivity(SignRecoedActivity.class, nextStarted()).setup().get();
        waitFor(() -> records.adapter.getData().size() == 1);
        assertEquals(today, records.adapter.getData().get(0).signInDate);

        click(activity.findViewById(R.id.text_sign_rule));
        SignRuleActivity<?> rules = Robolectric.buildActivity(SignRuleActivity.class, nextStarted()).setup().get();
        assertEquals("签到规则", rules.tvCommonTitle.getText().toString());

        // The credit balance, the points gained added, shows in its own block; the coin block stays hidden.
        MineScoreHistoryActivity scores = ScreenTestSupport.creditBalance(credit + Long.parseLong(points));
        assertEquals(true, scores.tvScoreAccount.isShown());
        assertEquals(false, scores.tvGoldTitle.isShown());
        com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment got =
                (com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment) scores.mFragments.get(0);
        waitFor(() -> got.balanceAdapter.getData().size() == 1);
        assertEquals("签到", got.balanceAdapter.getData().get(0).productName);

        // Sharing the card to WeChat, which is not installed here: the error shows, nothing breaks.
        click(activity.iconSignShare);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_nickname) != null);
        android.app.Dialog card = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(user.get("userName").getAsString(), ((android.widget.TextView) card.findViewById(R.id.tv_user_nickname)).getText().toString());
        click(card.findViewById(R.id.ll_share_weixin));
        waitFor(() -> String.valueOf(ScreenTestSupport.latestToast()).contains("not installed"));
    }

    @Test
    public void theHelpBoardRanksTheMaterialsShared() {
        JsonObject share = new JsonObject();
        share.addProperty("userId", user.get("id").getAsString());
        share.addProperty("materialId", "1");
        share.addProperty("shareTime", "2026-12-01 10:00:00");
        stubs.api.InvitationRoutes.of(server).shares.add(share);
        HelpPHActivity activity = Robolectric.buildActivity(HelpPHActivity.class).setup().get();
        waitFor(() -> "1".contentEquals(activity.tvRanking.getText()) && activity.adapter.getData().size() == 2);
        assertEquals("1", activity.tvExposureNumber.getText().toString());
        assertEquals(user.get("userName").getAsString(), activity.tvNameOne.getText().toString());
        assertEquals("邀请好友一起学习", activity.adapter.getData().get(0).title);
        // the corner control opens the board's rules
        assertEquals("规则", activity.iconSignShare.getText().toString());

        // The rows drawn: the picture opens its poster, the video the in-lesson video, whose share
        // opens the posters to share it with.
        activity.rvList.measure(0, 0);
        activity.rvList.layout(0, 0, 1080, 1920);
        TextView kind = (TextView) activity.rvList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_sex);
        assertEquals("视频", kind.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // a reload on the way may have set the rows again
        activity.rvList.measure(0, 0);
        activity.rvList.layout(0, 0, 1080, 1920);
        click(activity.rvList.findViewHolderForAdapterPosition(0).itemView);
        Intent poster = nextStarted();
        assertEquals(PostersPicActivity.class.getName(), poster.getComponent().getClassName());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // a reload on the way may have set the rows again
        activity.rvList.measure(0, 0);
        activity.rvList.layout(0, 0, 1080, 1920);
        click(activity.rvList.findViewHolderForAdapterPosition(1).itemView);
        CourseVideoActivity video = Robolectric.buildActivity(CourseVideoActivity.class, nextStarted()).setup().get();
        waitFor(() -> video.materialDetail != null);
        assertEquals("三分钟读懂道德经", video.tvSubtitle.getText().toString());
        assertEquals(View.VISIBLE, video.ivHolderPlayVideo.getVisibility());
        click(video.tvShare);
        Intent posters = nextStarted();
        assertEquals(InvitationRewardActivity.class.getName(), posters.getComponent().getClassName());
        assertEquals("2", posters.getStringExtra("materialId"));
        // the picture's poster shows
        PostersPicActivity picture = Robolectric.buildActivity(PostersPicActivity.class, poster).setup().get();
        waitFor(() -> picture.rivBg.getDrawable() != null);
    }

    @Test
    public void playOnAMaterialThatIsGoneKeepsThePlaceholder() {
        Intent gone = new Intent(RuntimeEnvironment.getApplication(), CourseVideoActivity.class).putExtra("materialId", "9");
        CourseVideoActivity video = Robolectric.buildActivity(CourseVideoActivity.class, gone).setup().get();
        click(video.ivHolderPlayVideo);
        assertEquals(View.VISIBLE, video.videoHolderLayout.getVisibility());
    }

    @Test
    public void anOrderPaidFromItsPageEndsUnpaidOnTheOrderDetail() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("web_title", "商城").putExtra("web_url", server.baseUrl() + "h5/shop");
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class, page).setup().get();
        // The page's pay button, through the bridge the page calls.
        activity.new MyJavascriptInterface(activity).orderPayInfo("{\"payType\":\"1\",\"id\":\"od-9\",\"productType\":\"1\"}");
        waitFor(() -> "支付失败".equals(ScreenTestSupport.latestToast()));

        Intent detail = nextStarted();
        assertEquals("订单详情", detail.getStringExtra("web_title"));
        assertEquals(null, detail.getStringExtra("productType"));
        assertEquals(true, detail.getStringExtra("web_url").endsWith("orderId=od-9"));
        JsonObject order = null;
        for (JsonObject o : RewardRoutes.of(server).preOrders.values()) {
            order = o.has("orderDetailId") && "od-9".equals(o.get("orderDetailId").getAsString()) ? o : order;
        }
        assertEquals(0, order.get("status").getAsInt());
    }

    /** The checkout (no screen starts it in the code): no pay way and the unticked agreement are refused, WeChat's sheet leaves the order unpaid. */
    @Test
    public void theCheckoutRefusesWhatItChecksAndEndsUnpaid() {
        SettlementCenterActivity activity = Robolectric.buildActivity(SettlementCenterActivity.class).setup().get();
        click(activity.textSettlementPay);
        assertEquals("请选择支付方式！", ShadowToast.getTextOfLatestToast());
        click(activity.layoutWxPay);
        click(activity.textSettlementPay);
        assertEquals("请先阅读会员服务协议~", ShadowToast.getTextOfLatestToast());

        int shown = WxPaySheet.shown.size();
        activity.checkSettlement.setChecked(true);
        click(activity.textSettlementPay);
        waitFor(() -> "支付失败".equals(ScreenTestSupport.latestToast()));
        JsonObject order = RewardRoutes.of(server).preOrders.get(WxPaySheet.shown.get(shown).prepayId);
        assertEquals("年卡会员", order.get("productName").getAsString());
        assertEquals(0, order.get("status").getAsInt());
    }
}
