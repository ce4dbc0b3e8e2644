/*
 * Posts a new question for a ticket and passes the server's reply to one registered listener.
 * Unlike the GET requests, the DAO is subscribed to this object in initBiz, so registerListener
 * only stores the listener. startData checks the login token first and, if the check defers,
 * reruns itself from the check's callback with the same arguments.
 */
package com.obdavel.live.sdk.business.model.api.qa;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.qa.SubmitQADto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.MZCheckLoginUtils;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.netwock.SDKPaths;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class SubmitQABiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {

    public IBaseBizListener mListener;
    public Context mContext;
    public BazaarPostDao mDao;


    @Override
    public void initBiz(Context context) {
        this.mContext = context;

        // A POST DAO is used here, with the request cache and data cache each turned off by their
        // own calls.
        mDao = new BazaarPostDao<>(SDKPaths.getBASEPATH(), SubmitQADto.class, BazaarPostDao.ARRAY_DATA_CHUNK);
        // The subscription is made here, so DAO callbacks reach this object even before
        // registerListener has set mListener.
        mDao.registerListener(this);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // mListener is used without a check, so registerListener must have run before the post
        // completes.
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void onPrepare() {
        // Only delegates to the base class; no extra preparation happens before the request.
        super.onPrepare();
    }

    @Override
    public void startData(Object... obj) {
        // A true result stops this call; the callback later saves the token and retries, or passes
        // the error to mListener if it is set.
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
        mDao.putUrlStern("/discuss/submitQuestion");
        // Each of the first three obj entries is cast to String, so a non-String value such as a
        // Boolean throws ClassCastException.
        mDao.putParams("ticket_id", (String) obj[0]);
        mDao.putParams("content", (String) obj[1]);
        mDao.putParams("is_anonymous", (String) obj[2]);
        mDao.putAllURLParams(null);
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBaseBizListener iBaseBizListener) {
        // Only the listener is stored here, because the DAO was already subscribed in initBiz.
        this.mListener = iBaseBizListener;
    }
}
