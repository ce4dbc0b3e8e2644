package com.pelrirel.base.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import app.core.base.mvp.BasePresenter2;

/**
 * A BaseFragment for pages of a ViewPager: lazyLoad runs once, the first time the page is both
 * set up (initData has run) and visible to the user.
 */
public abstract class BaseLazyLoadFragment<P extends BasePresenter2> extends BaseFragment<P> {
    public boolean isPrepared;

    public boolean isLoaded;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    public void tryLazyLoad() {
        if (isPrepared && !isLoaded && getUserVisibleHint() && isResumed()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    /**
     * The first load of the page's data.
     */
    public void lazyLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A page whose view is made again loads again.
        isPrepared = false;
        isLoaded = false;
    }
}
