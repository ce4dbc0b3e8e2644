package com.elrotra.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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

import com.elrotra.fragment.gift.SendGiftDialogFragment;
import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.RightBean;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatMegTxtDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.core.MZSDKInitManager;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.obdavel.live.sdk.ui.widgets.ChannelDlnaDialogFragment;
import com.obdavel.live.sdk.ui.widgets.popupwindow.SpeedBottomDialogFragment;
import com.elrotra.widgets.player.PlayerAnchorView;
import com.elrotra.widgets.player.PlayerGoodsPushView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.obdavel.live.sdk.business.dto.AnchorInfoDto;
import com.pelrirel.renvemex.R;

import java.util.ArrayList;
import java.util.List;

import app.account.ImageLoader2;
import app.live.listener.AnchorInfoListener;
import app.live.listener.WatchApiNoopListener;
import app.live.listener.DeviceSelectListener;
import app.live.listener.GiftLogListener;
import app.live.listener.GoodsDialog;
import app.live.listener.GoodsListItemClickListener;
import app.live.listener.GoodsListListener;
import app.live.listener.GoodsLoadListener;
import app.live.listener.KickOutListener;
import app.live.listener.OnlineUserClickListener;
import app.live.listener.OnlineUserListListener;
import app.live.listener.PlayerChatListener;
import app.live.listener.PlayerCloseClickListener;
import app.live.listener.PlayerFragmentEventListener;
import app.live.listener.PlayerGoodsItemClickListener;
import app.live.listener.ShowGoodsViewRunnable;
import app.live.listener.SdkInitListener;
import app.live.listener.SpeedSelectListener;
import app.player.PlayerEventListener;
import app.player.PlayerLoadListener;
import app.popup.PersonListView;
import app.util.ChatTextHelper;
import tv.obdavel.core.module.model.dto.BaseDto;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.dlna.manager.DeviceManager;
import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;
import tv.obdavel.sdk.module.MZPlayerManager;
import tv.obdavel.sdk.module.MZPlayerView;
import tv.obdavel.sdk.module.player.PlayerController;

/**
 * Full-screen live room: starts the live SDK with the app id, loads the play info of the ticket,
 * plays its stream on the video surface and shows the room (title, popularity, online users).
 * The host hears of the play info through PlayerLoadListener and of closing through
 * PlayerEventListener.
 */
public class PlayerFragment extends Fragment implements MZApiDataListener {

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
    public PlayInfoDto roomInfo;
    public MZApiRequest playInfoPresenter;
    public MZApiRequest onlineUserPresenter;
    public List<MZOnlineUserListDto> onlineUsers = new ArrayList<>();
    /** The online count as last shown, read by the chat's online and offline messages. */
    public String onlineCount = "0";

    public PlayerLoadListener playerLoadListener;
    public PlayerEventListener playerEventListener;

    /** The SDK's player view, the manager the room's lifecycle goes through, the controller that plays the stream. */
    public MZPlayerView playerView;
    public MZPlayerManager player;
    public PlayerController playerController;
    /** Speeds a viewer picks from; the index of the one playing (1.0 at first). */
    public float[] speeds = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    public int speedIndex = 1;
    /** The room's bar over the video, shown and hidden with the player's bars. */
    public View topBarView;
    public View maskView;
    public TextView maskText;
    public TextView titleView;
    public ImageView coverView;
    public TextView popularView;
    public TextView onlineCountView;
    public PersonListView personListView;
    public ImageView closeView;
    /** The room's chat and its Q&A, one at a time under the video. */
    public PlayerChatListFragment chatListFragment;
    public BottomQAFragment qaFragment;
    public PlayDescriptionFragment descriptionFragment;
    public WatchBottomFragment watchBottomFragment;
    public TextView descriptionTabView;
    public TextView chatTabView;
    public TextView qaTabView;
    public TextView voteTabView;
    public TextView giftTabView;
    /** The goods entry (shown when the live has goods), its count and its bounce. */
    public View goodsView;
    public TextView goodsCountView;
    public Animator goodsAnimator;
    public boolean goodsAnimStarted;
    public ArrayList<MZGoodsListDto> goodsList = new ArrayList<>();
    public MZApiRequest goodsPresenter;
    /** Goods the anchor pushes, shown one at a time (the head on show), and the goods a click refers to. */
    public PlayerGoodsPushView goodsPushView;
    public List<Object> pushGoodsList = new ArrayList<>();
    public MZGoodsListDto currentGoods;
    /** The room's commands, onlines and pushes from the chat. */
    public PlayerChatListener chatListener;
    public static final String CHAT_LISTENER_KEY = "player_room";
    public OnPlayerListener playerListener;

    /**
     * What the room hands its host: a goods picked in the goods list, an online user tapped, a
     * goods tapped on the push or the bottom bar's card, or picked in the bottom bar's list.
     */
    public interface OnPlayerListener extends WatchBottomFragment.OnGoodsClickListener {
        void onGoodsListItemClick(MZGoodsListDto dto);

        void onOnlineUserClick(MZOnlineUserListDto dto);
    }
    /** The room's anchor (asked for with the first play info), its block, name and avatar. */
    public AnchorInfoDto anchorInfo;
    public MZApiRequest anchorPresenter;
    public PlayerAnchorView anchorView;
    public TextView anchorNameView;
    public ImageView avatarView;
    public DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    /** Whether the room's chat was connected (and is to be closed with the room). */
    public boolean chatConnected;

    /** Stream URL on the video surface; null while nothing is loaded. */
    public String playUrl;
    public boolean playing;

    /**
     * Arguments in the order the players pass their extras; any of them may be null.
     */
    public static PlayerFragment newInstance(String appId, String avatar, String nickName, String uniqueId, String ticketId) {
        PlayerFragment fragment = new PlayerFragment();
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

    public void setPlayerListener(OnPlayerListener listener) {
        this.playerListener = listener;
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
        View view = inflater.inflate(R.layout.fragment_player, container, false);
        playerView = view.findViewById(R.id.player_video_view);
        player = new MZPlayerManager().init(playerView);
        player.setEventListener(new PlayerFragmentEventListener(this));
        topBarView = view.findViewById(R.id.ll_player_top_bar);
        maskView = view.findViewById(R.id.ll_player_mask);
        maskText = view.findViewById(R.id.tv_player_mask);
        titleView = view.findViewById(R.id.tv_player_title);
        coverView = view.findViewById(R.id.iv_player_cover);
        popularView = view.findViewById(R.id.tv_player_popular);
        onlineCountView = view.findViewById(R.id.tv_player_online);
        personListView = view.findViewById(R.id.player_person_list);
        personListView.setPersonListClickedCallBack(new OnlineUserClickListener(this));
        anchorView = view.findViewById(R.id.ll_player_anchor);
        anchorNameView = view.findViewById(R.id.tv_player_anchor_name);
        avatarView = view.findViewById(R.id.iv_player_anchor_avatar);
        closeView = view.findViewById(R.id.iv_player_close);
        closeView.setOnClickListener(new PlayerCloseClickListener(this));
        chatTabView = view.findViewById(R.id.tv_player_tab_chat);
        qaTabView = view.findViewById(R.id.tv_player_tab_qa);
        // the room's own listener first: the chat list, registered after it, hears the results of sends
        chatListener = new PlayerChatListener(this);
        MZChatManager.getInstance(getActivity()).registerListener(CHAT_LISTENER_KEY, chatListener);
        chatListFragment = new PlayerChatListFragment();
        getChildFragmentManager().beginTransaction().add(R.id.fl_player_chat, chatListFragment).commit();
        watchBottomFragment = new WatchBottomFragment();
        watchBottomFragment.setOnGoodsClickListener(playerListener);
        getChildFragmentManager().beginTransaction().add(R.id.fl_player_watch_bottom, watchBottomFragment).commit();
        chatTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPanel(chatListFragment);
            }
        });
        goodsView = view.findViewById(R.id.ll_player_goods);
        goodsPushView = view.findViewById(R.id.player_goods_push_view);
        goodsPushView.setOnGoodsItemClickListener(new PlayerGoodsItemClickListener(this));
        goodsCountView = view.findViewById(R.id.tv_player_goods_count);
        goodsAnimator = ObjectAnimator.ofFloat(goodsView, "translationY", 0f, -12f, 0f);
        goodsAnimator.setDuration(600);
        goodsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDialog.setOnGoodsLoadListener(new GoodsLoadListener(PlayerFragment.this));
                new GoodsDialog(getContext(), ticketId, new GoodsListItemClickListener(PlayerFragment.this)).show();
            }
        });
        giftTabView = view.findViewById(R.id.tv_player_tab_gift);
        giftTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the room's gifts, once its play info (the ticket to send them to) is in
                if (roomInfo != null) {
                    SendGiftDialogFragment.newInstance(roomInfo).show(getChildFragmentManager(), "gift");
                }
            }
        });
        voteTabView = view.findViewById(R.id.tv_player_tab_vote);
        voteTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VoteDialogFragment.newInstance(ticketId).show(getChildFragmentManager(), "vote");
            }
        });
        qaTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qaFragment == null) {
                    qaFragment = BottomQAFragment.newInstance(ticketId);
                    getChildFragmentManager().beginTransaction().add(R.id.fl_player_chat, qaFragment).commitNow();
                }
                showPanel(qaFragment);
            }
        });
        descriptionTabView = view.findViewById(R.id.tv_player_tab_desc);
        descriptionTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (descriptionFragment == null) {
                    descriptionFragment = PlayDescriptionFragment.newInstance(ticketId);
                    getChildFragmentManager().beginTransaction().add(R.id.fl_player_chat, descriptionFragment).commitNow();
                }
                showPanel(descriptionFragment);
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        playInfoPresenter = new MZApiRequest();
        playInfoPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_PLAY_INFO);
        playInfoPresenter.setResultListener(this);
        onlineUserPresenter = new MZApiRequest();
        onlineUserPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_ONLINE_USER_LIST);
        onlineUserPresenter.setResultListener(new OnlineUserListListener(this));
        goodsPresenter = new MZApiRequest();
        goodsPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_GOODS_LIST);
        goodsPresenter.setResultListener(new GoodsListListener(this));
        anchorPresenter = new MZApiRequest();
        anchorPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_ANCHOR_INFO);
        anchorPresenter.setResultListener(new AnchorInfoListener(this));
        // The play info is asked for once the SDK's start-up check has answered.
        MZSDKInitManager.getInstance().initApplication(getActivity().getApplication(), appId, false);
        MZSDKInitManager.getInstance().registerInitListener(new SdkInitListener(this));
        MZSDKInitManager.getInstance().initLive();
    }

    /**
     * Plays on again when the host comes back, if a stream is loaded.
     */
    public void resumePlayer() {
        if (!TextUtils.isEmpty(playUrl) && playerController != null) {
            playerController.start();
            playing = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
        playing = false;
    }

    /**
     * Answers that come after the room's views are gone find them null and are dropped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (MZChatManager.mChatPresenter != null) {
            MZChatManager.getInstance(getActivity()).removeListener(CHAT_LISTENER_KEY);
        }
        maskView = null;
        personListView = null;
        anchorPresenter.setResultListener(new WatchApiNoopListener(watchBottomFragment));
        player.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MZSDKInitManager.getInstance().registerInitListener(null);
        if (chatConnected) {
            MZChatManager.destroyChat();
            chatConnected = false;
        }
        playing = false;
        playUrl = null;
    }

    @Override
    public void dataResult(String apiType, Object data, Page page, int status) {
        if (MZApiRequest.API_TYPE_PLAY_INFO.equals(apiType) && data instanceof PlayInfoDto) {
            showPlayInfo((PlayInfoDto) data);
        }
    }

    @Override
    public void errorResult(String apiType, int code, String msg) {
        if (MZApiRequest.API_TYPE_PLAY_INFO.equals(apiType) && maskView != null) {
            maskView.setVisibility(View.VISIBLE);
            maskText.setText(TextUtils.isEmpty(msg) ? getString(R.string.live_player_load_failed) : msg);
        }
    }

    /**
     * Shows a room's play info: title, cover, popularity; a live on air (status 1) plays its
     * stream, another shows the mask. The online users are asked for afterwards.
     */
    private void showPlayInfo(PlayInfoDto dto) {
        if (maskView == null) {
            return;
        }
        boolean first = roomInfo == null;
        roomInfo = dto;
        titleView.setText(dto.name);
        popularView.setText("人气" + ChatTextHelper.formatNumber(dto.getPopular()));
        ImageLoader2.loadUrl(dto.getCover(), coverView);
        if (playerEventListener != null) {
            playerEventListener.onPlayInfoText(dto, titleView);
            playerEventListener.onPlayInfoImage(dto, coverView);
        }
        if (dto.getStatus() == 1 && dto.getVideo() != null && !TextUtils.isEmpty(dto.getVideo().getUrl())) {
            maskView.setVisibility(View.GONE);
            startPlay(dto.getVideo().getUrl());
        } else {
            maskView.setVisibility(View.VISIBLE);
            maskText.setText(dto.getStatus() == 2 ? "直播已结束" : "直播未开始");
        }
        watchBottomFragment.setPlayInfo(dto);
        if (first) {
            // The room's chat: its history comes first, then its messages are polled and its
            // socket opened from the play info
            MZChatManager.getInstance(getActivity()).registerListener("player_gift", new GiftLogListener(this));
            MZChatManager.getInstance(getActivity()).registerListener("player_kick_out", new KickOutListener(this));
            MZChatManager.getInstance(getActivity()).setPlayinfo(dto);
            MZChatManager.getInstance(getActivity()).startHistory(dto);
            // A viewer the anchor has muted (user status 3) comes in unable to speak
            setInputEnabled(this, dto.getUser_status() != 3);
            chatConnected = true;
            goodsPresenter.startData(MZApiRequest.API_TYPE_GOODS_LIST, true, ticketId);
            anchorPresenter.startData(MZApiRequest.API_TYPE_ANCHOR_INFO, ticketId);
        }
        if (playerLoadListener != null) {
            if (first) {
                playerLoadListener.onPlayInfoReceived(dto);
            } else {
                playerLoadListener.onPlayInfoRefreshed(dto);
            }
        }
        onlineUserPresenter.startData(MZApiRequest.API_TYPE_ONLINE_USER_LIST, true, ticketId);
    }

    /**
     * Loads the live's stream into the SDK's player, with the live's video ad before it, and plays
     * it while the room is in front.
     */
    private void startPlay(String url) {
        playUrl = url;
        playerController = new PlayerController(playerView, 18, false);
        playerView.setTicket_id(ticketId);
        playerView.setVideo_advert(roomInfo.getVideo_advert());
        playerView.enableDanmaku(roomInfo.isInputDanmuku());
        playerController.setVideoPath(url);
        playing = isResumed();
        if (playing) {
            playerController.start();
        }
    }

    /** A viewer's chat message flies over the video as a danmaku. */
    public void showDanmaku(Object message) {
        if (playerView == null || !(message instanceof ChatMessageDto)) {
            return;
        }
        ChatMessageDto dto = (ChatMessageDto) message;
        BaseDto text = dto.getText().getBaseDto();
        if (!(text instanceof ChatMegTxtDto) || playerView.mDanmakuContext == null) {
            return;
        }
        BaseDanmaku danmaku = playerView.mDanmakuContext.mDanmakuFactory.createDanmaku(playerView.mDanmakuType);
        playerView.baseSendDanmaku(((ChatMegTxtDto) text).getText(), dto.getText().getUser_name(), false, danmaku);
    }

    /** The player's bars came up: the room's top bar comes with them. */
    public void showAllViews() {
        topBarView.setVisibility(View.VISIBLE);
    }

    /** The player's bars went away: the room's top bar goes with them. */
    public void hideAllViews() {
        topBarView.setVisibility(View.GONE);
    }

    /** The player's TV button: the devices to cast the live to. */
    public void handleTvClick() {
        new ChannelDlnaDialogFragment.Builder(getContext()).setOnDeviceItemSelectListener(new DeviceSelectListener(this))
                .build().show(getChildFragmentManager(), "dlna");
    }

    /** A screen picked to cast to: the live goes there, so it stops playing here. */
    public void onDeviceSelected() {
        player.pause();
        playing = false;
        Toast.makeText(getContext(), getString(R.string.live_player_casting,
                DeviceManager.getInstance().getCurrClingDevice().getDevice().getDetails().getFriendlyName()), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows one of the panels under the video (chat, Q&A, description) and hides the others.
     */
    public void showPanel(Fragment panel) {
        android.support.v4.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment f : new Fragment[]{chatListFragment, qaFragment, descriptionFragment}) {
            if (f != null && f != panel) {
                transaction.hide(f);
            }
        }
        transaction.show(panel).commitNow();
    }

    /**
     * Closing hands the room's play info to the host, which ends the screen.
     */
    public void closePlayer() {
        playing = false;
        if (playerEventListener != null) {
            playerEventListener.onPlayerClose(roomInfo);
        }
    }

    /**
     * Accessors for the room's listeners.
     */
    public static PlayInfoDto getRoomInfo(PlayerFragment fragment) {
        return fragment.roomInfo;
    }

    public static MZPlayerView getPlayerView(PlayerFragment fragment) {
        return fragment.playerView;
    }

    /** After a stream starts again, the player view reloads it (read under this name). */
    public static MZPlayerView getRedPacketRainView(PlayerFragment fragment) {
        return fragment.playerView;
    }

    public static PlayerChatListFragment getChatHelper(PlayerFragment fragment) {
        return fragment.chatListFragment;
    }

    /** The chat's input follows whether the viewer may speak. */
    public static void setInputEnabled(PlayerFragment fragment, boolean enabled) {
        fragment.chatListFragment.inputView.setEnabled(enabled);
        fragment.chatListFragment.sendView.setEnabled(enabled);
    }

    /** The room's view settings as the anchor changed them. */
    public static void setWebinarContent(PlayerFragment fragment, List<RightBean> content) {
        fragment.roomInfo.setRight(content);
    }

    /** The pushed goods queue: the chat adds to it, the push view takes from its head. */
    public static List<Object> getCompleteList(PlayerFragment fragment) {
        return fragment.pushGoodsList;
    }

    public static List<Object> getPushGoodsList(PlayerFragment fragment) {
        return fragment.pushGoodsList;
    }

    public static PlayerGoodsPushView getGoodsPushView(PlayerFragment fragment) {
        return fragment.goodsPushView;
    }

    public static MZGoodsListDto getCurrentGoods(PlayerFragment fragment) {
        return fragment.currentGoods;
    }

    public static void setCurrentGoods(PlayerFragment fragment, MZGoodsListDto goods) {
        fragment.currentGoods = goods;
    }

    public static MZPlayerManager getPlayer(PlayerFragment fragment) {
        return fragment.player;
    }

    public static PlayerController getPlayerController(PlayerFragment fragment) {
        return fragment.playerController;
    }

    public static float[] getSpeeds(PlayerFragment fragment) {
        return fragment.speeds;
    }

    public static int getSpeedIndex(PlayerFragment fragment) {
        return fragment.speedIndex;
    }

    public static void setSpeedIndex(PlayerFragment fragment, int speedIndex) {
        fragment.speedIndex = speedIndex;
    }

    /** The player's speed button: the speeds, the one playing marked. */
    public static void showSpeedDialog(PlayerFragment fragment) {
        SpeedBottomDialogFragment dialog = SpeedBottomDialogFragment.newInstance(fragment.speeds, fragment.speedIndex);
        dialog.setOnSelectSpeedListener(new SpeedSelectListener(fragment));
        dialog.show(fragment.getChildFragmentManager(), "speed");
    }

    public static OnPlayerListener getPlayerListener(PlayerFragment fragment) {
        return fragment.playerListener;
    }

    public static void setGoodsList(PlayerFragment fragment, ArrayList<MZGoodsListDto> goods) {
        fragment.goodsList = goods == null ? new ArrayList<MZGoodsListDto>() : goods;
    }

    public static ArrayList<MZGoodsListDto> getGoodsList(PlayerFragment fragment) {
        return fragment.goodsList;
    }

    public static View getGoodsView(PlayerFragment fragment) {
        return fragment.goodsView;
    }

    public static View getGoodsLayout(PlayerFragment fragment) {
        return fragment.goodsView;
    }

    public static TextView getGoodsCountView(PlayerFragment fragment) {
        return fragment.goodsCountView;
    }

    public static Animator getGoodsAnimator(PlayerFragment fragment) {
        return fragment.goodsAnimator;
    }

    public static boolean isGoodsAnimStarted(PlayerFragment fragment) {
        return fragment.goodsAnimStarted;
    }

    public static void setGoodsAnimStarted(PlayerFragment fragment, boolean started) {
        fragment.goodsAnimStarted = started;
    }

    /** The entry comes up on the next pass of the main thread, once the count is set. */
    public static void setGoodsEntryVisible(PlayerFragment fragment, boolean visible) {
        if (visible) {
            fragment.goodsView.post(new ShowGoodsViewRunnable(fragment));
        } else {
            fragment.goodsView.setVisibility(View.GONE);
        }
    }

    public static void setAnchorInfo(PlayerFragment fragment, AnchorInfoDto dto) {
        fragment.anchorInfo = dto;
    }

    public static AnchorInfoDto getAnchorInfo(PlayerFragment fragment) {
        return fragment.anchorInfo;
    }

    public static PlayerAnchorView getAnchorView(PlayerFragment fragment) {
        return fragment.anchorView;
    }

    public static TextView getAnchorNameView(PlayerFragment fragment) {
        return fragment.anchorNameView;
    }

    public static ImageView getAvatarView(PlayerFragment fragment) {
        return fragment.avatarView;
    }

    public static DisplayImageOptions getAvatarOptions(PlayerFragment fragment) {
        return fragment.avatarOptions;
    }

    public static Context getContext(PlayerFragment fragment) {
        return fragment.getContext();
    }

    public static Activity getHostActivity(PlayerFragment fragment) {
        return fragment.getActivity();
    }

    public static String getTicketId(PlayerFragment fragment) {
        return fragment.ticketId;
    }

    public static MZApiRequest getPlayInfoPresenter(PlayerFragment fragment) {
        return fragment.playInfoPresenter;
    }

    public static MZApiRequest getOnlineUserPresenter(PlayerFragment fragment) {
        return fragment.onlineUserPresenter;
    }

    public static List<MZOnlineUserListDto> getOnlineUsers(PlayerFragment fragment) {
        return fragment.onlineUsers;
    }

    public static View getMaskView(PlayerFragment fragment) {
        return fragment.maskView;
    }

    public static TextView getMaskText(PlayerFragment fragment) {
        return fragment.maskText;
    }

    public static TextView getPopularView(PlayerFragment fragment) {
        return fragment.popularView;
    }

    public static TextView getOnlineCountView(PlayerFragment fragment) {
        return fragment.onlineCountView;
    }

    public static String getOnlineCount(PlayerFragment fragment) {
        return fragment.onlineCount;
    }

    public static void setOnlineCountText(PlayerFragment fragment, String count) {
        fragment.onlineCount = count;
    }

    /**
     * Shows the online users and their number.
     */
    public static void refreshOnlineUsers(PlayerFragment fragment) {
        if (fragment.personListView == null) {
            return;
        }
        fragment.personListView.setPersonList(fragment.onlineUsers);
        fragment.onlineCount = String.valueOf(fragment.onlineUsers.size());
        fragment.onlineCountView.setText(ChatTextHelper.formatNumber(fragment.onlineCount));
    }
}
