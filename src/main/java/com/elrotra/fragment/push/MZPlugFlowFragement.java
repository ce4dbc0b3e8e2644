/*
 * Runs the anchor's push screen. onCreate reads the launch arguments into fields. onCreateView
 * finds the views and wires taps to popups and listener classes, which reach back through the
 * static accessors. onActivityCreated needs those views: it builds the three API requests, fills
 * the labels and creates the MZPushManager, then starts at once or shows the start button.
 * MZPushStreamListener drives state from connection results, and the pushing flag decides whether
 * a close offers a restart or asks the server to stop the live.
 */
package com.elrotra.fragment.push;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.business.dto.push.StartBroadcastInfoDto;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.pelrirel.renvemex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.popup.BeautyPopup;
import app.popup.BitratePopup;
import app.popup.PersonListView;
import app.push.BackKeyListener;
import app.push.BeautyDefaultListener;
import app.push.BeautyOnListener;
import app.push.BitrateSelectAndRefresh;
import app.push.BitrateSelectHandler;
import app.push.ChatRefreshListener;
import app.push.OnlineUsersListener;
import app.push.PersonClickListener;
import app.push.PushStreamStartRunnable;
import app.push.StatsTimerTask;
import app.push.StopStreamCallback;
import app.push.StreamDataListener;
import app.util.ChatTextHelper;
import app.util3.ToastUtils2;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;
import tv.obdavel.restreaming.push.MZPushManager;
import tv.obdavel.restreaming.push.PushStreamingListener;
import tv.obdavel.restreaming.push.StreamLiveCameraView;
import tv.obdavel.restreaming.ws.StreamAVOption;
import ui.popup.MessageDialog;

/**
 * Anchor side of a live: previews the camera, pushes the stream to the address of the start
 * answer, shows the live time, the send speed and the online users, and offers beauty, bitrate,
 * camera switch and the stop of the live. The host hears of the end, of chat changes and of
 * taps on users through LiveCallback.
 */
public class MZPlugFlowFragement extends Fragment {

    /**
     * newInstance writes these keys and onCreate reads them back, so a key renamed in one place
     * and not the other silently yields its default.
     */
    public static final String KEY_PUSH_DTO = "pushDto";
    public static final String KEY_BITRATE = "bitrate";
    public static final String KEY_BEAUTY = "cbbeauty";
    public static final String KEY_LATER = "cblater";
    public static final String KEY_AUDIO = "cbAudio";
    public static final String KEY_ALL_BAN_CHAT = "cbAllBanChat";
    public static final String KEY_LIVE_TOKEN = "livetk";
    public static final String KEY_FPS = "fps";
    public static final String KEY_TIME = "time";
    public static final String KEY_AUDIO_PUSH = "isAudioPush";

    /** The beauty level a push starts with when beauty is on. */
    public static final float DEFAULT_BEAUTY_LEVEL = 0.3f;

    /**
     * What the host does for the push screen.
     */
    public interface LiveCallback {
        /** The stream is on air. */
        void onPushStarted();

        /** The chat settings of the room changed. */
        void refreshChat();

        void onUserClicked(MZOnlineUserListDto userListDto);

        /** The live is over; true when it ended on the live's side and the host should report it. */
        void finishLive(boolean ended);
    }

    /**
     * The room's chat settings at start: a mute state of 0 means all muted, 1 that all may chat.
     */
    public static class ChatSettings {
        /**
         * onCreate sets it from the all-ban flag: true gives 0 and false gives 1. It is separate
         * from allMuted, which starts false and is what showChatState displays.
         */
        public int muteState;

        public ChatSettings(int muteState) {
            this.muteState = muteState;
        }

        public int getMuteState() {
            return muteState;
        }
    }

    public StartBroadcastInfoDto playInfo;
    public String liveToken;
    /** The bitrate in bit/s, as the bitrate popups give it. */
    public int bitrateIndex;
    /**
     * 0 means beauty off; a beauty argument of true gives DEFAULT_BEAUTY_LEVEL, and any value
     * above 0 picks the "on" icons.
     */
    public float beautyLevel;
    /**
     * True shows the start button instead of opening the push in onActivityCreated.
     */
    public boolean startLater;
    public boolean audioPush;
    /**
     * 0 leaves the frame rate at the StreamAVOption default.
     */
    public int fps;
    public ChatSettings chatSettings;
    public boolean allMuted;
    /** True while the push is on air; set false before a stop the anchor asked for. */
    public boolean pushing;
    /** Time on air in milliseconds. */
    public long liveTime;

    /**
     * Null until onActivityCreated, so every use first checks it.
     */
    public MZPushManager publisher;
    public LiveCallback liveCallback;
    public MZApiRequest allowChatPresenter;
    public MZApiRequest onlineUserPresenter;
    public MZApiRequest stopPresenter;
    public List<MZOnlineUserListDto> onlineUsers = new ArrayList<>();
    /**
     * At most one timer runs, because startStats always cancels the previous one first.
     */
    public Timer statsTimer;

    public StreamLiveCameraView cameraView;
    public TextView titleView;
    public TextView timeView;
    public TextView speedView;
    public TextView onlineCountView;
    public TextView banChatView;
    public TextView startView;
    public ImageView closeView;
    public ImageView beautyButton;
    public ImageView bitrateButton;
    public ImageView cameraButton;
    public ImageView moreButton;
    public View menuLayout;
    public ImageView menuBeautyButton;
    public ImageView menuBitrateButton;
    public PersonListView personListView;

    /**
     * Arguments from the broadcast screen's extras.
     */
    public static MZPlugFlowFragement newInstance(StartBroadcastInfoDto pushDto, int bitrate, boolean beauty, boolean later,
                                                  boolean audio, boolean allBanChat, String liveToken, String fps, String time,
                                                  boolean audioPush) {
        // fps and time travel as strings and are parsed in onCreate; bitrate is in bit/s.
        MZPlugFlowFragement fragment = new MZPlugFlowFragement();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PUSH_DTO, pushDto);
        bundle.putInt(KEY_BITRATE, bitrate);
        bundle.putBoolean(KEY_BEAUTY, beauty);
        bundle.putBoolean(KEY_LATER, later);
        bundle.putBoolean(KEY_AUDIO, audio);
        bundle.putBoolean(KEY_ALL_BAN_CHAT, allBanChat);
        bundle.putString(KEY_LIVE_TOKEN, liveToken);
        bundle.putString(KEY_FPS, fps);
        bundle.putString(KEY_TIME, time);
        bundle.putBoolean(KEY_AUDIO_PUSH, audioPush);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setLiveCallback(LiveCallback callback) {
        this.liveCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every read falls to its default: no play info, bitrate 512000, beauty
        // 0, fps 0, time 0 and mute state 1.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        playInfo = (StartBroadcastInfoDto) args.getSerializable(KEY_PUSH_DTO);
        liveToken = args.getString(KEY_LIVE_TOKEN);
        // 512 * 1000 = 512000, which applyBitrate maps to its lowest icon.
        bitrateIndex = args.getInt(KEY_BITRATE, 512 * 1000);
        beautyLevel = args.getBoolean(KEY_BEAUTY) ? DEFAULT_BEAUTY_LEVEL : 0f;
        startLater = args.getBoolean(KEY_LATER);
        // An audio live is asked for either way
        audioPush = args.getBoolean(KEY_AUDIO_PUSH) || args.getBoolean(KEY_AUDIO);
        // "25" gives 25, and null, "" or "abc" give 0. The time goes through int parsing too, so a
        // value beyond int range throws in parseInt and becomes 0.
        fps = parseNumber(args.getString(KEY_FPS), 0);
        liveTime = parseNumber(args.getString(KEY_TIME), 0);
        chatSettings = new ChatSettings(args.getBoolean(KEY_ALL_BAN_CHAT) ? 0 : 1);
    }

    /**
     * Trims first, so " 30 " gives 30; TextUtils.isEmpty also treats null as empty.
     */
    private static int parseNumber(String text, int fallback) {
        if (TextUtils.isEmpty(text)) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plug_flow, container, false);
        cameraView = view.findViewById(R.id.push_camera_view);
        titleView = view.findViewById(R.id.tv_push_title);
        timeView = view.findViewById(R.id.tv_push_time);
        speedView = view.findViewById(R.id.tv_push_speed);
        onlineCountView = view.findViewById(R.id.tv_push_online);
        banChatView = view.findViewById(R.id.tv_push_ban_chat);
        startView = view.findViewById(R.id.tv_push_start);
        closeView = view.findViewById(R.id.iv_push_close);
        beautyButton = view.findViewById(R.id.iv_push_beauty);
        bitrateButton = view.findViewById(R.id.iv_push_bitrate);
        cameraButton = view.findViewById(R.id.iv_push_camera);
        moreButton = view.findViewById(R.id.iv_push_more);
        menuLayout = view.findViewById(R.id.ll_push_menu);
        menuBeautyButton = view.findViewById(R.id.iv_push_menu_beauty);
        menuBitrateButton = view.findViewById(R.id.iv_push_menu_bitrate);
        personListView = view.findViewById(R.id.push_person_list);

        // The close icon goes through the same confirm dialog as handleBackPressed rather than
        // ending the live directly.
        closeView.setOnClickListener(v -> handleBackPressed(this));
        startView.setOnClickListener(v -> startPush());
        cameraButton.setOnClickListener(v -> {
            if (publisher != null) publisher.swapCamera();
        });
        // Each tap flips the menu between shown and gone.
        moreButton.setOnClickListener(v -> menuLayout.setVisibility(menuLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Both beauty popups open at the current beautyLevel; the toolbar button and the menu
        // button hand the pick to different listener classes.
        beautyButton.setOnClickListener(v -> {
            BeautyPopup popup = new BeautyPopup(getContext(), beautyLevel);
            popup.setSelectListener(new BeautyOnListener(this));
            popup.showAtAnchor(beautyButton, 0, 2, 0, 0);
        });
        menuBeautyButton.setOnClickListener(v -> {
            BeautyPopup popup = new BeautyPopup(getContext(), beautyLevel);
            popup.setSelectListener(new BeautyDefaultListener(this));
            popup.showAtAnchor(menuBeautyButton, 0, 2, 0, 0);
        });
        // As with beauty, the toolbar and menu bitrate popups open at the current bitrate but
        // report to different handlers.
        bitrateButton.setOnClickListener(v -> {
            BitratePopup popup = new BitratePopup(getContext(), bitrateIndex);
            popup.setSelectListener(new BitrateSelectHandler(this));
            popup.showAtAnchor(bitrateButton, 0, 2, 0, 0);
        });
        menuBitrateButton.setOnClickListener(v -> {
            BitratePopup popup = new BitratePopup(getContext(), bitrateIndex);
            popup.setSelectListener(new BitrateSelectAndRefresh(this));
            popup.showAtAnchor(menuBitrateButton, 0, 2, 0, 0);
        });
        personListView.setPersonListClickedCallBack(new PersonClickListener(this));

        // The back key asks before the live ends
        view.setFocusableInTouchMode(true);
        // The view must hold focus for its key listener to receive the back key.
        view.requestFocus();
        view.setOnKeyListener(new BackKeyListener(this));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The requests need a context and their listeners touch views, so they are built here
        // after onCreateView.
        allowChatPresenter = new MZApiRequest();
        allowChatPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_ROOM_ALLOWCHATALL);
        allowChatPresenter.setResultListener(new ChatRefreshListener(this));
        onlineUserPresenter = new MZApiRequest();
        onlineUserPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_ONLINE_USER_LIST);
        onlineUserPresenter.setResultListener(new OnlineUsersListener(this));
        stopPresenter = new MZApiRequest();
        stopPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_LIVE_STOP);
        stopPresenter.setResultListener(new StreamDataListener(this));

        if (playInfo != null) {
            titleView.setText(playInfo.name);
        }
        // The clock starts from the time argument, or 0 when it was missing or unreadable.
        timeView.setText(ChatTextHelper.formatDuration(liveTime));
        speedView.setText("0Kb/s");
        showChatState();
        updateBeautyButtons();

        // The encoder takes the bitrate from the arguments; fps is applied only when above 0.
        StreamAVOption option = new StreamAVOption();
        option.videoBitrate = bitrateIndex;
        if (fps > 0) {
            option.videoFramerate = fps;
        }
        publisher = new MZPushManager(getContext(), option);
        // The camera view and audio mode are set before the filter and the stream listener, which
        // act on the initialised pusher.
        publisher.initPushLive(cameraView, audioPush);
        publisher.changeFilter(beautyLevel);
        publisher.setStreamingListener(new MZPushStreamListener(this));
        if (playInfo != null) {
            // Without play info no URL is set, and startPush then refuses with a failure toast.
            publisher.setPushUrl(playInfo.getPush_url());
        }
        if (startLater) {
            startView.setVisibility(View.VISIBLE);
        } else {
            startPush();
        }
    }

    /**
     * Opens the push; the answer comes to MZPushStreamListener.
     */
    public void startPush() {
        // On refusal the start button keeps whatever visibility it had, so a later tap can try
        // again.
        if (publisher == null || playInfo == null || TextUtils.isEmpty(playInfo.getPush_url())) {
            ToastUtils2.show(getString(R.string.push_state_failed));
            return;
        }
        // The button hides at once; onOpenConnectionResult shows it again if the open fails.
        startView.setVisibility(View.GONE);
        publisher.startStreaming();
    }

    /**
     * Sends the chosen bitrate to the pusher.
     */
    public void applyBitrate() {
        if (publisher != null) {
            publisher.reSetVideoBitrate(bitrateIndex);
        }
        // 512000 picks the first icon, 600000 the second (up to 819200), and 1000000 the third.
        int icon = bitrateIndex <= 512000 ? R.mipmap.mz_item_biaoqing
                : bitrateIndex <= 819200 ? R.mipmap.mz_item_gaoqing : R.mipmap.mz_item_chaoqing;
        bitrateButton.setImageResource(icon);
        menuBitrateButton.setImageResource(icon);
    }

    private void updateBeautyButtons() {
        // Both beauty buttons share one icon, so the toolbar and the menu always agree.
        int icon = beautyLevel > 0 ? R.mipmap.mz_icon_beauty_on : R.mipmap.mz_icon_beauty_default;
        beautyButton.setImageResource(icon);
        menuBeautyButton.setImageResource(icon);
    }

    /**
     * Shows whether the whole room is muted.
     */
    public void showChatState() {
        // Null-checked because the listener classes may call this before the view exists.
        if (banChatView != null) {
            banChatView.setVisibility(allMuted ? View.VISIBLE : View.GONE);
        }
    }

    private void startStats() {
        // Cancelling first means a repeated open never leaves two timers ticking.
        stopStats();
        statsTimer = new Timer();
        // The task first runs one second after the open and then every second, on the Timer's own
        // thread.
        statsTimer.scheduleAtFixedRate(new StatsTimerTask(this), 1000L, 1000L);
    }

    private void stopStats() {
        if (statsTimer != null) {
            // Nulling the field lets startStats and onDestroy call this again harmlessly.
            statsTimer.cancel();
            statsTimer = null;
        }
    }

    /**
     * Asks for the room's online users again.
     */
    public void refreshOnlineUsers() {
        if (onlineUserPresenter != null && playInfo != null) {
            onlineUserPresenter.startData(MZApiRequest.API_TYPE_ONLINE_USER_LIST, true, playInfo.getTicket_id());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopStats();
        // Setting pushing false before the stop makes any close result that follows take the
        // branch that asks the server to stop the live.
        if (publisher != null && publisher.isStreaming()) {
            pushing = false;
            publisher.stopStreaming();
        }
    }

    /**
     * Hears the push connection: on open the live is on air (time, speed, chat settings, online
     * users); a close the anchor asked for ends the live on the SDK's side.
     */
    public static class MZPushStreamListener implements PushStreamingListener {
        /**
         * Holds the fragment for every callback; each UI step first checks that it is still
         * attached.
         */
        public final MZPlugFlowFragement fragment;

        public MZPushStreamListener(MZPlugFlowFragement fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onOpenConnectionResult(int result) {
            // A result that arrives after detaching is dropped.
            if (fragment.getActivity() == null) {
                return;
            }
            // Any non-zero result counts as a failure: the start button returns so the anchor can
            // retry.
            if (result != 0) {
                fragment.startView.setVisibility(View.VISIBLE);
                ToastUtils2.show(fragment.getString(R.string.push_state_failed));
                return;
            }
            // pushing is set before the stats start, so an unrequested close is told apart from
            // one the anchor asked for.
            fragment.pushing = true;
            fragment.startStats();
            fragment.getActivity().runOnUiThread(new PushStreamStartRunnable(this));
            fragment.refreshOnlineUsers();
            if (fragment.liveCallback != null) {
                fragment.liveCallback.onPushStarted();
            }
        }

        @Override
        public void onWriteError(int error) {
            if (fragment.getActivity() != null) {
                ToastUtils2.show(fragment.getString(R.string.push_state_write_error));
            }
        }

        @Override
        public void onCloseConnectionResult(int result) {
            // Stats stop on every close, whichever branch follows.
            fragment.stopStats();
            if (fragment.pushing) {
                // Not asked for: the anchor may start again
                fragment.pushing = false;
                if (fragment.startView != null) {
                    fragment.startView.setVisibility(View.VISIBLE);
                }
                return;
            }
            // For example, after onDestroy sets pushing false, the close sends the ticket id and
            // app id to the live-stop API, and StreamDataListener receives the answer.
            if (fragment.stopPresenter != null && fragment.playInfo != null) {
                fragment.stopPresenter.startData(MZApiRequest.API_TYPE_LIVE_STOP, fragment.playInfo.getTicket_id(),
                        MyUserInfoPresenter.getInstance().getUserInfo().getAppid());
            }
        }

        @Override
        public void onScreenShotResult(android.graphics.Bitmap bitmap) {
        }
    }

    /**
     * Back asks whether to end the live: the dialog's first button ends it (StopStreamCallback
     * acts on the callback's false), the second carries on.
     */
    public static void handleBackPressed(MZPlugFlowFragement fragment) {
        // A detached fragment shows no dialog.
        if (fragment.getActivity() == null) {
            return;
        }
        MessageDialog dialog = new MessageDialog(fragment.getActivity(), R.string.push_stop_live, R.string.push_continue_live, false);
        dialog.setMessageText(fragment.getString(R.string.push_stop_confirm));
        dialog.setMessageGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setMessageDialogCallBack(new StopStreamCallback(fragment));
        dialog.show();
    }

    /**
     * Accessors for the push screen's listeners.
     */
    public static MZPushManager getPublisher(MZPlugFlowFragement fragment) {
        return fragment.publisher;
    }

    public static LiveCallback getLiveCallback(MZPlugFlowFragement fragment) {
        return fragment.liveCallback;
    }

    public static Activity getHostActivity(MZPlugFlowFragement fragment) {
        return fragment.getActivity();
    }

    /**
     * The StartBroadcastInfoDto is returned as its PlayInfoDto type.
     */
    public static PlayInfoDto getPlayInfo(MZPlugFlowFragement fragment) {
        return fragment.playInfo;
    }

    public static ChatSettings getChatSettings(MZPlugFlowFragement fragment) {
        return fragment.chatSettings;
    }

    public static MZApiRequest getAllowChatPresenter(MZPlugFlowFragement fragment) {
        return fragment.allowChatPresenter;
    }

    public static List<MZOnlineUserListDto> getOnlineUsers(MZPlugFlowFragement fragment) {
        return fragment.onlineUsers;
    }

    /**
     * Only stores the level; the filter and the icons are not changed here.
     */
    public static void setBeautyLevel(MZPlugFlowFragement fragment, float level) {
        fragment.beautyLevel = level;
    }

    public static float getBeautyLevel(MZPlugFlowFragement fragment) {
        return fragment.beautyLevel;
    }

    public static ImageView getBeautyButton(MZPlugFlowFragement fragment) {
        return fragment.beautyButton;
    }

    public static ImageView getMenuBeautyButton(MZPlugFlowFragement fragment) {
        return fragment.menuBeautyButton;
    }

    /**
     * Only stores the bitrate; applyBitrate sends it to the pusher and updates both icons.
     */
    public static void setBitrateIndex(MZPlugFlowFragement fragment, int bitrate) {
        fragment.bitrateIndex = bitrate;
    }

    /**
     * Only stores the flag; showChatState updates the label.
     */
    public static void setAllMuted(MZPlugFlowFragement fragment, boolean muted) {
        fragment.allMuted = muted;
    }

    public static boolean isAllMuted(MZPlugFlowFragement fragment) {
        return fragment.allMuted;
    }

    /**
     * Callers set false before a stop they ask for, so the close calls the live-stop API instead
     * of offering a restart.
     */
    public static void setPushing(MZPlugFlowFragement fragment, boolean pushing) {
        fragment.pushing = pushing;
    }

    /**
     * The time label is not updated here; callers set it through getTimeView.
     */
    public static void setLiveTime(MZPlugFlowFragement fragment, long time) {
        fragment.liveTime = time;
    }

    public static long getLiveTime(MZPlugFlowFragement fragment) {
        return fragment.liveTime;
    }

    public static TextView getSpeedView(MZPlugFlowFragement fragment) {
        return fragment.speedView;
    }

    public static TextView getTimeView(MZPlugFlowFragement fragment) {
        return fragment.timeView;
    }

    /**
     * Shows the online users and their number.
     */
    public static void showOnlineUsers(MZPlugFlowFragement fragment) {
        // Before onCreateView there is no list view; the count view is found in the same step, so
        // it is set whenever this check passes.
        if (fragment.personListView == null) {
            return;
        }
        fragment.personListView.setPersonList(fragment.onlineUsers);
        // The count goes to formatNumber as a string, for example "12" for twelve users.
        fragment.onlineCountView.setText(ChatTextHelper.formatNumber(String.valueOf(fragment.onlineUsers.size())));
    }
}
