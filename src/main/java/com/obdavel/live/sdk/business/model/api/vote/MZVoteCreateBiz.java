/*
 * Sends a vote for one option through a POST DAO and reports the outcome to one presenter
 * listener. initBiz must run before startData, because it creates the DAO and registers this
 * object as the DAO's load listener. registerListener must also run before the request finishes,
 * because the completion and error callbacks call mListener without a null check.
 */
package com.obdavel.live.sdk.business.model.api.vote;

import android.content.Context;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.model.dto.BaseDto;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

/**
 * Description: 票数投票
 */
public class MZVoteCreateBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {
    public BazaarPostDao mDao;
    public Context mContext;
    public IBasePresenterLinstener mListener;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        // The DAO starts from the base path only; the "/vote/create" tail is added on each request
        // in startData.
        mDao = new BazaarPostDao(SDKPaths.getBASEPATH(), BaseDto.class, BazaarPostDao.ARRAY_DATA_STATUS);
        mDao.registerListener(this);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
    }

    @Override
    public void startData(Object... args) {
        mDao.putUrlStern("/vote/create");
        // args must hold at least three Strings in this order: vote id, option id, ticket id. A
        // shorter array or a non-String element throws before any request is sent.
        mDao.putParams("id", (String) args[0]);
        mDao.putParams("option_id", (String) args[1]);
        mDao.putParams("ticket_id", (String) args[2]);
        mDao.putAllURLParams(null);
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBasePresenterLinstener lis) {
        mListener = lis;
    }

    @Override
    public void onComplete(IDao.ResultType result) {
        super.onComplete(result);
        // The listener receives the DAO status in both the data and the status positions, with the
        // page between them.
        mListener.dataResult(mDao.getStatus(), mDao.getPage(), mDao.getStatus());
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
}
