package com.obdavel.live.sdk.ui.chat;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver;

/**
 * A listener of the live chat room (MZChatManager.registerListener): the chat presenter's request
 * and send results, and the room's messages by type.
 */
public interface MZChatMessagerListener extends IBasePresenterLinstener, ChatMessageObserver.MesInformMonitorCallback {
}
