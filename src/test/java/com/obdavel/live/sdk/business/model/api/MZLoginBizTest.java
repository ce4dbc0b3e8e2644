package com.obdavel.live.sdk.business.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.api.ApiServer;
import stubs.api.LiveRoutes;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * The live SDK's login: MZLoginBiz posts the app user to the SDK's user/initToken, under the host
 * the live_sdk_base_url setting names, and hands the token it got back to its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MZLoginBizTest {

    private Object data;
    private String error;

    @Test
    public void loginHandsBackTheTokenTheSdkServerIssued() throws Exception {
        ApiServer server = ApiServer.startDefault();
        UserDto me = new UserDto();
        me.setUniqueID("10001");
        me.setNickname("学员一");
        // A null avatar checks that the login still succeeds when that field is missing.
        me.setAvatar(null);
        me.setUser_ext("{\"vip\":\"2\"}");
        MyUserInfoPresenter.getInstance().saveUserinfo(me);

        MZLoginBiz biz = new MZLoginBiz();
        biz.initBiz(RuntimeEnvironment.getApplication());
        biz.registerListener(new IBasePresenterLinstener() {
            @Override
            public void dataResult(Object result, Page page, int status) {
                data = result;
            }

            @Override
            public void errorResult(int code, String msg) {
                error = code + " " + msg;
            }
        });
        biz.startData("10001");
        // At most 100 rounds of 50 ms; idling the main looper delivers the listener callback,
        // which is posted there.
        for (int i = 0; i < 100 && data == null && error == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNull(error);
        assertNotNull(data);
        UserDto user = (UserDto) data;
        assertEquals(LiveRoutes.of(server).sdkUsers.get("10001").get("token").getAsString(), user.getToken());
        assertEquals("学员一", user.getNickname());
        assertEquals("{\"vip\":\"2\"}", LiveRoutes.of(server).sdkUsers.get("10001").get("user_ext").getAsString());
    }
}
