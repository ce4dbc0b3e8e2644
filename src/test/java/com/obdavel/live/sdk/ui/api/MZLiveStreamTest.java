package com.obdavel.live.sdk.ui.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obdavel.live.sdk.business.dto.push.EndBroadcastInfoDto;
import com.obdavel.live.sdk.business.dto.push.StartBroadcastInfoDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.api.ApiServer;
import stubs.api.LiveRoutes;
import tv.obdavel.core.wrap.netwock.Page;

/**
 * The anchor side of a live, as the teacher's lecture list starts it: the live token opens the
 * stream (where to push, which chat room); stopping it turns the live into a replay; a wrong token
 * is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MZLiveStreamTest {

    private Object data;
    private String error;

    @Test
    public void startThenStopTheStream() throws Exception {
        ApiServer server = ApiServer.startDefault();

        StartBroadcastInfoDto start = (StartBroadcastInfoDto) request(MZApiRequest.API_TYPE_LIVE_STREAM,
                "lt-900002-41ac", "10002", "王老师", "", "900002");
        assertNull(error);
        assertEquals("900002", start.ticket_id);
        assertTrue(start.push_url.startsWith("rtmp://") && start.push_url.endsWith("stream-900002"));
        assertEquals(1, LiveRoutes.of(server).lives.get("900002").get("liveStatus").getAsInt());

        EndBroadcastInfoDto end = (EndBroadcastInfoDto) request(MZApiRequest.API_TYPE_LIVE_STOP, "900002", "app");
        assertNull(error);
        assertEquals("进阶答疑（入场券）", end.name);
        assertEquals(2, LiveRoutes.of(server).lives.get("900002").get("liveStatus").getAsInt());
    }

    @Test
    public void aWrongLiveTokenIsRefused() throws Exception {
        ApiServer server = ApiServer.startDefault();

        request(MZApiRequest.API_TYPE_LIVE_STREAM, "not-the-token", "10002", "王老师", "", "900001");

        assertNull(data);
        assertTrue(error, error.startsWith("400 "));
        assertEquals(1, LiveRoutes.of(server).lives.get("900001").get("liveStatus").getAsInt());
    }

    private Object request(String type, Object... params) throws Exception {
        data = null;
        error = null;
        MZApiRequest request = new MZApiRequest();
        request.createRequest(RuntimeEnvironment.getApplication(), type);
        request.setResultListener(new MZApiDataListener() {
            @Override
            public void dataResult(String apiName, Object result, Page page, int status) {
                data = result;
            }

            @Override
            public void errorResult(String apiName, int code, String msg) {
                error = code + " " + msg;
            }
        });
        request.startData(type, params);
        for (int i = 0; i < 100 && data == null && error == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data;
    }
}
