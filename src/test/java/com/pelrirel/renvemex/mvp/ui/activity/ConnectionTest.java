/*
 * Exercises the connections list and friend requests. Before each test, the signed-in user and a
 * peer are given the same industry, the app token and login flag are stored, and the IM manager is
 * logged in as the user, with the main looper idled so queued callbacks run. The peers helper
 * opens ConnectionActivity on its second page and waits until rows load; most tests start from it.
 * The tests call the adapter's listeners directly instead of tapping, then check the started
 * Intents, the dialogs shown, the IM state and the server routes.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ConnectionBean;
import com.pelrirel.renvemex.mvp.ui.adapter.ConnectionAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayoutTest;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Connections (人脉) and friend requests: peers of the same industry are listed under their user id,
 * which opens their profile and, above the level check, their IM profile with their app name;
 * below it the assistant's QR code shows. A request from a user with no avatar or nickname lists
 * and opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    private ApiServer server;
    /**
     * Kept for assertions: the tests expect this user's id on the first row of the peer list.
     */
    private JsonObject peer;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        peer = server.store.findUser("phone", "13800000077");
        // The peer is created when the seed lacks it, so setup works either way.
        if (peer == null) {
            peer = server.store.createUser("13800000077");
        }
        // Sharing an industry is what makes the peer appear on the signed-in user's connection
        // list.
        server.store.profile(user, "person").addProperty("industry", "教育培训");
        server.store.profile(peer, "person").addProperty("industry", "教育培训");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
        V2TIMManager.getInstance().login(user.get("id").getAsString(), "sig", null);
        // Idling runs the callbacks the IM login posted to the main looper before any screen reads
        // that state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView peers() {
        ConnectionActivity<?> screen = Robolectric.buildActivity(ConnectionActivity.class).setup().get();
        // Page 1 holds the peer list, and the fragment is taken from mFragments at the same index.
        screen.viewpager.setCurrentItem(1);
        Fragment page = screen.mFragments.get(1);
        // The condition checks that the view exists and that the adapter has data, because rows
        // arrive only after the asynchronous load.
        waitFor(() -> page.getView() != null
                && !((ConnectionAdapter) ((RecyclerView) page.getView().findViewById(R.id.rv_list)).getAdapter()).getData().isEmpty());
        return page.getView().findViewById(R.id.rv_list);
    }

    @Test
    public void peersOfTheIndustryOpenTheirProfileByUserId() {
        RecyclerView list = peers();
        ConnectionAdapter adapter = (ConnectionAdapter) list.getAdapter();
        ConnectionBean row = adapter.getData().get(0);
        assertEquals(peer.get("id").getAsString(), row.getUserId());
        assertEquals("教育培训", row.getIndustryName());

        // Calling the item listener directly at position 0 needs no layout pass and still fires
        // the same navigation.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeInfoActivity.class.getName(), profile.getComponent().getClassName());
        ApiServer.Request medal = new ApiServer.Request();
        medal.user = server.store.findUser("phone", "13800000001");
        // Instead of opening the profile screen, the id from the Intent is fed to the server route
        // as the signed-in user; code 0 is taken as the route accepting it as a real user id.
        medal.params.addProperty("otherId", profile.getStringExtra("id"));
        assertEquals(0, server.routes.get("my/otherInformationAndMedal").handle(medal).code);
    }

    @Test
    public void pullingUpAddsTheNextPageBelowTheFirst() {
        // Values of i from 10 to 19 give ten distinct phone strings; each user is created if
        // missing and put in the shared industry, so, together with the peer, more rows exist than
        // fit on one page.
        for (int i = 10; i < 20; i++) {
            JsonObject more = server.store.findUser("phone", "138000001" + i);
            if (more == null) {
                more = server.store.createUser("138000001" + i);
            }
            server.store.profile(more, "person").addProperty("industry", "教育培训");
        }
        RecyclerView list = peers();
        ConnectionAdapter adapter = (ConnectionAdapter) list.getAdapter();
        // The first page is expected to hold 10 rows, and after the pull eleven are expected in
        // all.
        assertEquals(10, adapter.getData().size());
        View layout = list;
        // The loop climbs the parents until it reaches the SmartRefreshLayout that hosts the list,
        // since the drag must go to that layout.
        while (!(layout instanceof SmartRefreshLayout)) {
            layout = (View) layout.getParent();
        }
        // An exact, tall size is given so the layout has room for the pull gesture that the drag
        // sends.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1000, 20000);
        SmartRefreshLayoutTest.drag(layout, 1500, 100);
        waitFor(() -> adapter.getData().size() > 10);
        assertEquals(11, adapter.getData().size());
        // The first row is still the peer, so the next page was appended below the first rather
        // than replacing it.
        assertEquals(peer.get("id").getAsString(), adapter.getData().get(0).getUserId());
    }

    @Test
    public void addingAFriendBelowTheLevelShowsTheAssistantAndAboveItTheImProfile() {
        RecyclerView list = peers();
        ConnectionAdapter adapter = (ConnectionAdapter) list.getAdapter();
        // A detached view given the add-friend id lets the child-click listener run as if that
        // button on row 0 were tapped.
        View add = new View(list.getContext());
        add.setId(R.id.tv_add_friend);

        // Service level 0 with identity "0" is the below-level case, which shows a dialog holding
        // the QR image.
        SpUtils.getInstance().putInt("sp_level_service", 0);
        SpUtils.getInstance().putString("sp_level_identity", "0");
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, add, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr) != null);

        // Identity "2" passes the level check, so the same click now starts a profile screen for
        // the peer's id.
        SpUtils.getInstance().putString("sp_level_identity", "2");
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, add, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(peer.get("id").getAsString(), next.getStringExtra("user_id"));
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class, next).setup().get();
        // The nickname comes from a later load, so the test polls until it matches the peer's
        // stored userName.
        waitFor(() -> peer.get("userName").getAsString().contentEquals(info.tvNickName.getText()));
    }

    @Test
    public void theFriendButtonsShowAWordBeforeTheFriendCheckAnswers() {
        RecyclerView list = peers();
        list.measure(0, 0);
        // Measuring and laying out forces the RecyclerView to create its row views so the button
        // text can be read.
        list.layout(0, 0, 1000, 2000);
        assertEquals("好友", ((TextView) list.getChildAt(0).findViewById(R.id.tv_add_friend)).getText().toString());

        // Only create() runs, not start or resume, so the button still shows its initial text from
        // before any friend check answers.
        ActivityController<PersonalInformationActivity> info = Robolectric.buildActivity(PersonalInformationActivity.class,
                new Intent().putExtra("user_id", peer.get("id").getAsString())).create();
        assertEquals("加好友", info.get().tvAddOrSend.getText().toString());
    }

    @Test
    public void aRequestFromAUserWithNoAvatarListsAndOpens() {
        // The current IM user is saved so the test can log in as the peer, send a request to that
        // user, and log back in; the request list then shows a request from the peer.
        String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getInstance().login(peer.get("id").getAsString(), "sig", null);
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(me), null);
        shadowOf(Looper.getMainLooper()).idle();
        V2TIMManager.getInstance().login(me, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();

        NewFriendsActivity requests = Robolectric.buildActivity(NewFriendsActivity.class).setup().get();
        waitFor(() -> requests.adapter != null && !requests.adapter.getData().isEmpty());
        RecyclerView rows = requests.findViewById(R.id.rv_list);
        assertNotNull(rows);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The row view itself is clicked, which is expected to open the requester's profile.
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class, next).setup().get();
        waitFor(() -> info.tvNickNameInGroup.getText().toString().startsWith("群昵称："));
        // When the requester has no nickname, the group-nickname label must not show the literal
        // text null.
        assertFalse(info.tvNickNameInGroup.getText().toString().contains("null"));
    }
}
