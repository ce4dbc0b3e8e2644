package com.obdavel.live.sdk.business.presenter.chat;

import android.content.Context;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

/**
 * The live chat: receiving (history and new messages) and sending, each with its own listener.
 */
public interface IChatPresenter {

    void initPresenter(Context context);

    void onExecute(Object... values);

    void registerListener(IBasePresenterLinstener linstener);

    void initSendMessagePresenter();

    void sendMessageExecute(Object... values);

    void registerSendMessageListener(IBasePresenterLinstener listener);
}
