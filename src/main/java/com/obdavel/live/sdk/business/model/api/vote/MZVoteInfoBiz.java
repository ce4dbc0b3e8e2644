/*
 * Fetches the vote attached to a ticket with a GET request and hands the parsed VoteInfoDto to the
 * presenter listener. initBiz builds the DAO with the full "/vote/channelVote" URL and registers
 * this object for its callbacks, so it must run before startData. Completion and error are relayed
 * to mListener, which must be registered first because neither callback checks it for null.
 */
package com.obdavel.live.sdk.business.model.api.vote;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.vote.VoteInfoDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

/**
 * Description:  投票信息
 */
public class MZVoteInfoBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {
    public BazaarGetDao<VoteInfoDto> mDao;
    public Context mContext;
    public IBasePresenterLinstener mListener;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        mDao = new BazaarGetDao<VoteInfoDto>(SDKPaths.getBASEPATH() + "/vote/channelVote", VoteInfoDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        mDao.registerListener(this);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
    }

    @Override
    public void startData(Object... args) {
        // Only args[0], the ticket id, is read, and it must be a String or the cast throws.
        mDao.putParams("ticket_id", (String) args[0]);
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBasePresenterLinstener lis) {
        mListener = lis;
    }

    @Override
    public void onComplete(IDao.ResultType result) {
        super.onComplete(result);
        // getData carries a single parsed object here, while the option query reads a list.
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        // Server or network failures reach the presenter through errorResult as a code and a
        // message.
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
