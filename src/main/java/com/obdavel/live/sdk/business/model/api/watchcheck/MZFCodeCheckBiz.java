/*
 * Redeems a code for a ticket with a POST to "/watchauth/usefcode", after making sure a login
 * token is present. startData first asks MZCheckLoginUtils whether the token is empty; if it is,
 * startData returns. The callback it supplied then stores any returned UserDto token in the shared
 * MyUserInfoPresenter user info and reruns startData with the same args. Results and errors go to
 * an IBaseBizListener through dataResult and errerResult. initBiz must run first, since it creates
 * the DAO and registers this object as its listener.
 */
package com.obdavel.live.sdk.business.model.api.watchcheck;

import android.content.Context;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.MZCheckLoginUtils;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.module.model.dto.BaseDto;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.netwock.SDKPaths;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * Description: 兑换码使用
 */
public class MZFCodeCheckBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {
    public BazaarPostDao mDao;
    public Context mContext;
    public IBaseBizListener mListener;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        mDao = new BazaarPostDao(SDKPaths.getBASEPATH(), BaseDto.class, 1);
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
                // A UserDto result replaces the stored token before the retry; any other data type
                // retries with the token left unchanged.
                if (data instanceof UserDto) {
                    MyUserInfoPresenter.getInstance().getUserInfo().setToken(((UserDto) data).getToken());
                }
                // The retry runs the whole check again, so the request is sent only on a pass
                // where the check returns false.
                startData(args);
            }

            @Override
            public void errorResult(int code, String error) {
                // Token errors are dropped if no listener is registered yet; the DAO callbacks
                // below have no such check.
                if (mListener != null) {
                    mListener.errerResult(code, error);
                }
            }
        })) {
            // Nothing is sent on this pass, and the request waits for the callback's retry.
            return;
        }

        mDao.putUrlStern("/watchauth/usefcode");
        // args[0] is the ticket id and args[1] is the code to redeem, and both must be Strings.
        mDao.putParams("ticket_id", (String) args[0]);
        mDao.putParams("code", (String) args[1]);
        mDao.putAllURLParams(null);
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBaseBizListener lis) {
        mListener = lis;
    }

    @Override
    public void onComplete(IDao.ResultType result) {
        super.onComplete(result);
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
}
