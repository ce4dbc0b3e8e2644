/*
 * Keeps process-wide room state flags for the live SDK: whether the stream ended directly, whether
 * the user was kicked out or banned, and whether public messages are forbidden. One shared
 * instance is created lazily by getInstance, and close resets all four flags to false. The string
 * constants are star-prefixed command names, such as those for disabling chat or kicking out a
 * user, kept here as shared values.
 */
package com.obdavel.live.sdk.business.dto;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 *
 * 状态缓存类
 *
 */

public class StaticStateDto extends BaseDto {

    /**
     * This field is public and can be replaced through setmStaticStateDto. Setting it to null
     * makes the next getInstance call build a fresh instance with all flags false.
     */
    public static StaticStateDto mStaticStateDto;
    public boolean isDirectEnd = false;
    public boolean isKickOut = false;
    public boolean isBanned = false;

    public boolean isForbidPublicMsg = false;

    public static final String DISABLECHAT = "*disablechat";//禁止聊天
    public static final String PERMITCHAT = "*permitchat";//允许聊天
    public static final String LIVEOVER = "*over";//直播结束
    public static final String CLOSELIVEROOM = "*closeLiveRoom";//关闭直播间
    public static final String KICKOUT = "*kickout";//踢出用户
    public static final String GAGCHAT = "*disableChatAll";//禁言
    public static final String OPENCHAT = "*allowChatAll";//关闭禁言
    public static final String LIVEROOMALLOWPUBLIC = "*liveRoomAllowPublic";//允许发消息
    public static final String LIVEROOMFORBIDPUBLIC = "*liveRoomForbidPublic";//禁发消息
    public static final String LIVEROOMKICKOUTUSER = "*liveRoomKickOutUser";//踢人
    public static final String LIVEROOMFORBIDUSERCHAT = "*liveRoomForbidUserChat";//禁言
    public static final String LIVEROOMALLOWUSERCHAT = "*liveRoomAllowUserChat";//解除禁言

    public boolean isDirectEnd() {
        return isDirectEnd;
    }

    public boolean isKickOut() {
        return isKickOut;
    }

    public boolean isBanned() {
        return isBanned;
    }

    public boolean isForbidPublicMsg() {
        return isForbidPublicMsg;
    }

    public void setDirectEnd(boolean directEnd) {
        this.isDirectEnd = directEnd;
    }

    public void setKickOut(boolean kickOut) {
        this.isKickOut = kickOut;
    }

    public void setBanned(boolean banned) {
        this.isBanned = banned;
    }

    public void setForbidPublicMsg(boolean forbidPublicMsg) {
        this.isForbidPublicMsg = forbidPublicMsg;
    }

    /**
     * Clears the flags but keeps the same instance, so references held elsewhere see the reset.
     */
    public void close() {
        isDirectEnd = false;
        isKickOut = false;
        isBanned = false;
        isForbidPublicMsg = false;
    }

    public static StaticStateDto getInstance() {
        // Creation is lazy, so getmStaticStateDto returns null until this method or
        // setmStaticStateDto has run.
        if (mStaticStateDto == null) {
            mStaticStateDto = new StaticStateDto();
        }
        return mStaticStateDto;
    }
    public static StaticStateDto getmStaticStateDto() {
        return mStaticStateDto;
    }

    public static void setmStaticStateDto(StaticStateDto mStaticStateDto) {
        StaticStateDto.mStaticStateDto = mStaticStateDto;
    }

}
