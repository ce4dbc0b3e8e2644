/*
 * Loads the category list with a GET request that takes no parameters, and passes the parsed list
 * to a presenter listener. initBiz must build the DAO before startData is called, and startData
 * ignores its arguments. The DAO calls onComplete or onError on this object, and both forward to
 * mLinstener without a null check, so registerListener must come first.
 */
package com.obdavel.live.sdk.business.model.api.config;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.Config.MZCategoryDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZGetCategoryListBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener>{

    public BazaarGetDao<MZCategoryDto> mDao;
    public IBasePresenterLinstener mLinstener;

    @Override
    public void initBiz(Context mContext) {
        // ARRAY_DATA mode is used here, and onComplete reads the result with getList rather than
        // getData.
        mDao = new BazaarGetDao<MZCategoryDto>(SDKPaths.getBASEPATH()+"/category/list",MZCategoryDto.class,BazaarGetDao.ARRAY_DATA);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
        mDao.registerListener(this);
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // The whole parsed list is forwarded, along with the page and status.
        mLinstener.dataResult(mDao.getList(),mDao.getPage(),mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mLinstener.errorResult(result.getCode(),result.getErrmsg());
    }

    @Override
    public void startData(Object... obj) {
        // Arguments are ignored; unlike the ad and gift classes, this request starts through
        // startTask rather than asyncDoAPI.
        mDao.startTask(200);
    }

    @Override
    public void registerListener(IBasePresenterLinstener mLinstener) {
        this.mLinstener = mLinstener;
    }
}
