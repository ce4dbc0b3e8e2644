/*
 * Models one chat-room message for a list that draws its rows by item type. The message body lives
 * in a ChatTextDto. getItemType maps that body's event string, its payload and the signed-in user
 * from MyUserInfoPresenter to one of the thirteen view-type constants, valued 0 to 12. Plain
 * messages and CHAT_GIFT rows from the current user get right-hand types, and those from other
 * users get left-hand types. Events the switch does not list fall back to the centred system type.
 */
package com.obdavel.live.sdk.business.dto.chat;

import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatMegTxtDto;

import tv.obdavel.core.module.model.dto.BaseDto;
import tv.obdavel.core.module.model.dto.BaseItemDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class ChatMessageDto extends BaseItemDto {

    // 0-用户
    public static final int CHAT_LELT_WRAP = 0;
    // 1-用户（自己）
    public static final int CHAT_RRIGHT_WRAP = 1;
    // 2-系统（居中）
    public static final int CHAT_CENTRE_WRAP = 2;
    // 3-抽奖
    public static final int CHAT_LOTTERY_WRAP = 3;
    // 4-在线
    public static final int CHAT_ONLINE_WRAP = 4;
    // 5-公告
    public static final int CHAT_NOTICE_WRAP = 5;
    // 6-商卡-用户端
    public static final int CHAT_GOODS_WRAP = 6;
    // 7-红包 领取结果
    public static final int CHAT_OBTAIN_RED_PACHET = 7;
    // 8-红包 发红包
    public static final int CHAT_CARD_RED_PACHET = 8;
    //9-推广-放圈子
    public static final int CHAT_CIRCLE_GENERALIZE_WRAP = 9;
    //10-商家-开始推广
    public static final int CHAT_STORE_GENERALIZE_WRAP = 10;
    // 11-打赏-左
    public static final int CHAT_GIFT_LEFT = 11;
    // 12-打赏-右
    public static final int CHAT_GIFT_RIGHT = 12;

    /**
     * Must be set before getItemType runs, because that method reads this object's event, payload
     * and user id.
     */
    public ChatTextDto text;
    public String channel;
    public int id;
    public String time;
    public int tag;
    public boolean isHistory = false;

    /**
     * Requires text and its event to be non-null, because a switch on a null String throws
     * NullPointerException. Example: event "complete" with a ChatCompleteDto whose type is "quan"
     * returns 9.
     */
    @Override
    public int getItemType() {
        switch (text.getEvent()) {
            case "msg":
                final MyUserInfoPresenter presenter = MyUserInfoPresenter.getInstance();
                // Returns the right-hand type only when the signed-in user's unique ID is
                // non-empty and equals the payload's; an empty local ID gives the left type. For
                // this event the payload must be a ChatMegTxtDto, or the cast throws
                // ClassCastException.
                if (!TextUtils.isEmpty(presenter.getUserInfo().getUniqueID()) && presenter.getUserInfo().getUniqueID().equals(((ChatMegTxtDto) text.getBaseDto()).getUniqueID())) {
                    return CHAT_RRIGHT_WRAP;
                } else {
                    return CHAT_LELT_WRAP;
                }
            case "notice":
                return CHAT_NOTICE_WRAP;
            case "complete":
                final BaseDto baseDto = text.getBaseDto();
                // The type strings are tested in order and the first match wins; each test calls
                // getType(), which must be non-null whenever the payload is a ChatCompleteDto.
                if (baseDto instanceof ChatCompleteDto && ((ChatCompleteDto) baseDto).getType().equals("lottery")) { //抽奖
                    return CHAT_LOTTERY_WRAP;
                } else if (baseDto instanceof ChatCompleteDto && ((ChatCompleteDto) baseDto).getType().equals("goods_paid")) { //商品
                    return CHAT_GOODS_WRAP;
                } else if (baseDto instanceof ChatCompleteDto && ((ChatCompleteDto) baseDto).getType().equals("obtainResult")) { //领取商卡结果
                    return CHAT_OBTAIN_RED_PACHET;
                } else if (baseDto instanceof ChatCompleteDto && ((ChatCompleteDto) baseDto).getType().equals("bonusCard")) { //协助有奖 - 发红包
                    return CHAT_CARD_RED_PACHET;
                } else if (baseDto instanceof ChatCompleteDto && ((ChatCompleteDto) baseDto).getType().equals("quan")) { //商户 - 放圈子
                    return CHAT_CIRCLE_GENERALIZE_WRAP;
                } else if (baseDto instanceof ChatCompleteDto && ((ChatCompleteDto) baseDto).getType().equals("goods_spread")) { //商户 - 开始
                    return CHAT_STORE_GENERALIZE_WRAP;
                } else {
                    // This branch runs for any other type, and also when the payload is not a
                    // ChatCompleteDto. It compares the user's uid with the message's user_id, not
                    // the unique ID used for msg events.
                    final MyUserInfoPresenter currentUser = MyUserInfoPresenter.getInstance();
                    if (!TextUtils.isEmpty(currentUser.getUserInfo().getUid()) && currentUser.getUserInfo().getUid().equals(text.getUser_id())) {
                        return CHAT_GIFT_RIGHT;
                    } else {
                        return CHAT_GIFT_LEFT;
                    }
                }
            case "online":
                return CHAT_ONLINE_WRAP;
            // Every other event, including ones not listed here, shows as the centred system row.
            default:
                return CHAT_CENTRE_WRAP;
        }
    }

    public String getChannel() {
        return channel;
    }

    public int getId() {
        return id;
    }

    public int getTag() {
        return tag;
    }

    public ChatTextDto getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setText(ChatTextDto text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
