/*
 * Fetches a goods list with a GET request to "/video/goods" under the SDK base path and hands each
 * outcome to one presenter listener. initBiz builds the DAO with caching off and subscribes this
 * object to it. startData adds optional filters and starts either a first or a following request.
 * onComplete and onError then forward the DAO's data, page and status, or the error code and
 * message. Call initBiz before startData, and registerListener before a reply arrives, because the
 * callbacks use both fields without checks.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.MZGoodsListExternalDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZGoodsListBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

    public BazaarGetDao<MZGoodsListExternalDto> mDao;
    public IBasePresenterLinstener mListener;

    @Override
    public void initBiz(Context mContext) {
        mDao = new BazaarGetDao<>(SDKPaths.getBASEPATH() + "/video/goods",
                MZGoodsListExternalDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
        mDao.registerListener(this);
    }

    @Override
    public void onComplete(IDao.ResultType net) {
        super.onComplete(net);
        mListener.dataResult(this.mDao.getData(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result netExecutor) {
        super.onError(netExecutor);
        mListener.errorResult(netExecutor.getCode(), netExecutor.getErrmsg());
    }

    @Override
    public void startData(Object... obj) {
        // obj[1] and obj[2] are optional and are added as the objects themselves, not as strings;
        // each is skipped when absent or when its text is empty.
        if (obj.length > 1 && !TextUtils.isEmpty(String.valueOf(obj[1]))) {
            mDao.putParams("ticket_id", obj[1]);
        }
        if (obj.length > 2 && !TextUtils.isEmpty(String.valueOf(obj[2]))) {
            mDao.putParams("logistics", obj[2]);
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
        this.mListener = linstener;
    }
}
