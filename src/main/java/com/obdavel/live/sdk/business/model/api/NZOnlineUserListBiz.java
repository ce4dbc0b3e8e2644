/*
 * Loads the online users of a room from "/room/onlines" in pages with an uncached GET. It passes
 * the list, page and status, or the error code and message, to one presenter listener. The DAO is
 * created in ARRAY_DATA mode, and onComplete reads getList() where the other classes here read
 * getData().
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class NZOnlineUserListBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

    public BazaarGetDao<MZOnlineUserListDto> mDao;

    public IBasePresenterLinstener mLinstener;

    @Override
    public void initBiz(Context mContext) {
        mDao = new BazaarGetDao<>(SDKPaths.getBASEPATH() + "/room/onlines", MZOnlineUserListDto.class, BazaarGetDao.ARRAY_DATA);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
        mDao.registerListener(this);
    }

    @Override
    public void onComplete(IDao.ResultType net) {
        super.onComplete(net);
        mLinstener.dataResult(this.mDao.getList(), mDao.getPage(),
                mDao.getStatus());
    }

    @Override
    public void onError(Result netExecutor) {
        super.onError(netExecutor);
        mLinstener.errorResult(netExecutor.getCode(), netExecutor.getErrmsg());
    }

    @Override
    public void startData(Object... obj) {
        // obj[1] is an optional ticket_id, added as the object itself when its text is non-empty.
        if (obj.length > 1 && !TextUtils.isEmpty(String.valueOf(obj[1]))) {
            mDao.putParams("ticket_id", obj[1]);
        }
        // obj[0] is required and must be a Boolean: true calls startTask(50), false calls
        // nextTask(50).
        if ((boolean) obj[0]) {
            mDao.startTask(50);
        } else {
            mDao.nextTask(50);
        }
    }

    @Override
    public void registerListener(IBasePresenterLinstener linstener) {
        this.mLinstener = linstener;
    }
}
