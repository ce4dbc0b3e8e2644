package com.pelrirel.renvemex.mvp.ui.activity;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowToast;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import stubs.api.ApiServer;
import stubs.api.RewardRoutes;
import stubs.pay.WxPaySheet;

/**
 * Rewards reached from the mine tab against the API stand-in: a coin top-up goes to WeChat's pay
 * sheet and ends unpaid (no amount picked is refused; a payment WeChat reports is asked of the server);
 * the rankings order the students by credit and host the student groups' page.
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
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
        SpUtils.getInstance().putBoolean("sp_is_login", true);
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
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = RewardRoutes.of(server).preOrders.get(activity.prepayId);
        assertEquals("300金币", order.get("productName").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(120, user.get("coin").getAsInt());
    }

    @Test
    public void aPaymentWeChatReportsIsCheckedWithTheServer() {
        PayMoneyActivity activity = topUp();
        // WeChat says paid, but the server has no notice of it: the order stays unpaid.
        WxPaySheet.answer = WxPaySheet.PAID;
        activity.adapter.setSelectedPosition(0);
        click(activity.btnPaySure);
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        RewardRoutes.of(server).paid(server.store, activity.prepayId);
        activity.onPayChange(new com.pelrirel.renvemex.bean.event.PayChangeEvent(0));
        waitFor(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "180".equals(activity.tvPayBalance.getText().toString()));
    }

    @Test
    public void rankingsOrderTheStudentsByCreditAndShowTheGroups() {
        JsonObject other = server.store.createUser("13900000009");
        other.addProperty("credit", user.get("credit").getAsLong() + 50);
        MainRankingActivity activity = Robolectric.buildActivity(MainRankingActivity.class).setup().get();
        waitFor(() -> activity.creditFragment.tvOneNickName.length() > 0);
        assertEquals(other.get("userName").getAsString(), activity.creditFragment.tvOneNickName.getText().toString());
        assertEquals(user.get("userName").getAsString(), activity.creditFragment.tvTwoNickName.getText().toString());
        assertEquals("2", activity.creditFragment.mTvNumber.getText().toString());

        click(activity.tvHandle);
        click(activity.tvHandle);
        assertEquals(2, activity.mVpMyFavorite.getCurrentItem());
        assertEquals("学员组榜", activity.tvTitle.getText().toString());
        waitFor(() -> activity.groupFragment.adapter != null && activity.groupFragment.adapter.getData().size() == 1);
        assertEquals("杭州一组", activity.groupFragment.adapter.getData().get(0).groupName);
        assertEquals(user.get("credit").getAsDouble(), activity.groupFragment.adapter.getData().get(0).weekCredit, 0.001);
    }
}
