/*
 * Relays requests and results between an InitAppBiz and one view listener: onExecute hands its
 * arguments to the biz, and the biz answers through dataResult or errerResult, which pass the
 * answer on to the stored listener.
 */
package com.obdavel.live.sdk.business.presenter;

import android.content.Context;

import com.obdavel.live.sdk.business.model.InitAppBiz;

import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.Page;

public class InitAppPresenter implements IBasePresenter<IBasePresenterLinstener>, IBaseBizListener{
    public IBaseBiz mBiz;
    public IBasePresenterLinstener mListener;

    @Override
    public void dataResult(Object o, Page page, int tag) {
        // Guarded, so a result that arrives before registerListener is dropped instead of
        // forwarded.
        if (mListener != null){
            mListener.dataResult(o,page,tag);
        }
    }

    @Override
    public void errerResult(int code, String type) {
        if (mListener != null){
            mListener.errorResult(code, type);
        }
    }

    @Override
    public void initPresenter(Context context) {
        mBiz = new InitAppBiz();
        mBiz.initBiz(context);
        // Subscribing here means the biz reports to this presenter as soon as it exists, so a
        // request may run before registerListener.
        mBiz.registerListener(this);
    }

    @Override
    public void onExecute(Object... params) {
        mBiz.startData(params);
    }

    @Override
    public void registerListener(IBasePresenterLinstener listener) {
        mListener = listener;
    }

}
