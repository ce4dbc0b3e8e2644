package com.example.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import live.router.callback.BalanceCallback;
import live.router.callback.BalanceSendCallback;

/**
 * The app's gift service as the live SDK finds it through ARouter: the user's credit balance, and
 * paying for a gift out of it.
 */
public interface MZGiftService extends IProvider {
    void sendGift(String liveId, String giftName, int giftValue, BalanceSendCallback callback);

    void getBalance(BalanceCallback callback);
}
