/*
 * Sends a praise request for a room and passes the server's reply on to a presenter listener.
 * initBiz must run before startData, because it builds the POST DAO and registers this object as
 * the DAO's callback. startData fills in whichever parameters were given and starts the request in
 * the background. The DAO later calls onComplete or onError here, and each forwards to mListener
 * without a null check, so registerListener must be called before a reply arrives.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class PraiseBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

    public IBasePresenterLinstener mListener;
    public BazaarPostDao<Object> mPostDao;

    @Override
    public void registerListener(IBasePresenterLinstener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void initBiz(Context context) {
        // The DAO uses ARRAY_DATA_CHUNK mode and has both caching switches turned off, so each
        // praise goes out as its own request and is not read from a cache.
        mPostDao = new BazaarPostDao<>(SDKPaths.getBASEPATH() + "/room/praise", Object.class, BazaarPostDao.ARRAY_DATA_CHUNK);
        mPostDao.isRequestCache(false);
        mPostDao.isCacheData(false);
        mPostDao.registerListener(this);
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        mListener.dataResult(mPostDao.getData(), mPostDao.getPage(), mPostDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errorResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void startData(Object... obj) {
        mPostDao.putAllURLParams(null);
        // All four positional arguments are optional. Each is sent only if the array reaches that
        // index and its string form is non-empty, so startData("t1", "c9") sends only ticket_id
        // and channel_id.
        if (obj.length > 0 && !TextUtils.isEmpty(String.valueOf(obj[0]))) {
            mPostDao.putParams("ticket_id", String.valueOf(obj[0]));
        }
        if (obj.length > 1 && !TextUtils.isEmpty(String.valueOf(obj[1]))) {
            mPostDao.putParams("channel_id", String.valueOf(obj[1]));
        }
        if (obj.length > 2 && !TextUtils.isEmpty(String.valueOf(obj[2]))) {
            mPostDao.putParams("praises", String.valueOf(obj[2]));
        }
        if (obj.length > 3 && !TextUtils.isEmpty(String.valueOf(obj[3]))) {
            mPostDao.putParams("uid", String.valueOf(obj[3]));
        }
        // The call returns at once; the result arrives later through onComplete or onError.
        mPostDao.asyncDoAPI();
    }
}
