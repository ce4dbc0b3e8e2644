package com.obdavel.live.sdk.ui.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.business.dto.push.EndBroadcastInfoDto;
import com.obdavel.live.sdk.business.dto.push.StartBroadcastInfoDto;
import com.obdavel.live.sdk.business.dto.push.StartCreateDto;
import com.obdavel.live.sdk.business.dto.qa.QAListDto;
import com.obdavel.live.sdk.business.dto.qa.SubmitQADto;
import com.obdavel.live.sdk.business.dto.vote.VoteInfoDto;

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
 * The live SDK's requests as the app makes them. Before the live list opens a player: log the user
 * in, then ask for the play info of the live (an unknown live is an error). As the teacher's
 * lecture list starts a live: the live token opens the stream, stopping it makes the live a replay,
 * a wrong token is refused. In the room: a question asked is listed, a viewer votes once, and
 * only a lecturer creates a live.
 */
@RunWith(RobolectricTestRunner.class)
public class MZApiRequestTest {

    private Object data;
    private String error;
    /**
     * Set by either callback, so the wait stops on an error as well as on data, even when the data
     * itself is null.
     */
    private boolean answered;

    @Test
    public void loginThenPlayInfoOfTheLive() throws Exception {
        ApiServer.startDefault();
        UserDto me = new UserDto();
        me.setUniqueID("10005");
        me.setNickname("学员五");
        MyUserInfoPresenter.getInstance().saveUserinfo(me);

        UserDto user = (UserDto) request(MZApiRequest.API_TYPE_LOGIN, "10005");
        // Copies the login token onto the saved user before asking for play info, the same step
        // signInToSdk performs.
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
        // No login and no token here; the only thing checked is the 404 for the unknown ID.
        MyUserInfoPresenter.getInstance().saveUserinfo(new UserDto());

        send(MZApiRequest.API_TYPE_PLAY_INFO, "no-such-live");

        assertNull(data);
        // The error string is the code, a space, then the message, so the prefix check pins the
        // status code and the message shows if it fails.
        assertTrue(error, error.startsWith("404 "));
    }

    @Test
    public void startThenStopTheStream() throws Exception {
        ApiServer server = ApiServer.startDefault();

        // Parameters in order: live token, user ID, name, an empty string, ticket ID; the
        // wrong-token test sends the same shape with a different token.
        StartBroadcastInfoDto start = (StartBroadcastInfoDto) request(MZApiRequest.API_TYPE_LIVE_STREAM,
                "lt-900002-41ac", "10002", "王老师", "", "900002");
        assertEquals("900002", start.ticket_id);
        assertTrue(start.push_url.startsWith("rtmp://") && start.push_url.endsWith("stream-900002"));
        assertEquals(1, LiveRoutes.of(server).lives.get("900002").get("liveStatus").getAsInt());

        EndBroadcastInfoDto end = (EndBroadcastInfoDto) request(MZApiRequest.API_TYPE_LIVE_STOP, "900002", "app");
        assertEquals("进阶答疑（入场券）", end.name);
        assertEquals(2, LiveRoutes.of(server).lives.get("900002").get("liveStatus").getAsInt());
    }

    @Test
    public void aWrongLiveTokenIsRefused() throws Exception {
        ApiServer server = ApiServer.startDefault();

        send(MZApiRequest.API_TYPE_LIVE_STREAM, "not-the-token", "10002", "王老师", "", "900001");

        assertNull(data);
        assertTrue(error, error.startsWith("400 "));
        // The refused request must leave live 900001 at status 1.
        assertEquals(1, LiveRoutes.of(server).lives.get("900001").get("liveStatus").getAsInt());
    }

    private void signInToSdk(String uniqueId, String name) throws Exception {
        ApiServer.startDefault();
        UserDto me = new UserDto();
        me.setUniqueID(uniqueId);
        me.setNickname(name);
        MyUserInfoPresenter.getInstance().saveUserinfo(me);
        UserDto user = (UserDto) request(MZApiRequest.API_TYPE_LOGIN, uniqueId);
        MyUserInfoPresenter.getInstance().getUserInfo().setToken(user.getToken());
    }

    @Test
    public void aQuestionAskedIsListedAndAnEmptyOneRefused() throws Exception {
        signInToSdk("10006", "学员六");

        SubmitQADto asked = (SubmitQADto) request(MZApiRequest.API_TYPE_SUBMIT_ASK, "900001", "站桩时膝盖要弯多少？", "0");
        assertEquals("学员六", asked.info.nickname);
        QAListDto list = (QAListDto) request(MZApiRequest.API_TYPE_QA_LIST, "900001", "0", "0", "20");
        assertEquals("站桩时膝盖要弯多少？", list.list.get(0).content);

        // A question of only blanks must be refused with 400.
        send(MZApiRequest.API_TYPE_SUBMIT_ASK, "900001", "  ", "0");
        assertTrue(error, error.startsWith("400 "));
    }

    @Test
    public void aViewerVotesOnce() throws Exception {
        signInToSdk("10007", "学员七");

        VoteInfoDto vote = (VoteInfoDto) request(MZApiRequest.API_TYPE_VOTE_INFO, "900001");
        assertEquals(0, vote.is_vote);
        // Commit takes the vote ID, an option ID and the ticket; afterwards the vote info reports
        // is_vote 1.
        request(MZApiRequest.API_TYPE_VOTE_COMMIT, vote.id, "o-1", "900001");
        assertEquals(1, ((VoteInfoDto) request(MZApiRequest.API_TYPE_VOTE_INFO, "900001")).is_vote);

        // A second commit with another option is refused, which is what limits a viewer to one
        // vote.
        send(MZApiRequest.API_TYPE_VOTE_COMMIT, vote.id, "o-2", "900001");
        assertTrue(error, error.startsWith("400 "));
    }

    @Test
    public void aLecturerCreatesALiveAndAViewerCannot() throws Exception {
        signInToSdk("20001", "导师一");
        // The last parameter is the title; status 0 and a non-null live_tk are what count as a
        // created live.
        StartCreateDto created = (StartCreateDto) request(MZApiRequest.API_TYPE_LIVE_CREATE, "", "", "", "0", "", "晚间答疑");
        assertEquals(0, created.status);
        assertNotNull(created.live_tk);

        signInToSdk("10008", "学员八");
        send(MZApiRequest.API_TYPE_LIVE_CREATE, "", "", "", "0", "", "我的直播");
        assertTrue(error, error.startsWith("400 "));
    }

    private Object request(String type, Object... params) throws Exception {
        send(type, params);
        assertNull(error);
        return data;
    }

    private void send(String type, Object... params) throws Exception {
        // Clearing the fields first keeps one call's answer from being read as the next one's.
        data = null;
        error = null;
        answered = false;
        MZApiRequest request = new MZApiRequest();
        // The same type is passed both to createRequest and to startData.
        request.createRequest(RuntimeEnvironment.getApplication(), type);
        request.setResultListener(listener());
        request.startData(type, params);
        waitForAnswer();
    }

    private MZApiDataListener listener() {
        return new MZApiDataListener() {
            @Override
            public void dataResult(String type, Object result, Page page, int status) {
                data = result;
                answered = true;
            }

            @Override
            public void errorResult(String type, int code, String msg) {
                error = code + " " + msg;
                answered = true;
            }
        };
    }

    private void waitForAnswer() throws Exception {
        // About five seconds at most; a timeout leaves data and error null, so request returns
        // null without failing there.
        for (int i = 0; i < 100 && !answered; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
