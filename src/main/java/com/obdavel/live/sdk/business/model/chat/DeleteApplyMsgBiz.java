/*
 * Posts one delete request to /friends/applyDel with an id and forwards the DAO's data and status,
 * or the error code and message, to the listener. The object itself is the DAO's load listener,
 * registered in initBiz, which must run before startData.
 */
package com.obdavel.live.sdk.business.model.chat;

import android.content.Context;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

/**
 * description： 删除消息的业务类
 */
public class DeleteApplyMsgBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {
    public Context mContext;

    // 回调接口
    public IBaseBizListener mListener;
    public BazaarPostDao mDao;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        mDao = new BazaarPostDao(SDKPaths.getBASEPATH(), Object.class, BazaarPostDao.ARRAY_DATA_CHUNK);
        mDao.registerListener(this);
        mDao.isRequestCache(false);
        mDao.isCacheData(true);
    }

    @Override
    public void startData(Object... params) {
        mDao.putUrlStern("/friends/applyDel");
        // params[0] must be a String; any other type throws ClassCastException at this cast.
        mDao.putParams("id", (String) params[0]);
        mDao.putAllURLParams(null);
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBaseBizListener listener) {
        mListener = listener;
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }


    @Override
    public void onComplete(IDao.ResultType code) {
        super.onComplete(code);
        // Without a registered listener the request still runs and its result is dropped.
        if (mListener != null) {
            mListener.dataResult(mDao.getData(), null, mDao.getStatus());
        }
    }


    @Override
    public void onError(Result result) {
        super.onError(result);
        if (mListener != null) {
            mListener.errerResult(result.getCode(), result.getErrmsg());
        }
    }
}
