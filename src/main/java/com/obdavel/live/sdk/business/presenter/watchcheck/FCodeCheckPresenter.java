/*
 * Passes F-code check requests from a presenter caller to an MZFCodeCheckBiz and relays its
 * results back. Call initPresenter first, because onExecute and registerListener both use the biz
 * it creates. registerListener stores the caller's listener and subscribes this presenter to the
 * biz, so biz callbacks arrive here and are forwarded unchanged.
 */
package com.obdavel.live.sdk.business.presenter.watchcheck;

import android.content.Context;

import com.obdavel.live.sdk.business.model.api.watchcheck.MZFCodeCheckBiz;
import com.obdavel.live.sdk.business.presenter.IBasePresenter;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.Page;

public class FCodeCheckPresenter implements IBasePresenter<IBasePresenterLinstener>, IBaseBizListener {

    public IBaseBiz mBiz;
    public IBasePresenterLinstener mListener;
    @Override
    public void initPresenter(Context context) {
        mBiz = new MZFCodeCheckBiz();
        mBiz.initBiz(context);
    }

    @Override
    public void onExecute(Object... objs) {
        // The varargs are handed to the biz as they are, so their meaning depends on
        // MZFCodeCheckBiz.
        mBiz.startData(objs);
    }

    @Override
    public void registerListener(IBasePresenterLinstener iBasePresenterLinstener) {
        mListener = iBasePresenterLinstener;
        mBiz.registerListener(this);
    }

    @Override
    public void dataResult(Object data, Page page, int reqCode) {
        // If no listener was registered before a result arrives, mListener is null here and
        // forwarding throws.
        mListener.dataResult(data, page, reqCode);
    }

    @Override
    public void errerResult(int errorCode, String errorCodeMesssage) {
        mListener.errorResult(errorCode, errorCodeMesssage);
    }
}
