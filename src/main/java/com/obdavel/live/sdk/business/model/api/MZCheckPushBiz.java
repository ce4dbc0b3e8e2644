/*
 * Fetches an MZCheckPushDto by GET on the channel getliveinfo path and passes it to an
 * IBasePresenterLinstener. initBiz builds the DAO with request and data caching off and registers
 * this object with it. startData adds an optional channel_id and fires the request. The DAO
 * answers through onComplete or onError, which use mListener without a null check, so
 * registerListener must come before the response.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.push.MZCheckPushDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZCheckPushBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

    /**
     * 数据请求Dao
     */
    public BazaarGetDao<MZCheckPushDto> mDao;
    public IBasePresenterLinstener mListener;

    @Override
    public void initBiz(Context context) {

        mDao = new BazaarGetDao<>(SDKPaths.getBASEPATH() + "/channel/getliveinfo", MZCheckPushDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
        mDao.registerListener(this);
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result errorResult) {
        super.onError(errorResult);
        mListener.errorResult(errorResult.getCode(), errorResult.getErrmsg());

    }

    @Override
    public void startData(Object... objs) {

        // channel_id is skipped when no argument is given or its text is empty; a null argument is
        // sent as the text "null". For example, startData(42) sends channel_id=42.
        if (objs.length > 0 && !TextUtils.isEmpty(String.valueOf(objs[0])))
            mDao.putParams("channel_id", String.valueOf(objs[0]));
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBasePresenterLinstener listener) {
        this.mListener = listener;
    }
}
