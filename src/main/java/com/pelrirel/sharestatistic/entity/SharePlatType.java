package com.pelrirel.sharestatistic.entity;

/**
 * 第三方平台
 */
public enum SharePlatType {
    //qq
    QQ,
    //qq空间
    QZONE,
    //微信
    WeChat,
    //微信朋友圈
    WeChatCircle,
    //微博
    Weibo;
}
