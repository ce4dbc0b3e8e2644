package com.pelrirel.renvemex.mvp.ui.activity;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.nextStarted;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInFirstUser;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInUser;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChatCompanyBean;
import com.pelrirel.renvemex.bean.CompanyListBean;
import com.pelrirel.renvemex.bean.FangCityMessageBean;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.api.ApiServer;
import stubs.api.BizRoutes;

/**
 * The enterprise side of the city: the directory, searching it by keyword and by the hot list,
 * consulting an enterprise online and its owner's answer, and the inbox that lists the talk with
 * its filter.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseDirectoryTest {

    private ApiServer server;
    private JsonObject user;

    /** A tap that neither the click debouncer nor the single-click guard of an earlier tap drops. */
    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        user = signInFirstUser(server);
    }

    private static boolean names(List<CompanyListBean> rows, String... expected) {
        if (rows.size() != expected.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (!expected[i].equals(rows.get(i).getEnterpriseName())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void directoryListsTheCardsAndAConsultIsKeptShownAndInTheInbox() {
        FangCityActivity city = Robolectric.buildActivity(FangCityActivity.class).setup().get();
        FangCityBusinessFragmentFragment directory = (FangCityBusinessFragmentFragment) city.mFragments.get(FangCityActivity.TAB_ENTERPRISE);
        ScreenTestSupport.waitFor(() -> names(directory.adapter.getData(), "青岚科技有限公司", "远山贸易有限公司"));
        // Each card takes one row, so both show on one screen.
        directory.mRvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        directory.mRvList.layout(0, 0, 1080, 1920);
        assertTrue(directory.mRvList.getChildCount() >= 2);
        // The only page has loaded: the list ends with its marker.
        assertEquals("没有更多了", ((TextView) directory.footView).getText().toString());

        // The consult button of the second row opens the talk with that enterprise.
        directory.adapter.getOnItemChildClickListener().onItemChildClick(directory.adapter, new View(city), 1);
        Intent consult = nextStarted();
        assertEquals(FangCityEnterpriseChatOnlineActivity.class.getName(), consult.getComponent().getClassName());
        FangCityEnterpriseChatOnlineActivity chat = Robolectric.buildActivity(FangCityEnterpriseChatOnlineActivity.class, consult).setup().get();
        assertEquals("远山贸易有限公司", chat.tvCommonTitle.getText().toString());
        chat.mTextInput.setText("请问茶叶批发起订量是多少？");
        tap(chat.sentBtn);
        ScreenTestSupport.waitFor(() -> chat.chatAdapter.getData().size() == 1);
        ChatCompanyBean sent = chat.chatAdapter.getData().get(0);
        assertEquals("请问茶叶批发起订量是多少？", sent.getContent());
        assertEquals(0, sent.getItemType());
        assertEquals("", chat.mTextInput.getText().toString());

        // The card's owner signs in, finds the asker's talk in the inbox and answers it.
        signInUser(server, server.store.users.get(20001L));
        FangCityMessageActivity ownerInbox = Robolectric.buildActivity(FangCityMessageActivity.class).setup().get();
        ScreenTestSupport.waitFor(() -> !ownerInbox.adapter.getData().isEmpty());
        assertEquals(user.get("userName").getAsString(), ownerInbox.adapter.getData().get(0).getTitlename());
        ownerInbox.adapter.getOnItemClickListener().onItemClick(ownerInbox.adapter, null, 0);
        FangCityEnterpriseChatOnlineActivity reply = Robolectric.buildActivity(FangCityEnterpriseChatOnlineActivity.class, nextStarted()).setup().get();
        ScreenTestSupport.waitFor(() -> reply.chatAdapter.getData().size() == 1);
        reply.mTextInput.setText("五十斤起");
        tap(reply.sentBtn);
        ScreenTestSupport.waitFor(() -> reply.chatAdapter.getData().size() == 2);

        // The answer comes unread into the asker's inbox, which the filter narrows to unread talks.
        signInUser(server, user);
        BizRoutes biz = BizRoutes.of(server);
        JsonObject answer = biz.chatRecords.get(biz.chatRecords.size() - 1);
        FangCityMessageActivity inbox = Robolectric.buildActivity(FangCityMessageActivity.class).setup().get();
        ScreenTestSupport.waitFor(() -> !inbox.adapter.getData().isEmpty());
        FangCityMessageBean talk = inbox.adapter.getData().get(0);
        assertEquals("远山贸易有限公司", talk.getTitlename());
        assertEquals("五十斤起", talk.getLastContent());
        assertEquals(1, talk.getNoReadNum());

        tap(inbox.tvScreen);
        android.support.v7.widget.RecyclerView options = inbox.filterPopWindow.getContentView().findViewById(R.id.rcv_filtrate);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> optionAdapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) options.getAdapter();
        optionAdapter.getOnItemClickListener().onItemClick(optionAdapter, null, 1);
        assertEquals("未读消息", inbox.tvScreen.getText().toString());
        assertTrue(inbox.adapter.getData().stream().allMatch(m -> m.getNoReadNum() > 0));

        // Opening the talk reads it: the answer shows as received and the unread count drops.
        inbox.adapter.getOnItemClickListener().onItemClick(inbox.adapter, null, 0);
        FangCityEnterpriseChatOnlineActivity reopened = Robolectric.buildActivity(FangCityEnterpriseChatOnlineActivity.class, nextStarted()).setup().get();
        ScreenTestSupport.waitFor(() -> reopened.chatAdapter.getData().size() == 2);
        assertEquals(1, reopened.chatAdapter.getData().get(1).getItemType());
        assertEquals(1, answer.get("isRead").getAsInt());
    }

    @Test
    public void searchFindsByKeywordAndByTheHotList() {
        FangCityEnterpriseSearchActivity search = Robolectric.buildActivity(FangCityEnterpriseSearchActivity.class).setup().get();
        ScreenTestSupport.waitFor(() -> search.recordFragment.recommendList.size() >= 2);
        // The most viewed card leads the hot list.
        assertEquals("远山贸易有限公司", search.recordFragment.recommendList.get(0).getEnterpriseName());

        search.etSearch.setText("青岚");
        ScreenTestSupport.waitFor(() -> names(search.companyAdapter.getData(), "青岚科技有限公司"));
        // The result's row shows the card's name.
        search.rcvCompany.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        search.rcvCompany.layout(0, 0, 1080, 1920);
        TextView name = search.rcvCompany.getChildAt(0).findViewById(R.id.text_cpmpany_name);
        assertEquals("青岚科技有限公司", name.getText().toString());

        search.etSearch.setText("");
        search.recordFragment.listener.onClick(search.recordFragment.recommendList.get(0).getEnterpriseName(),
                search.recordFragment.recommendList.get(0).getId());
        ScreenTestSupport.waitFor(() -> names(search.companyAdapter.getData(), "远山贸易有限公司"));
    }
}
