/*
 * Reacts to live chat traffic for the player fragment: danmaku messages, room commands, online and
 * offline notices, and goods pushes. monitorInformResult dispatches on the type string and changes
 * the fragment's room info, player, mask, online-user list and counters in place. The online and
 * offline branches keep the displayed online count and the user list in step, and the list is
 * requested again when it drops below four entries. The plain data and error callbacks are empty.
 */
package app.live.listener;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.ChatTextDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCmdDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatOnlineDto;
import com.obdavel.live.sdk.ui.chat.MZChatMessagerListener;
import com.elrotra.fragment.PlayerFragment;

import java.util.Iterator;

import app.util.ChatTextHelper;
import tv.obdavel.core.frame.coreutils.PreferencesUtils;
import tv.obdavel.core.module.model.dto.BaseDto;
import tv.obdavel.core.wrap.netwock.Page;

public class PlayerChatListener implements MZChatMessagerListener {
    public final PlayerFragment playerFragment;

    public PlayerChatListener(PlayerFragment playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Override
    public void dataResult(Object dto, Page page, int errorCode) {

    }

    @Override
    public void errorResult(int error, String errorMsg) {

    }

    /**
     * Shows a danmaku only for "msg" events whose third argument is false, and only when the room
     * allows danmaku input and the user's danmaku preference is on. That preference defaults to
     * true when it was never stored.
     */
    @Override
    public void monitorInformResult(String type, Object o, Object o1) {
        if ("msg".equals(type) && !(Boolean) o1) {
            if (PlayerFragment.getRoomInfo(playerFragment).isInputDanmuku() &&
                    PreferencesUtils.loadPrefBoolean(PlayerFragment.getContext(playerFragment), PreferencesUtils.DANMAKU_SWITCH_KEY, true)) {
                playerFragment.showDanmaku(o);
            }
        }
    }

    @Override
    public void monitorInformError(String type, int code, String id) {

    }

    /**
     * Every type is assumed to carry a ChatMessageDto whose text holds a base dto. The casts below
     * pick the concrete dto by type, and unknown types fall through the switch and do nothing.
     */
    @Override
    public void monitorInformResult(String type, Object o) {
        ChatMessageDto chatMessageDto = (ChatMessageDto) o;
        ChatTextDto chatTextDto = chatMessageDto.getText();
        BaseDto baseDto = chatTextDto.getBaseDto();
        switch (type) {
            case "cmd":
                ChatCmdDto cmdDto = (ChatCmdDto) baseDto;
                switch (cmdDto.getType()) {
                    // The permission commands apply only when the command targets the local chat
                    // uid. The stored user status becomes 1 here or 3 for *disablechat, and the
                    // input is enabled or disabled to match.
                    case "*permitchat":
                        //允许发言 可以发送消息
                        if (PlayerFragment.getRoomInfo(playerFragment).getChat_uid().equals(cmdDto.getUser_id())) {
                            PlayerFragment.getRoomInfo(playerFragment).setUser_status(1);
                            PlayerFragment.setInputEnabled(playerFragment, true);
                        }
                        break;
                    case "*disablechat":
                        //禁言了 不可以发送消息
                        if (PlayerFragment.getRoomInfo(playerFragment).getChat_uid().equals(cmdDto.getUser_id())) {
                            PlayerFragment.getRoomInfo(playerFragment).setUser_status(3);
                            PlayerFragment.setInputEnabled(playerFragment, false);
                        }
                        break;
                    // The mask covers the video with a waiting message, and the player is stopped
                    // and also reset so it can load again when publishing resumes.
                    case "*over":
                        PlayerFragment.getMaskView(playerFragment).setVisibility(View.VISIBLE);
                        PlayerFragment.getMaskText(playerFragment).setText("主播暂时离开，\n稍等一下马上回来");
                        PlayerFragment.getPlayer(playerFragment).stop();
                        PlayerFragment.getPlayer(playerFragment).reset();
                        break;
                    // Unlike *over, the player is stopped but not reset, and the controller is
                    // told that the live has ended.
                    case "*liveEnd":
                        PlayerFragment.getMaskView(playerFragment).setVisibility(View.VISIBLE);
                        PlayerFragment.getMaskText(playerFragment).setText("直播已结束");
                        PlayerFragment.getPlayer(playerFragment).stop();
                        PlayerFragment.getPlayerController(playerFragment).onLiveEnd();
                        // The live is over: the host asks whether the viewer still rates it
                        if (playerFragment.playerEventListener != null) {
                            playerFragment.playerEventListener.checkCourseScore();
                        }
                        break;
                    case "*channelPause":
                        break;
                    // When publishing restarts and no video URL is known, play info is requested
                    // for the ticket. When a URL is known, the player is reset and a reload runs
                    // 500 ms later on a Handler bound to the calling thread's looper.
                    case "*publishStart":
                        PlayerFragment.getMaskView(playerFragment).setVisibility(View.GONE);
                        if (TextUtils.isEmpty(PlayerFragment.getRoomInfo(playerFragment).getVideo().getUrl())) {
                            PlayerFragment.getPlayInfoPresenter(playerFragment).startData("api_type_play_info", PlayerFragment.getTicketId(playerFragment));
                        } else {
                            PlayerFragment.getPlayer(playerFragment).reset();
                            new Handler().postDelayed(new ReloadRunnable(this), 500);
                        }
                        break;
                    case "*channelStart":
                        // Play info is requested only when the command's ticket id matches this
                        // fragment's, but the mask is hidden either way.
                        if(PlayerFragment.getTicketId(playerFragment).equals(cmdDto.getTicket_id())) {
                            PlayerFragment.getPlayInfoPresenter(playerFragment).startData("api_type_play_info", PlayerFragment.getTicketId(playerFragment));
                        }
                        PlayerFragment.getMaskView(playerFragment).setVisibility(View.GONE);
                        break;
                    case "*webinarViewConfigUpdate":
                        PlayerFragment.setWebinarContent(playerFragment,cmdDto.getWebinar_content());
                        break;
                    case "*docSwitchPage":
                        cmdDto.getWebinar_id();
                        break;
                }
                break;
            // An online notice first records the displayed count text on the fragment and shows
            // the notice in chat. It then adds the notice's last_pv to the room's popularity: a
            // popularity of "120" with last_pv 5 becomes 125, which is stored back as text and
            // shown formatted after the label.
            case "online":
                ChatOnlineDto chatOnlineDto = (ChatOnlineDto) baseDto;
                PlayerFragment.setOnlineCountText(playerFragment, PlayerFragment.getOnlineCountView(playerFragment).getText().toString());
                PlayerFragment.getChatHelper(playerFragment).showChatMessage(PlayerFragment.getContext(playerFragment), chatMessageDto);
                // Integer.valueOf parses the stored popularity, so a non-numeric or
                // out-of-int-range value throws NumberFormatException.
                long popular = Integer.valueOf(PlayerFragment.getRoomInfo(playerFragment).getPopular()) + chatOnlineDto.getLast_pv();
                PlayerFragment.getRoomInfo(playerFragment).setPopular(popular + "");
                PlayerFragment.getPopularView(playerFragment).setText("人气" + ChatTextHelper.formatNumber(popular + ""));
                // A user joins the list only when the count text is numeric, the user is not
                // hidden, the list is already non-empty, the uid is not yet present and the uid is
                // below 5000000000. The list is then redrawn and the displayed count rises by one,
                // for example from 9 to 10.
                if (ChatTextHelper.isNumeric(PlayerFragment.getOnlineCount(playerFragment)) && chatOnlineDto.getIs_hidden() != 1) {
                    if (!PlayerFragment.getOnlineUsers(playerFragment).isEmpty()) {
                        boolean isExist = false;
                        for (int i = 0; i < PlayerFragment.getOnlineUsers(playerFragment).size(); i++) {
                            if (PlayerFragment.getOnlineUsers(playerFragment).get(i).getUid().equals(chatMessageDto.getText().getUser_id())) {
                                isExist = true;
                            }
                        }
                        if (!isExist) {
                            if (Long.parseLong(chatMessageDto.getText().getUser_id()) < Long.parseLong("5000000000")) {
                                MZOnlineUserListDto onlineUserListDto = new MZOnlineUserListDto();
                                onlineUserListDto.setUid(chatMessageDto.getText().getUser_id());
                                onlineUserListDto.setAvatar(chatTextDto.getAvatar());
                                onlineUserListDto.setIs_gag(chatOnlineDto.getIs_gag());
                                onlineUserListDto.setRole_name(chatOnlineDto.getRole());
                                onlineUserListDto.setNickname(chatTextDto.getUser_name());
                                PlayerFragment.getOnlineUsers(playerFragment).add(onlineUserListDto);
                                PlayerFragment.refreshOnlineUsers(playerFragment);
                                int count = Integer.valueOf(PlayerFragment.getOnlineCount(playerFragment)) + 1;
                                PlayerFragment.getOnlineCountView(playerFragment).setText(ChatTextHelper.formatNumber(count + ""));
                            }
                        }
                    }
                }
                break;
            // Each completed notice is queued on the fragment, and the push view is made visible
            // whatever the notice's type.
            case "complete":
                ChatCompleteDto chatCompleteDto = (ChatCompleteDto) baseDto;
                PlayerFragment.getCompleteList(playerFragment).add(chatCompleteDto);
                PlayerFragment.getGoodsPushView(playerFragment).setVisibility(View.VISIBLE);
                // For goods_spread, the push view is reset and filled from the first queued
                // notice, which need not be the one just added. A GoodsPushAnimatorListener
                // holding this listener is attached to the view.
                if (chatCompleteDto.getType().equals("goods_spread")) {
                    if (PlayerFragment.getGoodsPushView(playerFragment) != null && PlayerFragment.getCompleteList(playerFragment).size() > 0) {
                        PlayerFragment.getGoodsPushView(playerFragment).reset();
                        PlayerFragment.getGoodsPushView(playerFragment).setGoodsData((ChatCompleteDto) PlayerFragment.getCompleteList(playerFragment).get(0));
                        PlayerFragment.getGoodsPushView(playerFragment).setOnPushGoodsAnimatorListener(new GoodsPushAnimatorListener(this));
                    }
                }
                break;
            // An offline notice lowers the displayed count by one with a floor of 1, so 10 becomes
            // 9 but 1 stays 1. The leaving user is removed from the list unless it is the local
            // chat uid.
            case "offline":
                PlayerFragment.setOnlineCountText(playerFragment, PlayerFragment.getOnlineCountView(playerFragment).getText().toString());
                if (ChatTextHelper.isNumeric(PlayerFragment.getOnlineCount(playerFragment))) {
                    if (!PlayerFragment.getOnlineUsers(playerFragment).isEmpty()) {
                        int count = (Integer.valueOf(PlayerFragment.getOnlineCount(playerFragment)) - 1) <= 0 ? 1 : (Integer.valueOf(PlayerFragment.getOnlineCount(playerFragment)) - 1);
                        PlayerFragment.getOnlineCountView(playerFragment).setText(ChatTextHelper.formatNumber(count + ""));
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while the list is being walked.
                        for (Iterator iterator = PlayerFragment.getOnlineUsers(playerFragment).iterator(); iterator.hasNext(); ) {
                            MZOnlineUserListDto item = (MZOnlineUserListDto) iterator.next();
                            if (item.getUid().equals(chatTextDto.getUser_id())) {
                                if (!chatTextDto.getUser_id().equals(PlayerFragment.getRoomInfo(playerFragment).getChat_uid())) {
                                    iterator.remove();
                                }
                            }
                        }
                        PlayerFragment.refreshOnlineUsers(playerFragment);
                    }
                }
                // This check runs even when the count text was not numeric. With fewer than four
                // users listed, the full online-user list is requested again for the ticket.
                if (PlayerFragment.getOnlineUsers(playerFragment).size() < 4) {
                    PlayerFragment.getOnlineUserPresenter(playerFragment).startData("api_type_online_user_list", true, PlayerFragment.getTicketId(playerFragment));
                }
                break;
        }
    }
}
