package com.pelrirel.base.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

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
     * The first load of the page's data. A page that loads on a pull-down gets its first load the
     * same way: its refresh layout refreshes once. A page that loads otherwise overrides this.
     */
    public void lazyLoad() {
        RefreshLayout refreshLayout = this instanceof OnRefreshListener ? findRefreshLayout(getView()) : null;
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    private static RefreshLayout findRefreshLayout(View view) {
        if (view instanceof RefreshLayout) {
            return (RefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RefreshLayout found = findRefreshLayout(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A page whose view is made again loads again.
        isPrepared = false;
        isLoaded = false;
    }
}
