/*
 * Runs three request channels over one PlayInfoBiz, each with its own view listener: the main one
 * through onExecute and registerListener, a last-time one and a scroll-ad one. Each register
 * method stores its listener and subscribes a matching receiver to the biz, which then sends that
 * channel's results only to its own listener. initPresenter must run before any register or
 * execute call, since every one of them uses mBiz.
 */
package com.obdavel.live.sdk.business.presenter.api;

import android.content.Context;

import com.obdavel.live.sdk.business.model.api.PlayInfoBiz;
import com.obdavel.live.sdk.business.presenter.IBasePresenter;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.Page;

public class PlayInfoPresenter implements IBasePresenter<IBasePresenterLinstener>, IBaseBizListener {
    public IBasePresenterLinstener mListener;
    public IBasePresenterLinstener mLastTimeListener;
    public PlayInfoBiz mBiz;
    public IBasePresenterLinstener mScrollAdListener;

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
        mBiz = new PlayInfoBiz();
        mBiz.initBiz(context);
    }

    @Override
    public void onExecute(Object... params) {
        mBiz.startData(params);
    }

    public void onLastTimeExecute(Object... params) {
        mBiz.startLastTimeData(params);
    }

    public void onScrollAdExecute(Object... params) {
        mBiz.startScrollAdData(params);
    }

    public void registerLastTimeListener(IBasePresenterLinstener listener) {
        mLastTimeListener = listener;
        // A fresh receiver is handed to the biz on every call; it reads mLastTimeListener only
        // when a result arrives, so the listener stored most recently gets it.
        mBiz.registerLastTimeListener(new LastTimeListener());
    }

    public void registerScrollAdListener(IBasePresenterLinstener listener) {
        mScrollAdListener = listener;
        // Same pattern as the last-time channel: the receiver reads mScrollAdListener at delivery
        // time, so registering again only swaps which view is told.
        mBiz.registerScrollAdListener(new ScrollAdListener());
    }


    /**
     * Needed as a separate receiver because the presenter's own dataResult and errerResult belong
     * to the main channel and go to mListener.
     */
    public class LastTimeListener implements IBaseBizListener {
        @Override
        public void dataResult(Object o, Page page, int tag) {
            mLastTimeListener.dataResult(o, page, tag);
        }

        @Override
        public void errerResult(int code, String type) {
            mLastTimeListener.errorResult(code, type);
        }
    }

    public class ScrollAdListener implements IBaseBizListener {
        @Override
        public void dataResult(Object o, Page page, int tag) {
            mScrollAdListener.dataResult(o, page, tag);
        }

        @Override
        public void errerResult(int code, String type) {
            mScrollAdListener.errorResult(code, type);
        }
    }

    @Override
    public void registerListener(IBasePresenterLinstener listener) {
        mListener = listener;
        mBiz.registerListener(this);
    }

}
