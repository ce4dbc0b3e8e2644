/*
 * Fetches download data for one document and hands it to a single registered listener. initBiz
 * builds a GET DAO with caching off, registerListener stores the listener and subscribes this
 * object to the DAO, and startData builds and starts the request. The DAO's onComplete or onError
 * callbacks are forwarded to the listener as data, page and status, or as code and message.
 */
package com.obdavel.live.sdk.business.model.api.document;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.document.DocumentDownloadDto;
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

public class DocumentDownloadBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {

    public IBaseBizListener mListener;
    public Context mContext;
    public BazaarGetDao mDao;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        // The DAO is created only here, so initBiz must run before registerListener or startData,
        // which both dereference it.
        mDao = new BazaarGetDao<>(SDKPaths.getBASEPATH(), DocumentDownloadDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        mDao.setNoCache();
    }

    @Override
    public void onComplete(IDao.ResultType resultType) {
        super.onComplete(resultType);

        // mListener is not null-checked here, so registerListener must have been called before any
        // request completes.
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void startData(Object... obj) {
        // When the check returns true, nothing is sent; the callback later stores the new token
        // and reruns startData with the same obj array, or reports the error if a listener is set.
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
        mDao.putUrlStern("/document/download");
        // obj needs at least three entries, in the order channel, ticket, document; String.valueOf
        // turns a null entry into the text "null".
        mDao.putParams("channel_id", String.valueOf(obj[0]));
        mDao.putParams("ticket_id", String.valueOf(obj[1]));
        mDao.putParams("document_id", String.valueOf(obj[2]));
        mDao.putParams("return_url", 1);
        mDao.startTask();
    }

    @Override
    public void registerListener(IBaseBizListener iBaseBizListener) {
        this.mListener = iBaseBizListener;
        mDao.registerListener(this);

    }

}
