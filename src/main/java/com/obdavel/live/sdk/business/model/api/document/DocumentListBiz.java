/*
 * Fetches the document list for a channel and ticket and passes it to a single registered
 * listener. The DAO is built with ARRAY_DATA, and onComplete reads getList rather than getData, so
 * the listener receives the list together with page and status. A true login check in startData
 * defers the request until its callback stores the token and retries with the same arguments.
 */
package com.obdavel.live.sdk.business.model.api.document;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.document.DocumentListDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.MZCheckLoginUtils;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.netwock.SDKPaths;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class DocumentListBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {

    public IBaseBizListener mListener;
    public Context mContext;
    public BazaarGetDao mDao;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        // ARRAY_DATA here, unlike ARRAY_DATA_CHUNK in the other document requests, goes with the
        // getList call in onComplete.
        mDao = new BazaarGetDao<>(SDKPaths.getBASEPATH(), DocumentListDto.class, BazaarGetDao.ARRAY_DATA);
        mDao.setNoCache();
    }

    @Override
    public void onComplete(IDao.ResultType resultType) {
        super.onComplete(resultType);

        // The listener must already be registered, since it is dereferenced without a check.
        mListener.dataResult(mDao.getList(), mDao.getPage(), mDao.getStatus());


    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void startData(Object... obj) {
        // If this returns true, startData exits, and the callback later either retries with the
        // same obj or forwards the error.
        if (MZCheckLoginUtils.checkTokenIsEmpty(mContext, new IBasePresenterLinstener() {
            @Override
            public void dataResult(Object data, Page page, int status) {
                if (data instanceof UserDto) {
                    MyUserInfoPresenter.getInstance().getUserInfo().setToken(((UserDto) data).getToken());
                }
                startData(obj);

            }

            @Override
            public void errorResult(int errorCode, String des) {
                if (mListener != null) {
                    mListener.errerResult(errorCode, des);
                }
            }
        })) return;
        mDao.putUrlStern("/document/list");
        // Expected order: obj[0] channel, obj[1] ticket, obj[2] a Boolean refresh flag.
        mDao.putParams("channel_id", obj[0]);
        mDao.putParams("ticket_id", obj[1]);
        boolean isRefresh = (boolean) obj[2];
        // With the flag true the task restarts through startTask; with false, nextTask is called
        // instead.
        if (isRefresh) {
            mDao.startTask();
        } else {
            mDao.nextTask();
        }
    }

    @Override
    public void registerListener(IBaseBizListener iBaseBizListener) {
        this.mListener = iBaseBizListener;
        mDao.registerListener(this);

    }

}
