package app.player;

import com.obdavel.live.sdk.business.dto.AnchorInfoDto;
import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.business.dto.chat.ChatTextDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;

/**
 * What a live player fragment has loaded, reported to its host: play info, chat, anchor, online
 * users and goods.
 */
public interface PlayerLoadListener {

    void onPlayInfoReceived(PlayInfoDto dto);

    void onPlayInfoUpdated(PlayInfoDto dto);

    void onPlayInfoRefreshed(PlayInfoDto dto);

    void onChatText(ChatTextDto dto);

    void onAnchorInfo(AnchorInfoDto dto);

    void onAnchorInfoChanged(AnchorInfoDto dto);

    void onOnlineUserList(MZOnlineUserListDto dto);

    void onGoodsList(MZGoodsListDto dto);

    void onGoodsListChanged(MZGoodsListDto dto);
}
