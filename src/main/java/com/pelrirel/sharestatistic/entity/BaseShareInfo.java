/*
 * Fields shared by every share request: the target platform, the result callback and the host
 * Activity. Each subclass's builder fills them in, and the getters read them.
 */
package com.pelrirel.sharestatistic.entity;

import android.app.Activity;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

public abstract class BaseShareInfo {

    //分享平台
    public SharePlatType platType;
    //回调
    public ISharePlatResultListener callback;
    //上下文
    public Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public ISharePlatResultListener getCallback() {
        return callback;
    }

    public SharePlatType getPlatType() {
        return platType;
    }
}
