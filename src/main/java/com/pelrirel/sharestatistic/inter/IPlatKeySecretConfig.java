/*
 * Declares setup hooks for WeChat, Weibo and QQ, plus channel-based SDK initialization.
 */
package com.pelrirel.sharestatistic.inter;

/**
 * 分享信息配置
 */
public interface IPlatKeySecretConfig {

    void configWechat();

    void configWeibo();

    void configQQ();

    void initSDKWithChannel();

}
