/*
 * Requests stream information from "/live/stream" with an uncached GET and passes the
 * StartBroadcastInfoDto result, page and status, or the error code and message, to a single
 * presenter listener. initBiz creates the DAO and subscribes this object, so it must run before
 * startData. registerListener must run before the reply arrives, since the callbacks do not check
 * for null.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.push.StartBroadcastInfoDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZLiveStartBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

    public BazaarGetDao mGetDao;
    public IBasePresenterLinstener mListener;

    @Override
    public void initBiz(Context mContext) {
        mGetDao = new BazaarGetDao<>(SDKPaths.getBASEPATH(), StartBroadcastInfoDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        mGetDao.setNoCache();
        mGetDao.registerListener(this);
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onComplete(IDao.ResultType net) {
        super.onComplete(net);
        mListener.dataResult(this.mGetDao.getData(), mGetDao.getPage(),
                mGetDao.getStatus());
    }

    @Override
    public void onError(Result netExecutor) {
        super.onError(netExecutor);
        mListener.errorResult(netExecutor.getCode(), netExecutor.getErrmsg());
    }

    @Override
    public void startData(Object... obj) {
        // The DAO was built on the base path alone, so the endpoint part is set here on every
        // call.
        mGetDao.putUrlStern("/live/stream");
        // live_tk and unique_id are added only when their positions are present with non-empty
        // text.
        if (obj.length > 0 && !TextUtils.isEmpty(String.valueOf(obj[0]))) {
            mGetDao.putParams("live_tk", String.valueOf(obj[0]));
        }
        if (obj.length > 1 && !TextUtils.isEmpty(String.valueOf(obj[1]))) {
            mGetDao.putParams("unique_id", String.valueOf(obj[1]));
        }
        // name, avatar and ticket_id differ: they are put on every call, with an empty value when
        // the position is missing or its text is empty. For example, startData("tk", "u1") sends
        // live_tk=tk and unique_id=u1, plus empty name, avatar and ticket_id.
        if (obj.length > 2 && !TextUtils.isEmpty(String.valueOf(obj[2]))) {
            mGetDao.putParams("name", String.valueOf(obj[2]));
        } else {
            mGetDao.putParams("name", "");
        }
        if (obj.length > 3 && !TextUtils.isEmpty(String.valueOf(obj[3]))) {
            mGetDao.putParams("avatar", String.valueOf(obj[3]));
        } else {
            mGetDao.putParams("avatar", "");
        }
        if (obj.length > 4 && !TextUtils.isEmpty(String.valueOf(obj[4]))) {
            mGetDao.putParams("ticket_id", String.valueOf(obj[4]));
        } else {
            mGetDao.putParams("ticket_id", "");
        }
        mGetDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBasePresenterLinstener linstener) {
        this.mListener = linstener;
    }
}
