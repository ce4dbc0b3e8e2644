/*
 * Relays group-operation requests from a listener to a TribeOperateBiz and passes the outcome
 * back. initPresenter builds and initializes the biz, then registerListener keeps the listener and
 * makes this presenter the biz's callback. onExecute hands its arguments through untouched.
 * Results and errors go to the stored listener. The call order is initPresenter, registerListener,
 * then onExecute, since the later two dereference mBiz.
 */
package com.obdavel.live.sdk.business.presenter.chat;

import android.content.Context;

import com.obdavel.live.sdk.business.model.chat.TribeOperateBiz;
import com.obdavel.live.sdk.business.presenter.IBasePresenter;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.Page;

/**
 * 群操作P
 */

public class TribeOperatePresenter implements IBasePresenter<IBasePresenterLinstener>, IBaseBizListener {

    public IBaseBiz mBiz;
    public IBasePresenterLinstener mListener;

    @Override
    public void initPresenter(Context context) {
        mBiz = new TribeOperateBiz();
        mBiz.initBiz(context);

    }

    @Override
    public void onExecute(Object... params) {
        mBiz.startData(params);
    }

    @Override
    public void dataResult(Object obj, Page pager, int type) {
        // Page and type are passed on exactly as the biz supplied them; no filtering happens here.
        mListener.dataResult(obj, pager, type);
    }

    @Override
    public void errerResult(int code, String emsg) {
        mListener.errorResult(code, emsg);
    }

    @Override
    public void registerListener(IBasePresenterLinstener mListener) {
        this.mListener = mListener;
        mBiz.registerListener(this);
    }
}
