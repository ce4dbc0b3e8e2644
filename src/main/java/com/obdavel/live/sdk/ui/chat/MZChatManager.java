/*
 * A single shared ChatPresenter lives in static fields, and every call on the manager goes through
 * it. getInstance creates the manager and the presenter together on the first call, initializes
 * the presenter and sets it to portrait. destroyChat closes the chat, drops the socket and clears
 * both fields, so the next getInstance builds a new pair. Most methods forward straight to the
 * static presenter, so calling them before getInstance or after destroyChat throws
 * NullPointerException; only setPlayinfo and setDefault_notice_text check for null first.
 */
package com.obdavel.live.sdk.ui.chat;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver;
import com.obdavel.live.sdk.business.presenter.chat.ChatPresenter;

import json.util.parse.JsonMap;

/**
 * 单例模式下的聊天管理者，封装chatPresenter，消除与界面的强耦合。界面不需要频繁的访问业务层代码
 */
public class MZChatManager {

    /**
     * Shared by every caller in the process; it is null until getInstance runs and null again
     * after destroyChat.
     */
    public static ChatPresenter mChatPresenter;

    public static MZChatManager mMZChatManager;

    /**
     * Holds the last PlayInfoDto given to startHistory, connectChatServer or setPlayinfo,
     * including a null one.
     */
    public PlayInfoDto mPlayInfoDto;

    public ChatPresenter getChatPresenter() {
        return mChatPresenter;
    }

    public void atPushExecute(Object... objects) {
        mChatPresenter.atPushExecute(objects);
    }

    public boolean isOnlyAnchor() {
        return mChatPresenter.isOnlyAnchor();
    }


    /**
     * The chat is closed before the socket is destroyed, then both statics are nulled so
     * getInstance sees the pair as missing and rebuilds it.
     */
    public static void destroyChat() {
        mChatPresenter.closeChat();
        mChatPresenter.destroySocket();
        mChatPresenter = null;
        mMZChatManager = null;
    }

    /**
     * 录播、活动预动，直播 用于拉去即时消息的封装
     *
     * @param mJsonResult
     */
    public void startHistory(PlayInfoDto mJsonResult) {

        mPlayInfoDto = mJsonResult;

        mChatPresenter.onExecute(mPlayInfoDto);
    }


    /**
     * 录播、活动翻页操作
     */
    public void nextHistory(String stamp) {
        mChatPresenter.onNextExecute(stamp);

    }


    /**
     * 连接聊天服务器,当服务器断开时，在次连接.
     */
    public void connectChatServer(PlayInfoDto playInfoDto) {
        mPlayInfoDto = playInfoDto;

        // A null dto skips connecting, but it has already replaced mPlayInfoDto above.
        if (mPlayInfoDto != null) {
            mChatPresenter.setChatConfDto(mPlayInfoDto);
            mChatPresenter.onExecutes();
            //重新加载socket
            mChatPresenter.destroySocket();
            mChatPresenter.connectSocket(mPlayInfoDto.getMsg_config().getMsg_srv() + "?token=" + mPlayInfoDto.getMsg_config().getMsg_token() + "&app=smb");
        }
    }


    public static MZChatManager getInstance(Context context) {
        // Both fields must be null, which holds on first use and after destroyChat; otherwise the
        // existing manager is returned and context is ignored.
        if (mChatPresenter == null && mMZChatManager == null) {
            mMZChatManager = new MZChatManager();
            mChatPresenter = ChatPresenter.getInstance(context);
            mChatPresenter.initPresenter(context);
            mChatPresenter.initSendMessagePresenter();
            mChatPresenter.setIsLandscape(false);//初始化显示为竖屏模式
        }
        return mMZChatManager;
    }

    /*----------------------------------------------接口方法-------------------------------------------*/

    public void registerChangeIsOnlyAnchorListener(String key, ChatPresenter.OnChangeISOnlyAnchorListener onChangeISOnlyAnchorListener) {
        mChatPresenter.registerListener(key, onChangeISOnlyAnchorListener);
    }


    public void registerListener(String key, MZChatMessagerListener listener) {
        // The same listener is registered three times: by key on the presenter, as the
        // send-message listener, and by key on ChatMessageObserver.
        mChatPresenter.registerListener(key, listener);
        mChatPresenter.registerSendMessageListener(listener);
        ChatMessageObserver.getInstance().register(listener, key);
    }

    public void removeListener(String key) {
        // Only the keyed entries are removed; the send-message registration made in
        // registerListener takes no key.
        mChatPresenter.removeListener(key);
        ChatMessageObserver.getInstance().cancelRegister(key);
    }


    public void setPlayinfo(PlayInfoDto playInfo) {
        mPlayInfoDto = playInfo;
        if (mChatPresenter != null) {
            mChatPresenter.setChatConfDto(mPlayInfoDto);
        }
    }


    public void setOnlyAnchor(boolean isOnlyAnchor) {
        mChatPresenter.setOnlyAnchor(isOnlyAnchor);
    }

    public void setDefault_notice_text(String notice_text) {
        if (mChatPresenter != null) {
            mChatPresenter.setDefault_notice_text(notice_text);
        }
    }

    /**
     * 修改UID
     */

    public void setAnchorUid(String anchorUid) {
        mChatPresenter.setAnchorUid(anchorUid);
    }

    /**
     * 发送播放事件socket消息
     */

    public void sendMessagePlayEvent(String play_id, String ct) {
        // The payload is a JSON object with keys tid and speed; the play event puts ct under
        // speed.
        JsonMap map = new JsonMap();
        map.put("tid", play_id);
        map.put("speed", ct);
        mChatPresenter.sendSocketEventMessage("play", map.toJsonString());
    }


    /**
     * 发送结束事件socket消息
     */
    public void sendMessageEndEvent(String play_id) {
        // Unlike play and changeSpeed, the end event sends play_id as a bare string, not JSON.
        mChatPresenter.sendSocketEventMessage("end", play_id);
    }

    /**
     * 发送切换速度socket消息
     */
    public void sendMessageChangeSpeedEvent(String play_id, String speed) {
        JsonMap map = new JsonMap();
        map.put("tid", play_id);
        map.put("speed", speed);
        mChatPresenter.sendSocketEventMessage("changeSpeed", map.toJsonString());
    }


    /**
     * 用于发送消息
     */
    public void sendMessageExecute(Object... objects) {
        mChatPresenter.sendMessageExecute(objects);
    }

    /**
     * 修改横竖屏转态
     *
     * @param isLandscape
     */
    public void setIsLandscape(boolean isLandscape) {
        mChatPresenter.setIsLandscape(isLandscape);
    }

    public void registerAtPushListener(IBasePresenterLinstener listener) {
        mChatPresenter.registerAtPushListener(listener);
    }


    /**
     * 注册SDK直播弹幕
     *
     * @param key
     * @param callback
     */
    public void registerListener(String key, ChatMessageObserver.CustomMesCallback callback) {
        // This overload registers only with ChatMessageObserver; the presenter is not involved.
        ChatMessageObserver.getInstance().register(callback, key);
    }

}
