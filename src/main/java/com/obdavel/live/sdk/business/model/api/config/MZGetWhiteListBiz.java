/*
 * Loads the white list with a parameterless GET request and passes the parsed MZWhiteListDto to a
 * presenter listener. Call initBiz before startData, because it creates the DAO and registers this
 * object for its callbacks. Call registerListener before any reply, because onComplete and onError
 * use mLinstener with no null check.
 */
package com.obdavel.live.sdk.business.model.api.config;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.Config.MZWhiteListDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZGetWhiteListBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener>{

    public BazaarGetDao<MZWhiteListDto> mDao;
    public IBasePresenterLinstener mLinstener;
    @Override
    public void initBiz(Context mContext) {
        // The parse mode is the raw number 1. Unlike the category and F-code classes, which read
        // with getList, this class reads its result with getData.
        mDao = new BazaarGetDao<MZWhiteListDto>(SDKPaths.getBASEPATH()+"/white/list",MZWhiteListDto.class,1);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
        mDao.registerListener(this);
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // One parsed object is forwarded, not a list, together with the page and status.
        mLinstener.dataResult(mDao.getData(),mDao.getPage(),mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mLinstener.errorResult(result.getCode(),result.getErrmsg());
    }

    @Override
    public void startData(Object... obj) {
        // startData ignores its arguments and sends the request through startTask.
        mDao.startTask(200);
    }

    @Override
    public void registerListener(IBasePresenterLinstener mLinstener) {
        this.mLinstener = mLinstener;
    }
}
