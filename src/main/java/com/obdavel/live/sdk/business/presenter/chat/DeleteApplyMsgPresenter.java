/*
 * Connects a view-side listener to a DeleteApplyMsgBiz and relays traffic both ways unchanged.
 * initPresenter creates and initializes the biz, registerListener stores the listener and
 * subscribes this presenter to the biz, and onExecute forwards its parameters. initPresenter must
 * run first, because registerListener and onExecute both use mBiz.
 */
package com.obdavel.live.sdk.business.presenter.chat;

import android.content.Context;

import com.obdavel.live.sdk.business.model.chat.DeleteApplyMsgBiz;
import com.obdavel.live.sdk.business.presenter.IBasePresenter;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.Page;

public class DeleteApplyMsgPresenter implements IBasePresenter<IBasePresenterLinstener>, IBaseBizListener {

    public IBasePresenterLinstener mListener;
    public IBaseBiz mBiz;

    @Override
    public void initPresenter(Context context) {
        mBiz = new DeleteApplyMsgBiz();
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
        // The biz reports through errerResult; the listener receives errorResult with the same
        // code and message.
        mListener.errorResult(code, emsg);
    }

    @Override
    public void registerListener(IBasePresenterLinstener mListener) {
        this.mListener = mListener;
        mBiz.registerListener(this);
    }
}
