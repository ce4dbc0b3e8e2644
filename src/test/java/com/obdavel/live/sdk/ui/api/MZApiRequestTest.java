package com.obdavel.live.sdk.ui.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.api.ApiServer;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * What the live list does before it opens a player: log the user in to the live SDK, then ask for
 * the play info of the live; an unknown live is reported as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class MZApiRequestTest {

    private Object data;
    private String error;

    @Test
    public void loginThenPlayInfoOfTheLive() throws Exception {
        ApiServer.startDefault();
        UserDto me = new UserDto();
        me.setUniqueID("10005");
        me.setNickname("学员五");
        MyUserInfoPresenter.getInstance().saveUserinfo(me);

        UserDto user = (UserDto) request(MZApiRequest.API_TYPE_LOGIN, "10005");
        MyUserInfoPresenter.getInstance().getUserInfo().setToken(user.getToken());
        PlayInfoDto play = (PlayInfoDto) request(MZApiRequest.API_TYPE_PLAY_INFO, "900001");

        assertEquals("900001", play.ticket_id);
        assertEquals("ch-900001", play.channel_id);
        assertEquals("10005", play.unique_id);
        assertNotNull(play.msg_config.msg_token);
        assertTrue(play.video.url.endsWith("900001.m3u8"));
    }

    @Test
    public void unknownLiveIsAnError() throws Exception {
        ApiServer.startDefault();
        MyUserInfoPresenter.getInstance().saveUserinfo(new UserDto());

        MZApiRequest request = new MZApiRequest();
        request.createRequest(RuntimeEnvironment.getApplication(), MZApiRequest.API_TYPE_PLAY_INFO);
        request.setResultListener(listener());
        request.startData(MZApiRequest.API_TYPE_PLAY_INFO, "no-such-live");
        waitForAnswer();

        assertNull(data);
        assertTrue(error, error.startsWith("404 "));
    }

    private Object request(String type, Object... params) throws Exception {
        data = null;
        error = null;
        MZApiRequest request = new MZApiRequest();
        request.createRequest(RuntimeEnvironment.getApplication(), type);
        request.setResultListener(listener());
        request.startData(type, params);
        waitForAnswer();
        assertNull(error);
        return data;
    }

    private MZApiDataListener listener() {
        return new MZApiDataListener() {
            @Override
            public void dataResult(String type, Object result, Page page, int status) {
                data = result;
            }

            @Override
            public void errorResult(String type, int code, String msg) {
                error = code + " " + msg;
            }
        };
    }

    private void waitForAnswer() throws Exception {
        for (int i = 0; i < 100 && data == null && error == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
