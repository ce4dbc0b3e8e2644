/*
 * Wires a listener to a DocumentDownloadBiz so that document-download requests and their replies
 * pass through one object. initPresenter constructs and initializes the biz, and registerListener
 * saves the listener and hooks this presenter onto the biz. onExecute forwards its parameters.
 * Results and errors from the biz are passed to the listener without change. initPresenter has to
 * come before the other two calls because they read mBiz.
 */
package com.obdavel.live.sdk.business.presenter.document;

import android.content.Context;

import com.obdavel.live.sdk.business.model.api.document.DocumentDownloadBiz;
import com.obdavel.live.sdk.business.presenter.IBasePresenter;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.Page;

/**
 * 文档的下载
 */
public class DocumentDownloadPresenter implements IBasePresenter<IBasePresenterLinstener>, IBaseBizListener {

    public IBaseBiz mBiz;
    public IBasePresenterLinstener mListener;

    @Override
    public void initPresenter(Context context) {
        mBiz = new DocumentDownloadBiz();
        mBiz.initBiz(context);

    }

    @Override
    public void onExecute(Object... params) {
        mBiz.startData(params);
    }

    @Override
    public void dataResult(Object obj, Page pager, int type) {
        mListener.dataResult(obj, pager, type);
    }

    @Override
    public void errerResult(int code, String emsg) {
        // The biz-side errerResult is mapped to the listener's errorResult; code and message pass
        // through unchanged.
        mListener.errorResult(code, emsg);
    }

    @Override
    public void registerListener(IBasePresenterLinstener mListener) {
        this.mListener = mListener;
        mBiz.registerListener(this);
    }
}
