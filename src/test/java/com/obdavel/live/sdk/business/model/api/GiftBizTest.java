package com.obdavel.live.sdk.business.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obdavel.live.sdk.business.dto.gift.GiftDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.api.ApiServer;
import stubs.api.LiveRoutes;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * The gift list of a live room: without an SDK token the user is logged in first (and keeps the
 * token), then the list is fetched and parsed into gifts; with a token it is fetched at once.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBizTest {

    /**
     * Written by the listener when the callback runs on the main looper and read by listGifts;
     * JUnit builds a new instance per test method, so values never carry over between tests.
     */
    private Object data;
    private String error;

    @Test
    public void withoutATokenTheUserIsLoggedInFirstThenTheGiftsArrive() throws Exception {
        ApiServer server = ApiServer.startDefault();
        UserDto me = new UserDto();
        me.setUniqueID("10003");
        me.setNickname("学员三");
        MyUserInfoPresenter.getInstance().saveUserinfo(me);

        // The token check below holds only if a login ran and its token was saved onto the stored
        // user.
        List<?> gifts = listGifts(0, 2);

        assertEquals(LiveRoutes.of(server).sdkUsers.get("10003").get("token").getAsString(),
                MyUserInfoPresenter.getInstance().getUserInfo().getToken());
        assertEquals(2, gifts.size());
        assertEquals("鲜花", ((GiftDto) gifts.get(0)).getName());
        assertEquals("0", ((GiftDto) gifts.get(0)).getPay_amount());
    }

    @Test
    public void withATokenNoLoginIsMade() throws Exception {
        ApiServer server = ApiServer.startDefault();
        UserDto me = new UserDto();
        me.setUniqueID("10004");
        me.setToken("token-kept-from-before");
        MyUserInfoPresenter.getInstance().saveUserinfo(me);

        List<?> gifts = listGifts(1, 10);

        assertTrue(!LiveRoutes.of(server).sdkUsers.containsKey("10004"));
        assertEquals("token-kept-from-before", MyUserInfoPresenter.getInstance().getUserInfo().getToken());
        assertEquals(2, gifts.size());
        assertEquals("10", ((GiftDto) gifts.get(1)).getPay_amount());
    }

    private List<?> listGifts(int offset, int limit) throws Exception {
        GiftBiz biz = new GiftBiz();
        biz.initBiz(RuntimeEnvironment.getApplication());
        biz.registerListener(new IBaseBizListener() {
            @Override
            public void dataResult(Object result, Page page, int status) {
                data = result;
            }

            @Override
            public void errerResult(int code, String msg) {
                error = code + " " + msg;
            }
        });
        biz.startData("ticket-900001", offset, limit);
        // At most 100 rounds of 50 ms, about five seconds; the sleep gives the network thread
        // time, and idling the main looper runs the posted callback that sets data or error.
        for (int i = 0; i < 100 && data == null && error == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the wait timed out, both fields are still null, null is returned, and the caller's
        // size check throws.
        assertNull(error);
        return (List<?>) data;
    }
}
