/*
 * Requests a page of the question-and-answer list for a ticket and passes the result to one
 * registered listener. initBiz creates a GET DAO with caching off, registerListener ties listener
 * and DAO together, and startData sends the request. Paging is set by the caller through explicit
 * offset and limit values rather than through startTask or nextTask.
 */
package com.obdavel.live.sdk.business.model.api.qa;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.qa.QAListDto;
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

public class MZQAListBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {

    public IBaseBizListener mListener;
    public Context mContext;
    public BazaarGetDao mDao;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;

        // initBiz must run before registerListener, which subscribes this object to the DAO built
        // here.
        mDao = new BazaarGetDao<>(SDKPaths.getBASEPATH(), QAListDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        mDao.setNoCache();
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // A listener must have been registered, since mListener is used here without a null check.
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
    }


    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void startData(final Object... obj) {
        // When this returns true, no request is made now; success later stores the token and calls
        // startData again.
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
        }))return;

        mDao.putUrlStern("/discuss/list");
        // obj needs four entries in order: ticket, new-reply flag, offset, limit; for example
        // offset 20 with limit 10 asks for the entries after the first twenty.
        mDao.putParams("ticket_id", obj[0]);
        mDao.putParams("is_new_reply", obj[1]);
        mDao.putParams("offset", obj[2]);
        mDao.putParams("limit", obj[3]);
        mDao.asyncDoAPI();                    //发送请求
    }

    @Override
    public void registerListener(IBaseBizListener iBaseBizListener) {
        this.mListener = iBaseBizListener;
        mDao.registerListener(this);

    }



}
