/*
 * Sends a POST to the room forbidden path with an optional uid, ticket_id and type, and reports
 * the response to an IBasePresenterLinstener. initBiz creates the no-cache POST DAO on the base
 * path and registers this object as its callback. startData appends the path, adds the parameters
 * and fires the request asynchronously. onComplete and onError then forward either the data, page
 * and status or the error code and message.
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

public class MZBannedChatBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

    /**
     * 数据请求Dao
     */
    public BazaarPostDao mPostDao;
    public IBasePresenterLinstener mListener;

    @Override
    public void initBiz(Context context) {
        mPostDao = new BazaarPostDao<>(SDKPaths.getBASEPATH(), Object.class, BazaarPostDao.ARRAY_DATA_CHUNK);
        mPostDao.setNoCache();
        mPostDao.registerListener(this);
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // mListener is used without a null check, so registerListener must be called before any
        // response arrives.
        mListener.dataResult(mPostDao.getData(), mPostDao.getPage(), mPostDao.getStatus());
    }

    @Override
    public void onError(Result errorResult) {
        super.onError(errorResult);
        mListener.errorResult(errorResult.getCode(), errorResult.getErrmsg());

    }

    @Override
    public void startData(Object... objs) {
        mPostDao.putUrlStern("/room/forbidden");
        // Each parameter is added only when its position exists and its String.valueOf text is
        // non-empty; a null argument is sent as the text "null". For example, startData(1001,
        // "t9") sends uid=1001 and ticket_id=t9 and no type, since only two arguments were given.
        if (objs.length > 0 && !TextUtils.isEmpty(String.valueOf(objs[0])))
            mPostDao.putParams("uid", String.valueOf(objs[0]));
        if (objs.length > 1 && !TextUtils.isEmpty(String.valueOf(objs[1])))
            mPostDao.putParams("ticket_id", String.valueOf(objs[1]));
        if (objs.length > 2 && !TextUtils.isEmpty(String.valueOf(objs[2])))
            mPostDao.putParams("type", String.valueOf(objs[2]));
        mPostDao.putAllURLParams(null);
        mPostDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBasePresenterLinstener listener) {
        this.mListener = listener;
    }
}
