/*
 * Drives the market tab of the home screen under Robolectric against a fresh API stub, with the
 * store's first user signed in before each test. Each test reaches the market through openMarket,
 * which taps the city tab and waits until at least two posts have loaded. The tests then call the
 * adapters' click listeners directly and check what follows: the sort field and label, the popup's
 * marks, the next started intent, or the latest dialog. Records the stub saves on a post are read
 * back through BizRoutes on the same server.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInFirstUser;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.MeasureSpec;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FangCityBean;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.filter.SingleClickAspect;
import stubs.api.ApiServer;
import stubs.api.BizRoutes;

/**
 * The market (the main screen's city tab): approved posts newest first, the sort popup that keeps its
 * choice when reopened, a row's detail, leaving a phone on someone's post, and the poster's home page.
 */
@RunWith(RobolectricTestRunner.class)
public class FangCityMarketTest {

    /**
     * Kept so a test can read what the stub saved, such as the join records in the contact test.
     */
    private ApiServer server;
    /**
     * The signed-in account; its id must match the userId on the join that the contact dialog
     * sends.
     */
    private JsonObject user;

    /** A tap that neither the click debouncer nor the single-click guard of an earlier tap drops. */
    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        user = signInFirstUser(server);
    }

    /** The main screen's city tab, as the user taps it after signing in. */
    private FangCityFragment openMarket() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        // The tab layout's first child holds the tab views, so child TAB_CITY is the city tab, and
        // tapping it must move the pager to that page.
        tap(((ViewGroup) home.mTabLayout.getChildAt(0)).getChildAt(HomePageActivity.TAB_CITY));
        assertEquals(HomePageActivity.TAB_CITY, home.mVpHome.getCurrentItem());
        FangCityFragment market = (FangCityFragment) home.fragments.get(HomePageActivity.TAB_CITY);
        // The posts arrive asynchronously, so the tests below only start once the stub's posts are
        // in the adapter.
        ScreenTestSupport.waitFor(() -> market.adapter.getData().size() >= 2);
        return market;
    }

    /**
     * Finds a row by title rather than by index, because the row order depends on the chosen sort;
     * a missing title fails the test with that title as the message.
     */
    private static int position(BaseQuickAdapter<FangCityBean, ?> adapter, String title) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (title.equals(adapter.getData().get(i).getTitle())) {
                return i;
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void listsPostsNewestFirstKeepsTheSortChoiceAndOpensTheDetail() {
        FangCityFragment market = openMarket();
        // With the default sort, TYPE_SECOND, the newest post leads the list and its label is
        // shown on the tab.
        assertEquals("承接企业软件定制", market.adapter.getData().get(0).getTitle());
        assertEquals(FangCityFragment.TYPE_SECOND, market.sortType);
        assertEquals("最新", market.textType.getText().toString());

        tap(market.layoutTopTab);
        RecyclerView options = market.filtratePopWindow.getContentView().findViewById(R.id.rcv_filtrate);
        BaseQuickAdapter<?, ?> optionAdapter = (BaseQuickAdapter<?, ?>) options.getAdapter();
        // Option 1 switches the sort to TYPE_FIRST and changes the tab's label.
        optionAdapter.getOnItemClickListener().onItemClick(optionAdapter, null, 1);
        assertEquals("推荐", market.textType.getText().toString());
        assertEquals(FangCityFragment.TYPE_FIRST, market.sortType);

        // Reopened, the popup marks the chosen option.
        tap(market.layoutTopTab);
        RecyclerView reopened = market.filtratePopWindow.getContentView().findViewById(R.id.rcv_filtrate);
        // The popup's list is never laid out on its own, so it is measured and laid out here;
        // otherwise findViewHolderForAdapterPosition returns null.
        reopened.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1280, MeasureSpec.AT_MOST));
        reopened.layout(0, 0, 720, reopened.getMeasuredHeight());
        assertEquals(View.VISIBLE, reopened.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imag_select).getVisibility());
        assertEquals(View.GONE, reopened.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imag_select).getVisibility());

        // Changing the sort reloads the list, so the test waits for it again before opening row 0.
        ScreenTestSupport.waitFor(() -> market.adapter.getData().size() >= 2);
        market.adapter.getOnItemClickListener().onItemClick(market.adapter, null, 0);
        // The shadow records the intent instead of launching it; building the detail from that
        // intent checks that its extras carry the tapped post.
        Intent detail = shadowOf(market.getActivity()).getNextStartedActivity();
        assertEquals(FangCityDetailActivity.class.getName(), detail.getComponent().getClassName());
        FangCityDetailActivity shown = Robolectric.buildActivity(FangCityDetailActivity.class, detail).setup().get();
        assertEquals(market.adapter.getData().get(0).getTitle(), shown.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, shown.tvCallMe.getVisibility());
    }

    @Test
    public void aSecondTapOnTheSortTabClosesItsPopup() {
        FangCityFragment market = openMarket();
        tap(market.layoutTopTab);
        assertTrue(market.filtratePopWindow.isShowing());
        tap(market.layoutTopTab);
        // The second tap does more than hide the popup: it drops the reference, so the next tap
        // builds a new one.
        assertNull(market.filtratePopWindow);
    }

    @Test
    public void contactLeavesTheTypedPhoneOnThePostAndRefusesAWrongOne() {
        FangCityFragment market = openMarket();
        int row = position(market.adapter, "寻找茶叶渠道合作");
        View call = new View(market.getActivity());
        call.setId(R.id.tv_call_me);
        // Clears the single-click guard's last time, so this child click is not dropped for coming
        // too soon after the tab tap in openMarket.
        SingleClickAspect.getInstance().lastClickTime = 0;
        market.adapter.getOnItemChildClickListener().onItemChildClick(market.adapter, call, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.edit_phone);

        // Seven digits are rejected: a toast appears and the dialog stays open.
        phone.setText("1380000");
        tap(dialog.findViewById(R.id.tv_commit));
        assertEquals("请输入正确的手机号", ScreenTestSupport.latestToast());
        assertTrue(dialog.isShowing());

        // Lets the next commit tap through, since it follows the rejected tap closely.
        ScreenTestSupport.acceptTaps();
        phone.setText("13900000002");
        tap(dialog.findViewById(R.id.tv_commit));
        assertFalse(dialog.isShowing());
        BizRoutes biz = BizRoutes.of(server);
        // The join is sent asynchronously, so the test waits until the stub holds one with this
        // phone.
        ScreenTestSupport.waitFor(() -> biz.joins.stream().anyMatch(j -> j.get("phone").getAsString().equals("13900000002")));
        JsonObject join = biz.joins.stream().filter(j -> j.get("phone").getAsString().equals("13900000002")).findFirst().get();
        // The join is tied to the tapped post's id and to the signed-in user.
        assertEquals(market.adapter.getData().get(row).getId(), join.get("fangId").getAsString());
        assertEquals(user.get("id").getAsString(), join.get("userId").getAsString());
    }

    @Test
    public void thePostersAvatarOpensTheirHomePageWithTheirName() {
        FangCityFragment market = openMarket();
        int row = position(market.adapter, "寻找茶叶渠道合作");
        View avatar = new View(market.getActivity());
        avatar.setId(R.id.iv_avatar);
        market.adapter.getOnItemChildClickListener().onItemChildClick(market.adapter, avatar, row);
        Intent open = shadowOf(market.getActivity()).getNextStartedActivity();
        assertEquals(HomeInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("20001", open.getStringExtra("id"));
        HomeInfoActivity page = Robolectric.buildActivity(HomeInfoActivity.class, open).setup().get();
        ScreenTestSupport.waitFor(() -> "导师一".contentEquals(page.mTvNickName.getText()));
        assertEquals("导师", page.mTvBadgeLevel.getText().toString());
    }
}
