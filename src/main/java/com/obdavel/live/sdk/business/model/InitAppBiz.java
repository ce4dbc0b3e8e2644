/*
 * Fetches an InitAppDto over a GET request and hands the outcome to a registered IBaseBizListener.
 * initBiz builds the DAO with request and data caching turned off and registers this object as its
 * callback. startData sets the INIT_APP path and an sdk parameter and starts the task, and the DAO
 * then calls onComplete or onError. initBiz must run before startData, because getDao is only
 * created there.
 */
package com.obdavel.live.sdk.business.model;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.InitAppDto;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class InitAppBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {

    /** 数据请求Dao */
    public BazaarGetDao<InitAppDto> getDao;
    public IBaseBizListener mListener;

    @Override
    public void initBiz(Context context) {
        getDao = new BazaarGetDao<>(SDKPaths.getBASEPATH(), InitAppDto.class, 1);
        getDao.isRequestCache(false);
        getDao.isCacheData(false);
        getDao.registerListener(this);
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // A result is dropped when no listener is registered. registerListener may therefore come
        // before or after initBiz, but it must precede the response for the caller to see it.
        if (mListener != null)
            mListener.dataResult(getDao.getData(), getDao.getPage(), getDao.getStatus());
    }

    @Override
    public void onError(Result errorResult) {
        super.onError(errorResult);
        if (mListener != null)
            mListener.errerResult(errorResult.getCode(), errorResult.getErrmsg());
    }

    @Override
    public void startData(Object... objs) {
        getDao.putUrlStern(SDKPaths.INIT_APP);
        getDao.putParams("sdk", "1000000");
        getDao.startTask();
    }

    @Override
    public void registerListener(IBaseBizListener listener) {
        this.mListener = listener;
    }

}
