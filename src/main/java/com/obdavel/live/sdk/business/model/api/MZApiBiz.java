/*
 * Holds four reusable requesters on the base path: a GET and a POST for each of the ARRAY_DATA and
 * ARRAY_DATA_CHUNK result shapes. All four are typed to BaseDto and have request and data caching
 * turned off. initBiz creates them and registers this object with each. A response from any of
 * them therefore arrives at the same onComplete or onError, which pass only to the
 * BaseLoadListener versions.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.module.model.dto.BaseDto;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZApiBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {


    public static final int PLAY_INFO_API_TYPE = 100;
    public static final int PRAISE_API_TYPE = 101;

    /**
     * GET请求 BaseDto
     */
    public BazaarGetDao<BaseDto> getDaoData;
    public BazaarGetDao<BaseDto> getDaoArray;
    /**
     * POST请求 BaseDto
     */
    public BazaarPostDao<BaseDto> postDaoData;
    public BazaarPostDao<BaseDto> postDaoArray;

    public IBaseBizListener mListener;

    @Override
    public void initBiz(Context context) {

        // The Array and Data variants differ only in the last constructor argument, ARRAY_DATA or
        // ARRAY_DATA_CHUNK.
        getDaoArray = new BazaarGetDao<>(SDKPaths.getBASEPATH(), BaseDto.class, BazaarGetDao.ARRAY_DATA);
        getDaoArray.isRequestCache(false);
        getDaoArray.isCacheData(false);
        // The same callback object is registered on all four DAOs, and onComplete receives only
        // the ResultType, so the handler alone cannot tell which DAO finished.
        getDaoArray.registerListener(this);

        getDaoData = new BazaarGetDao<>(SDKPaths.getBASEPATH(), BaseDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        getDaoData.isRequestCache(false);
        getDaoData.isCacheData(false);
        getDaoData.registerListener(this);

        postDaoArray = new BazaarPostDao<>(SDKPaths.getBASEPATH(), BaseDto.class, BazaarPostDao.ARRAY_DATA);
        postDaoArray.isRequestCache(false);
        postDaoArray.isCacheData(false);
        postDaoArray.registerListener(this);

        postDaoData = new BazaarPostDao<>(SDKPaths.getBASEPATH(), BaseDto.class, BazaarPostDao.ARRAY_DATA_CHUNK);
        postDaoData.isRequestCache(false);
        postDaoData.isCacheData(false);
        postDaoData.registerListener(this);
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
    }

    @Override
    public void onError(Result errorResult) {
        super.onError(errorResult);
    }

    @Override
    public void startData(Object... objs) {
        // objs[0] must be a non-null Integer. An empty array throws
        // ArrayIndexOutOfBoundsException, a null throws NullPointerException on unboxing, and
        // another type throws ClassCastException.
        int apiType = (Integer) objs[0];
        switch (apiType) {
            default:
                return;
        }
    }

    @Override
    public void registerListener(IBaseBizListener listener) {
        // Only stores the listener, so unlike the DAO registration in initBiz it can be called in
        // any order relative to initBiz.
        this.mListener = listener;
    }
}
