/*
 * Connects a GiftBiz to one view listener. initPresenter builds and initialises the biz, and
 * registerListener stores the listener and subscribes this presenter to the biz. onExecute then
 * starts a request whose result or error comes back through dataResult or errerResult.
 */
package com.obdavel.live.sdk.business.presenter.api;

import android.content.Context;

import com.obdavel.live.sdk.business.model.api.GiftBiz;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import com.obdavel.live.sdk.business.presenter.IBasePresenter;
import tv.obdavel.core.wrap.netwock.Page;

public class GiftPresenter implements IBasePresenter<IBasePresenterLinstener>, IBaseBizListener {

    public IBaseBiz mBiz;
    public IBasePresenterLinstener mListener;
    public Context mContext;


    @Override
    public void dataResult(Object o, Page page, int tag) {
        mListener.dataResult(o, page, tag);
    }

    @Override
    public void errerResult(int code, String type) {
        mListener.errorResult(code, type);
    }

    @Override
    public void initPresenter(Context context) {
        mContext = context;
        mBiz = new GiftBiz();
        mBiz.initBiz(mContext);
    }

    @Override
    public void onExecute(Object... params) {
        mBiz.startData(params);
    }


    @Override
    public void registerListener(IBasePresenterLinstener listener) {
        mListener = listener;
        // Uses mBiz, so initPresenter must run first; until this call the biz has no subscriber,
        // and no result reaches the view.
        mBiz.registerListener(this);
    }

}
