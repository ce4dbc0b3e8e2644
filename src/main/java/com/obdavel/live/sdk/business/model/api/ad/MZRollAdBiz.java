/*
 * Fetches the roll advert for a live ticket with a GET request and passes the parsed MZAdDto to a
 * presenter listener. initBiz creates the DAO and registers this object as its callback, so it
 * must run before startData. The DAO reports back through onComplete or onError, and both use
 * mListener directly, so registerListener must be called first. The cancel, prepare and progress
 * overrides only defer to the base class.
 */
package com.obdavel.live.sdk.business.model.api.ad;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.ad.MZAdDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZRollAdBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

    public IBasePresenterLinstener mListener;
    public BazaarGetDao<MZAdDto> mDao;
    public Context mContext;

    @Override
    public void registerListener(IBasePresenterLinstener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void initBiz(Context mContext) {
        this.mContext = mContext;
        // Replies are parsed as MZAdDto in ARRAY_DATA_CHUNK mode, and both request and data
        // caching are off.
        mDao = new BazaarGetDao<>(SDKPaths.getBASEPATH() + "/video/rollAdvert", MZAdDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        mDao.registerListener(this);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // The single parsed object from getData is forwarded, together with the page and status.
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errorResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
    }

    @Override
    public void onProgress(long progress, long max) {
        super.onProgress(progress, max);
    }

    @Override
    public void startData(Object... obj) {
        // The only argument is the ticket id as a String. An empty array throws
        // ArrayIndexOutOfBoundsException, and a non-String throws ClassCastException.
        mDao.putParams("ticket_id", (String) obj[0]);
        mDao.asyncDoAPI();
    }

}
