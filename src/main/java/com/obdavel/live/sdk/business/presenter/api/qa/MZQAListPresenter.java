/*
 * Links an MZQAListBiz to a single view listener. initPresenter makes and initialises the biz, and
 * registerListener records the listener and subscribes this presenter. onExecute passes request
 * arguments to the biz, whose data or error reaches the listener through dataResult or
 * errerResult.
 */
package com.obdavel.live.sdk.business.presenter.api.qa;

import android.content.Context;

import com.obdavel.live.sdk.business.model.api.qa.MZQAListBiz;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import com.obdavel.live.sdk.business.presenter.IBasePresenter;
import tv.obdavel.core.wrap.netwock.Page;

public class MZQAListPresenter implements IBasePresenter<IBasePresenterLinstener>, IBaseBizListener{

    public IBasePresenterLinstener mListener;
    public IBaseBiz mBiz;
    public Context mContext;

    @Override
    public void dataResult(Object o, Page page, int tag) {
        mListener.dataResult(o,page,tag);
    }

    @Override
    public void errerResult(int code, String type) {
        mListener.errorResult(code, type);
    }

    @Override
    public void initPresenter(Context context) {
        mContext = context;
        mBiz = new MZQAListBiz();
        mBiz.initBiz(mContext);
    }

    @Override
    public void onExecute(Object... params) {
        mBiz.startData(params);
    }


    @Override
    public void registerListener(IBasePresenterLinstener listener) {
        mListener = listener;
        // Order matters: mBiz exists only after initPresenter, and results can flow only once this
        // subscription is made, because dataResult calls mListener without a check.
        mBiz.registerListener(this);
    }

}
