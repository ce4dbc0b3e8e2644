/*
 * Process-wide singleton that holds the Context, the platform share implementation and the
 * key/secret config that ShareApi relies on. Set it up fluently with with(context) and
 * config(...), optionally plat(...), then call init. init falls back to DefaultShareToPlatImpl
 * when no plat was given, then runs the config's SDK and per-platform setup. onActivityResult
 * relays activity results to the Umeng UMShareAPI for the given Activity.
 */
package com.pelrirel.sharestatistic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelrirel.sharestatistic.impl.DefaultShareToPlatImpl;
import com.pelrirel.sharestatistic.inter.IPlatKeySecretConfig;
import com.pelrirel.sharestatistic.inter.IShareToPlat;
import com.umeng.socialize.UMShareAPI;

/**
 *  @文件名:   ShareInit
 *  @描述：     用于配置分享
 */

public class ShareInit {

    public Context mContext;

    public IShareToPlat plat;

    public IPlatKeySecretConfig config;

    private ShareInit() {
    }

    public static ShareInit getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        public static final ShareInit INSTANCE = new ShareInit();
    }

    public ShareInit config(IPlatKeySecretConfig config) {
        this.config = config;
        return this;
    }

    public Context getContext() {
        return mContext;
    }

    public IShareToPlat getPlat() {
        return plat;
    }

    /**
     * Preconditions: with(context) and config(...) must come first. A null context raises
     * RuntimeException here, and a null config throws NullPointerException inside initPlatByCode.
     * A plat set earlier is kept, not replaced.
     */
    public void init() {
        if (mContext == null)
            throw new RuntimeException("please call with(context) to make sure context is not null!");
        if (plat == null) {
            plat = new DefaultShareToPlatImpl();
        }
        initPlatByCode();
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    public ShareInit plat(IShareToPlat plat) {
        this.plat = plat;
        return this;
    }

    public ShareInit with(Context context) {
        this.mContext = context;
        return this;
    }

    /**
     * Runs the channel-level SDK setup first, then the QQ, WeChat and Weibo configuration, all on
     * the supplied config.
     */
    private void initPlatByCode() {
        config.initSDKWithChannel();
        config.configQQ();
        config.configWechat();
        config.configWeibo();
    }

}
