/*
 * Checks FangCityActivity's opening tab, tab switching and unread badge. signIn accepts taps,
 * starts the server and stores the first user's token. The test seeds chat records in BizRoutes,
 * and clearRecords empties them afterwards because the list lives on the routes object. It opens
 * the screen with "index" 1, waits for the badge, then taps the strip's first tab.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.BizRoutes;

/**
 * The city: the "index" extra picks the tab shown, a tap on a tab switches the pager, and the
 * message icon counts the signed-in user's unread chat records.
 */
@RunWith(RobolectricTestRunner.class)
public class FangCityActivityTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ScreenTestSupport.acceptTaps();
        server = ApiServer.startDefault();
        user = server.store.users.values().iterator().next();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    @After
    public void clearRecords() {
        BizRoutes.of(server).chatRecords.clear();
    }

    /**
     * Builds a record sent by "other" about enterprise "1" to acceptUserId, with isRead 0 for
     * unread and 1 for read.
     */
    private static JsonObject record(String acceptUserId, int isRead) {
        JsonObject record = new JsonObject();
        record.addProperty("userId", "other");
        record.addProperty("acceptUserId", acceptUserId);
        record.addProperty("enterpriseId", "1");
        record.addProperty("content", "你好");
        record.addProperty("isRead", isRead);
        return record;
    }

    @Test
    public void opensOnTheAskedTabSwitchesTabsAndCountsUnreadMessages() {
        String me = user.get("id").getAsString();
        BizRoutes biz = BizRoutes.of(server);
        // Of the four records, only two are unread and addressed to this user. The read one does
        // not count, nor does the one to me + "0", an id that only starts with this user's id. So
        // the badge must show 2.
        biz.chatRecords.add(record(me, 0));
        biz.chatRecords.add(record(me, 0));
        biz.chatRecords.add(record(me, 1));
        biz.chatRecords.add(record(me + "0", 0));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FangCityActivity.class).putExtra("index", 1);
        FangCityActivity activity = Robolectric.buildActivity(FangCityActivity.class, intent).setup().get();
        // An "index" of 1 opens on TAB_PERSONAL.
        assertEquals(FangCityActivity.TAB_PERSONAL, activity.viewpager.getCurrentItem());

        ScreenTestSupport.waitFor(() -> activity.tvMsgCount.getVisibility() == View.VISIBLE);
        assertEquals("2", activity.tvMsgCount.getText().toString());

        // The tab views sit in the layout's first child, and its child 0 selects TAB_ENTERPRISE.
        ViewGroup strip = (ViewGroup) activity.tabLayout.getChildAt(0);
        ScreenTestSupport.click(strip.getChildAt(0));
        assertEquals(FangCityActivity.TAB_ENTERPRISE, activity.viewpager.getCurrentItem());
    }
}
