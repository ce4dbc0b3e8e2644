package com.elrotra.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.obdavel.live.sdk.business.dto.AnchorInfoDto;
import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.core.MZSDKInitManager;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.obdavel.live.sdk.ui.widgets.ChannelDlnaDialogFragment;
import com.obdavel.live.sdk.ui.widgets.MZADBannerView;
import com.obdavel.live.sdk.ui.widgets.popupwindow.SpeedBottomDialogFragment;
import com.pelrirel.renvemex.R;

import java.util.ArrayList;
import java.util.List;

import app.live.listener.AdClickListener;
import app.live.listener.AdCountDownListener;
import app.live.listener.AnchorInfoCallback;
import app.live.listener.WatchApiNoopListener;
import app.live.listener.DeviceSelectListener2;
import app.live.listener.GiftCallback;
import app.live.listener.HalfPlayerCloseClickListener;
import app.live.listener.HalfPlayerEventListener;
import app.live.listener.KickOutCallback;
import app.live.listener.OnlineUserClickListener2;
import app.live.listener.OnlineUserListCallback;
import app.live.listener.PlayInfoDataListener;
import app.live.listener.ReplyCallback;
import app.live.listener.RollAdClickListener;
import app.live.listener.SdkInitDataListener;
import app.live.listener.ShowPlayerViewRunnable;
import app.live.listener.SpeedSelectListener2;
import app.player.PlayerEventListener;
import app.player.PlayerLoadListener;
import app.popup.PersonListView;
import app.util.ChatTextHelper;
import tv.obdavel.dlna.manager.DeviceManager;
import tv.obdavel.sdk.module.MZPlayerView;
import tv.obdavel.sdk.module.player.PlayerController;

/**
 * Half-screen live room: the video on top, the room below. Starts the live SDK with the app id,
 * loads the ticket's play info (PlayInfoDataListener), plays its stream and shows the room's title,
 * popularity and online users.
 */
public class HalfPlayerFragment extends Fragment {

    public static final String KEY_APP_ID = "appid";
    public static final String KEY_AVATAR = "avatar";
    public static final String KEY_NICK_NAME = "nickName";
    public static final String KEY_UNIQUE_ID = "unique_id";
    public static final String KEY_TICKET_ID = "ticket_id";

    public String appId;
    public String avatar;
    public String nickName;
    public String uniqueId;
    public String ticketId;

    /** Play info of the room; null until the first answer. */
    public PlayInfoDto playInfo;
    public MZApiRequest presenter;
    public MZApiRequest onlineUserPresenter;
    public List<MZOnlineUserListDto> onlineUsers = new ArrayList<>();

    public PlayerLoadListener playerLoadListener;
    public PlayerEventListener playerEventListener;

    public View playerContainer;
    /** The SDK's player view and the controller that plays the room's stream on it. */
    public MZPlayerView playerView;
    public PlayerController playerController;
    /** Speeds a viewer picks from; the index of the one playing (1.0 at first). */
    public float[] speeds = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    public int speedIndex = 1;
    /** The room's bar under the video, shown and hidden with the player's bars. */
    public View barView;
    public TextView titleView;
    public TextView popularView;
    public TextView onlineCountView;
    public PersonListView personListView;
    public View closeView;
    /** The anchor of the room, its name and avatar. */
    public AnchorInfoDto anchorInfo;
    public MZApiRequest anchorPresenter;
    public TextView anchorNameView;
    public ImageView anchorAvatarView;
    /** The room's roll ads under its bar. */
    public MZADBannerView rollAdView;
    public DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    /** The host hears of an online user tapped in the room. */
    public OnPersonClickListener personClickListener;

    public interface OnPersonClickListener {
        void onPersonClick(MZOnlineUserListDto dto);
    }

    public void setPersonClickListener(OnPersonClickListener listener) {
        this.personClickListener = listener;
    }

    /** Stream URL on the video surface; null while nothing is loaded. */
    public String playUrl;
    public boolean playing;

    /**
     * Arguments in the order the players pass their extras; any of them may be null.
     */
    public static HalfPlayerFragment newInstance(String appId, String avatar, String nickName, String uniqueId, String ticketId) {
        HalfPlayerFragment fragment = new HalfPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_APP_ID, appId);
        bundle.putString(KEY_AVATAR, avatar);
        bundle.putString(KEY_NICK_NAME, nickName);
        bundle.putString(KEY_UNIQUE_ID, uniqueId);
        bundle.putString(KEY_TICKET_ID, ticketId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setPlayerLoadListener(PlayerLoadListener listener) {
        this.playerLoadListener = listener;
    }

    public void setPlayerEventListener(PlayerEventListener listener) {
        this.playerEventListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            appId = args.getString(KEY_APP_ID);
            avatar = args.getString(KEY_AVATAR);
            nickName = args.getString(KEY_NICK_NAME);
            uniqueId = args.getString(KEY_UNIQUE_ID);
            ticketId = args.getString(KEY_TICKET_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_half_player, container, false);
        playerContainer = view.findViewById(R.id.fl_half_player);
        playerView = view.findViewById(R.id.half_player_video_view);
        titleView = view.findViewById(R.id.tv_half_player_title);
        popularView = view.findViewById(R.id.tv_half_player_popular);
        onlineCountView = view.findViewById(R.id.tv_half_player_online);
        personListView = view.findViewById(R.id.half_player_person_list);
        personListView.setPersonListClickedCallBack(new OnlineUserClickListener2(this));
        closeView = view.findViewById(R.id.iv_half_player_close);
        anchorNameView = view.findViewById(R.id.tv_half_player_anchor);
        anchorAvatarView = view.findViewById(R.id.iv_half_player_anchor);
        rollAdView = view.findViewById(R.id.half_player_roll_ad);
        barView = view.findViewById(R.id.ll_half_player_bar);
        playerView.setEventListener(new HalfPlayerEventListener(this));
        playerView.setOnADClickListener(new AdClickListener(this));
        playerView.setOnADCountDownListener(new AdCountDownListener(this));
        rollAdView.setOnMZRollADItemClickListener(new RollAdClickListener(this));
        closeView.setOnClickListener(new HalfPlayerCloseClickListener(this));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new MZApiRequest();
        presenter.createRequest(getContext(), MZApiRequest.API_TYPE_PLAY_INFO);
        presenter.setResultListener(new PlayInfoDataListener(this));
        onlineUserPresenter = new MZApiRequest();
        onlineUserPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_ONLINE_USER_LIST);
        onlineUserPresenter.setResultListener(new OnlineUserListCallback(this));
        anchorPresenter = new MZApiRequest();
        anchorPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_ANCHOR_INFO);
        anchorPresenter.setResultListener(new AnchorInfoCallback(this));
        // The play info is asked for once the SDK's start-up check has answered.
        MZSDKInitManager.getInstance().initApplication(getActivity().getApplication(), appId, false);
        MZSDKInitManager.getInstance().registerInitListener(new SdkInitDataListener(this));
        MZSDKInitManager.getInstance().initLive();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(playUrl) && playerController != null) {
            playerController.start();
            playing = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerController != null) {
            playerController.pause();
        }
        playing = false;
    }

    /**
     * Answers that come after the room's views are gone find them null and are dropped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        titleView = null;
        personListView = null;
        // a late anchor answer leaves the closed room as it was
        anchorPresenter.setResultListener(new WatchApiNoopListener(null));
        playerView.onDestroy();
        playerView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MZSDKInitManager.getInstance().registerInitListener(null);
        playing = false;
        playUrl = null;
    }

    /**
     * Closing hands the room's play info to the host, which ends the screen.
     */
    public void closePlayer() {
        playing = false;
        if (playerEventListener != null) {
            playerEventListener.onPlayerClose(playInfo);
        }
    }

    /**
     * Accessors for the room's listeners.
     */
    public static MZApiRequest getPresenter(HalfPlayerFragment fragment) {
        return fragment.presenter;
    }

    public static String getTicketId(HalfPlayerFragment fragment) {
        return fragment.ticketId;
    }

    public static PlayInfoDto getPlayInfo(HalfPlayerFragment fragment) {
        return fragment.playInfo;
    }

    /**
     * Keeps the room's play info and shows its title and popularity; the host hears of it and
     * the online users are asked for.
     */
    public static void setPlayInfo(HalfPlayerFragment fragment, PlayInfoDto dto) {
        boolean first = fragment.playInfo == null;
        fragment.playInfo = dto;
        if (fragment.titleView == null) {
            return;
        }
        fragment.titleView.setText(dto.name);
        fragment.popularView.setText("人气" + ChatTextHelper.formatNumber(dto.getPopular()));
        if (fragment.playerEventListener != null) {
            fragment.playerEventListener.onPlayInfoText(dto, fragment.titleView);
        }
        if (fragment.playerLoadListener != null) {
            if (first) {
                fragment.playerLoadListener.onPlayInfoReceived(dto);
            } else {
                fragment.playerLoadListener.onPlayInfoRefreshed(dto);
            }
        }
        fragment.onlineUserPresenter.startData(MZApiRequest.API_TYPE_ONLINE_USER_LIST, true, fragment.ticketId);
        if (first) {
            fragment.anchorPresenter.startData(MZApiRequest.API_TYPE_ANCHOR_INFO, fragment.ticketId);
            fragment.rollAdView.loadData(fragment.ticketId);
            MZChatManager.getInstance(fragment.getActivity()).registerListener("half_player_gift", new GiftCallback(fragment));
            MZChatManager.getInstance(fragment.getActivity()).registerListener("half_player_kick_out", new KickOutCallback(fragment));
            MZChatManager.getInstance(fragment.getActivity()).registerListener("half_player_reply", new ReplyCallback(fragment));
        }
    }

    /**
     * Loads a stream into the SDK's player, as a live while it is on air (status 1) and as a
     * replay otherwise, with the live's video ad before it; plays it while the room is in front
     * and shows the video.
     */
    public static void startPlay(HalfPlayerFragment fragment, String url) {
        if (fragment.playerView == null || TextUtils.isEmpty(url)) {
            return;
        }
        fragment.playUrl = url;
        fragment.playerController = new PlayerController(fragment.playerView, fragment.playInfo.getStatus() == 1 ? 18 : 19, false);
        fragment.playerView.setTicket_id(fragment.ticketId);
        fragment.playerView.setVideo_advert(fragment.playInfo.getVideo_advert());
        fragment.playerController.setVideoPath(url);
        fragment.playing = fragment.isResumed();
        if (fragment.playing) {
            fragment.playerController.start();
        }
        fragment.playerContainer.post(new ShowPlayerViewRunnable(fragment));
    }

    /** The player's bars came up: the room's bar comes with them. */
    public void showAllViews() {
        barView.setVisibility(View.VISIBLE);
    }

    /** The player's bars went away: the room's bar goes with them. */
    public void hideAllViews() {
        barView.setVisibility(View.GONE);
    }

    /** The player's TV button: the devices to cast the live to. */
    public void handleTvClick() {
        new ChannelDlnaDialogFragment.Builder(getContext()).setOnDeviceItemSelectListener(new DeviceSelectListener2(this))
                .build().show(getChildFragmentManager(), "dlna");
    }

    /** A screen picked to cast to: the live goes there, so it stops playing here. */
    public void onDlnaDeviceSelected() {
        playerController.pause();
        playing = false;
        Toast.makeText(getContext(), getString(R.string.live_player_casting,
                DeviceManager.getInstance().getCurrClingDevice().getDevice().getDetails().getFriendlyName()), Toast.LENGTH_SHORT).show();
    }

    public static OnPersonClickListener getPersonClickListener(HalfPlayerFragment fragment) {
        return fragment.personClickListener;
    }

    public static MZPlayerView getPlayerView(HalfPlayerFragment fragment) {
        return fragment.playerView;
    }

    public static PlayerController getPlayerController(HalfPlayerFragment fragment) {
        return fragment.playerController;
    }

    public static float[] getSpeeds(HalfPlayerFragment fragment) {
        return fragment.speeds;
    }

    public static int getSpeedIndex(HalfPlayerFragment fragment) {
        return fragment.speedIndex;
    }

    public static void setSpeedIndex(HalfPlayerFragment fragment, int speedIndex) {
        fragment.speedIndex = speedIndex;
    }

    /** The player's speed button: the speeds, the one playing marked. */
    public static void showSpeedDialog(HalfPlayerFragment fragment) {
        SpeedBottomDialogFragment dialog = SpeedBottomDialogFragment.newInstance(fragment.speeds, fragment.speedIndex);
        dialog.setOnSelectSpeedListener(new SpeedSelectListener2(fragment));
        dialog.show(fragment.getChildFragmentManager(), "speed");
    }

    public static View getPlayerContainer(HalfPlayerFragment fragment) {
        return fragment.playerContainer;
    }

    public static List<MZOnlineUserListDto> getOnlineUsers(HalfPlayerFragment fragment) {
        return fragment.onlineUsers;
    }

    /**
     * Shows the online users and their number.
     */
    public static void refreshOnlineUsers(HalfPlayerFragment fragment) {
        if (fragment.personListView == null) {
            return;
        }
        fragment.personListView.setPersonList(fragment.onlineUsers);
        fragment.onlineCountView.setText(ChatTextHelper.formatNumber(String.valueOf(fragment.onlineUsers.size())));
    }

    public static Activity getHostActivity(HalfPlayerFragment fragment) {
        return fragment.getActivity();
    }

    public static void setAnchorInfo(HalfPlayerFragment fragment, AnchorInfoDto dto) {
        fragment.anchorInfo = dto;
    }

    public static AnchorInfoDto getAnchorInfo(HalfPlayerFragment fragment) {
        return fragment.anchorInfo;
    }

    /** The host hears of the anchor as it hears of the play info. */
    public static PlayerLoadListener getAnchorInfoListener(HalfPlayerFragment fragment) {
        return fragment.playerLoadListener;
    }

    public static Context getActivityContext(HalfPlayerFragment fragment) {
        return fragment.getActivity();
    }

    public static TextView getAnchorNameView(HalfPlayerFragment fragment) {
        return fragment.anchorNameView;
    }

    public static ImageView getAnchorAvatarView(HalfPlayerFragment fragment) {
        return fragment.anchorAvatarView;
    }

    public static DisplayImageOptions getAvatarOptions(HalfPlayerFragment fragment) {
        return fragment.avatarOptions;
    }

    public static Context getHostContext(HalfPlayerFragment fragment) {
        return fragment.getContext();
    }
}
