package com.pelrirel.renvemex.app;

import com.pelrirel.sharestatistic.inter.IPlatKeySecretConfig;

/**
 * Stand-in for the app's share platform keys (WeChat, Weibo, QQ and the share SDK's channel): the
 * keys are the maker's and not part of this tree, and the share SDK stand-in in stubs/ needs none,
 * so each platform's setup has nothing to register.
 */
public class SharePlatConfig implements IPlatKeySecretConfig {

    @Override
    public void configWechat() {
    }

    @Override
    public void configWeibo() {
    }

    @Override
    public void configQQ() {
    }

    @Override
    public void initSDKWithChannel() {
    }
}
