/*
 * Checks whether the user may watch a ticket by sending a GET to "/watchauth/check" and returning
 * a WatchCheckDto to an IBaseBizListener. startData first runs the token check; when that check
 * reports an empty token, the method returns. The check's callback then saves a returned UserDto
 * token into MyUserInfoPresenter and calls startData again with the same args. A phone number is
 * sent only when one is supplied. initBiz must run before startData, and a listener must be
 * registered before the request completes.
 */
package com.obdavel.live.sdk.business.model.api.watchcheck;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.watchcheck.WatchCheckDto;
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

/**
 * Description: 观看鉴权接口
 */
public class MZWatchCheckBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {
    public BazaarGetDao<WatchCheckDto> mDao;
    public Context mContext;
    public IBaseBizListener mListener;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        // The full endpoint is fixed here at construction, so startData only adds query
        // parameters.
        mDao = new BazaarGetDao<WatchCheckDto>(SDKPaths.getBASEPATH() + "/watchauth/check", WatchCheckDto.class, 1);
        mDao.registerListener(this);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
    }

    @Override
    public void startData(Object... args) {
        // 先检查Token是否为空
        if (MZCheckLoginUtils.checkTokenIsEmpty(mContext, new IBasePresenterLinstener() {
            @Override
            public void dataResult(Object data, Page page, int status) {
                // Only a UserDto updates the stored token, but other data still triggers the
                // retry.
                if (data instanceof UserDto) {
                    MyUserInfoPresenter.getInstance().getUserInfo().setToken(((UserDto) data).getToken());
                }
                // The retry re-enters the token check, and the request goes out only on a pass
                // where the check returns false.
                startData(args);
            }

            @Override
            public void errorResult(int code, String error) {
                // With no listener registered yet, token errors are silently dropped.
                if (mListener != null) {
                    mListener.errerResult(code, error);
                }
            }
        })) {
            // Nothing is sent on this pass, and the callback's retry resumes the request.
            return;
        }

        mDao.putParams("ticket_id", (String) args[0]);
        // args must have at least two elements even when there is no phone. For ("t1", null) or
        // ("t1", ""), only ticket_id is sent.
        if (args[1] != null && !TextUtils.isEmpty((String) args[1])) {
            mDao.putParams("phone", (String) args[1]);
        }
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBaseBizListener lis) {
        mListener = lis;
    }

    @Override
    public void onComplete(IDao.ResultType result) {
        super.onComplete(result);
        // getData holds the parsed WatchCheckDto, which is passed on together with the page and
        // status.
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onProgress(long totalLength, long completedLength) {
        super.onProgress(totalLength, completedLength);
    }
}
