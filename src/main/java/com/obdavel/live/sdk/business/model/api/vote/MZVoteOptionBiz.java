/*
 * Loads the options of one vote by id with a GET request to "/vote/options" and passes them to a
 * presenter listener as a list. The object acts as the DAO's load listener. initBiz creates and
 * wires the DAO, startData adds the id and starts the call, and onComplete or onError forward the
 * result. initBiz and registerListener must both run before a request completes, because the
 * callbacks use mDao and mListener directly.
 */
package com.obdavel.live.sdk.business.model.api.vote;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.vote.VoteOptionDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

/**
 * Description: 投票选项
 */
public class MZVoteOptionBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {
    public BazaarGetDao<VoteOptionDto> mDao;
    public Context mContext;
    public IBasePresenterLinstener mListener;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        // The DAO is typed to VoteOptionDto and built with ARRAY_DATA, and onComplete reads the
        // result with getList rather than getData.
        mDao = new BazaarGetDao<VoteOptionDto>(SDKPaths.getBASEPATH() + "/vote/options", VoteOptionDto.class, BazaarGetDao.ARRAY_DATA);
        mDao.registerListener(this);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
    }

    @Override
    public void startData(Object... args) {
        // args[0] is the vote id, and no other element is read.
        mDao.putParams("id", (String) args[0]);
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBasePresenterLinstener lis) {
        mListener = lis;
    }

    @Override
    public void onComplete(IDao.ResultType result) {
        super.onComplete(result);
        mListener.dataResult(mDao.getList(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        // Errors are passed on with the result's code and message, and the request is not retried.
        mListener.errorResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onProgress(long totalLength, long completedLength) {
        super.onProgress(totalLength, completedLength);
    }
}
