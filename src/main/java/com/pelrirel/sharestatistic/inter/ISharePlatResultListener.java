package com.pelrirel.sharestatistic.inter;

import com.pelrirel.sharestatistic.entity.SharePlatType;

/**
 * 分享的回调
 */
public interface ISharePlatResultListener {

    /**
     * 开始分享
     * @param plat
     */
    void onStart(SharePlatType plat);

    /**
     * 成功分享
     * @param plat
     */
    void onResult(SharePlatType plat);

    /**
     * 失败
     * @param plat
     */
    void onError(SharePlatType plat , Throwable error);

    /**
     * 取消分享
     * @param plat
     */
    void onCancel(SharePlatType plat);
}
