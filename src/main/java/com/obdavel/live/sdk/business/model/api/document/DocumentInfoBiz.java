/*
 * Loads information for one document and passes the result to a single registered listener.
 * initBiz creates a GET DAO with caching off, registerListener links listener and DAO, and
 * startData sets the request parameters and runs it. If the login check in startData returns true,
 * the request waits for that check's callback, which saves the returned token and calls startData
 * again with the same arguments.
 */
package com.obdavel.live.sdk.business.model.api.document;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.document.DocumentInfoDto;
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

public class DocumentInfoBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {
    public IBaseBizListener mListener;
    public Context mContext;
    public BazaarGetDao mDao;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        // Later calls use this DAO, so initBiz must come first.
        mDao = new BazaarGetDao<>(SDKPaths.getBASEPATH(), DocumentInfoDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        mDao.setNoCache();
    }

    @Override
    public void onComplete(IDao.ResultType resultType) {
        super.onComplete(resultType);

        // This runs only after registerListener, because mListener is used without a null check.
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());

    }

    @Override
    public void startData(Object... obj) {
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
        mDao.putUrlStern("/document/info");
        // Unlike the download request, the raw objects are passed on without conversion to String.
        mDao.putParams("ticket_id", obj[0]);
        mDao.putParams("document_id", obj[1]);
        // obj[2] is unboxed, so a null gives a NullPointerException and a non-Boolean value gives
        // a ClassCastException.
        boolean isRefresh = (boolean) obj[2];
        // true starts the task afresh through startTask, and false continues with nextTask on the
        // same DAO.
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
