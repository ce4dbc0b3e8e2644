/*
 * Publishes chat events and sends @-mention pushes through two separate DAOs, each with its own
 * listener. startData sends a GET to the pub URL taken from a PlayInfoDto, with event, data and
 * message token, and this object's callbacks pass the result to mListener. startAtPush posts uid,
 * nickname and ticket_id to /user/sendMessage, and AtPushLoadListener passes that result to
 * mAtPushListener. initBiz must run first, and each listener must be registered before its request
 * finishes.
 */
package com.obdavel.live.sdk.business.model.chat;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

/**
 * description ：发送聊天消息及@推送的业务类
 */
public class SendMessageBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {
    // 回调接口
    public IBaseBizListener mListener;

    public IBaseBizListener mAtPushListener;

    public BazaarGetDao mDao;

    public BazaarPostDao mAtPushDao;

    @Override
    public void initBiz(Context context) {
        mDao = new BazaarGetDao(Object.class, BazaarGetDao.ARRAY_DATA_STATUS);
        mDao.registerListener(this);
        mDao.setNoCache();    // 设置不需要缓存
        mAtPushDao = new BazaarPostDao(SDKPaths.getBASEPATH(), Object.class, BazaarPostDao.ARRAY_DATA_CHUNK);
        mAtPushDao.setNoCache();
        mAtPushDao.registerListener(new AtPushLoadListener());
    }

    @Override
    public void startData(Object... params) {
        // Fewer than three arguments sends nothing; startData("msg", data) is ignored with no
        // callback.
        if (params.length > 2) {

            // params[2] must be a PlayInfoDto with both chat and message config set, since both
            // are read.
            mDao.setUtl(((PlayInfoDto) params[2]).getChat_config().getPub_url());
            mDao.putParams("app_name", SDKPaths.SMB);
            mDao.putParams("is_sign_key", false);
            mDao.putParams("event", params[0]);
            mDao.putParams("data", params[1]);
            mDao.putParams("token", ((PlayInfoDto) params[2]).getMsg_config().getMsg_token());
            mDao.asyncDoAPI();
        }
    }

    public void startAtPush(Object... params) {
        mAtPushDao.putUrlStern("/user/sendMessage");
        mAtPushDao.putAllURLParams(null);
        // String.valueOf accepts any type, and a null argument is sent as the text "null".
        mAtPushDao.putParams("uid", String.valueOf(params[0]));
        mAtPushDao.putParams("nickname", String.valueOf(params[1]));
        mAtPushDao.putParams("ticket_id", String.valueOf(params[2]));
        mAtPushDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBaseBizListener listener) {
        mListener = listener;
    }

    public void registerAtPushListener(IBaseBizListener listener) {
        mAtPushListener = listener;
    }

    @Override
    public void onComplete(IDao.ResultType code) {
        super.onComplete(code);
        // Only the status is reported; list and page are passed as null.
        mListener.dataResult(null, null, mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }

    /**
     * Kept apart from this object's own callbacks so push results never reach mListener.
     */
    class AtPushLoadListener extends BaseLoadListener {
        @Override
        public void onComplete(IDao.ResultType code) {
            super.onComplete(code);
            mAtPushListener.dataResult(mAtPushDao.getData(), mAtPushDao.getPage(), mAtPushDao.getStatus());
        }

        @Override
        public void onError(Result result) {
            super.onError(result);
            mAtPushListener.errerResult(result.getCode(), result.getErrmsg());
        }
    }
}
