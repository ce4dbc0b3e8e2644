package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.elrotra.fragment.push.MZPlugFlowFragement;
import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.business.dto.push.StartBroadcastInfoDto;
import com.pelrirel.renvemex.R;

import java.util.HashMap;
import java.util.Map;

import app.account.HttpManager;
import app.account.ImageLoader2;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.popup.ForbidUserPopup;
import app.ui.listeners.PusherSubscriber;
import app.util3.JsonUtils;

/**
 * 讲师直播推流: hosts the push fragment with the start answer and the options the lecture list
 * passes, and reports the live's state to the app's server (1 on air, 2 ended); the end closes
 * the screen.
 */
public class PusherActivity extends AppCompatActivity implements MZPlugFlowFragement.LiveCallback {

    /** Live states reported to the server. */
    public static final int LIVE_ON_AIR = 1;
    public static final int LIVE_ENDED = 2;

    public MZPlugFlowFragement plugFlowFragment;
    public StartBroadcastInfoDto pushDto;
    /** 2 landscape, 1 portrait. */
    public int screen;
    /** The lecture (live id) this screen broadcasts. */
    public String liveId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = getIntent().getIntExtra("screen", 2);
        setRequestedOrientation(screen == 2 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTheme(R.style.AppCompatTheme);
        setContentView(R.layout.activity_pusher);

        pushDto = (StartBroadcastInfoDto) getIntent().getSerializableExtra("pushDto");
        liveId = pushDto == null ? null : pushDto.getTicket_id();
        plugFlowFragment = MZPlugFlowFragement.newInstance(pushDto,
                getIntent().getIntExtra("bitrate", 512 * 1000),
                getIntent().getBooleanExtra("cbbeauty", false),
                getIntent().getBooleanExtra("cblater", false),
                getIntent().getBooleanExtra("cbAudio", false),
                getIntent().getBooleanExtra("cbAllBanChat", false),
                getIntent().getStringExtra("livetk"),
                getIntent().getStringExtra("fps"),
                getIntent().getStringExtra("time"),
                getIntent().getBooleanExtra("isAudioPush", false));
        plugFlowFragment.setLiveCallback(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_pusher_container, plugFlowFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // The live ends only after the anchor confirms
        MZPlugFlowFragement.handleBackPressed(plugFlowFragment);
    }

    /**
     * Reports the live's state; PusherSubscriber tells the lecture list and closes the screen once
     * the live has ended.
     */
    public void updateLiveState(int state) {
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("liveStatus", state);
        HttpManager.init(this).getService(ApiService.class)
                .updateLiveInfo(JsonUtils.toRequestBody(params))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new PusherSubscriber(this, HttpManager.getBaseView(), state));
    }

    @Override
    public void onPushStarted() {
        updateLiveState(LIVE_ON_AIR);
    }

    @Override
    public void refreshChat() {
        plugFlowFragment.showChatState();
    }

    /**
     * A tap on an online user shows that user in the forbid popup.
     */
    @Override
    public void onUserClicked(MZOnlineUserListDto userListDto) {
        ForbidUserPopup popup = new ForbidUserPopup(this);
        popup.setUserInfo(userListDto.getNickname(), userListDto.getUid());
        popup.nameView.setText(userListDto.getNickname());
        ImageLoader2.loadCircle(userListDto.getAvatar(), popup.avatarView, R.drawable.live_person_avatar);
        popup.showAtLocation((View) findViewById(R.id.fl_pusher_container), Gravity.CENTER, 0, 0);
    }

    @Override
    public void finishLive(boolean ended) {
        if (ended) {
            updateLiveState(LIVE_ENDED);
        } else {
            finish();
        }
    }
}
