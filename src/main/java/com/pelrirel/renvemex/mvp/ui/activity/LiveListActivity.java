/*
 * Hosts a live-list screen: setupComponent builds and injects its component, initView supplies the
 * layout, and initData titles the bar and puts a LiveListFragment created with argument 2 into the
 * container. The contract's view callbacks draw nothing themselves. List, append, count, refresh,
 * empty and error updates go to static LiveListViewHelper methods, and loading and launches go to
 * ActivityNavigator, each receiving this activity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LiveListBean;
import com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment;

import app.di.component.LiveListComponent2;
import app.contract.LiveListContract;
import app.contract.LiveListViewHelper;
import app.renvemex.presenter.LiveListPresenter;
import base.di.component.AppComponent;
import app.core.base.mvp.ActivityNavigator;

import java.util.List;

public class LiveListActivity extends BaseActivity<LiveListPresenter> implements LiveListContract.View{
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;

    /**
     * Null until initData runs; each initData call creates a new fragment and stores it here.
     */
    public Fragment fragment;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // The component is built from the shared AppComponent with this activity registered as the
        // view, and only then injects into this activity.
        LiveListComponent2.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("视频课");
        fragment = LiveListFragment.newInstance(2);
        // replace() removes any fragment already in R.id.container. commitAllowingStateLoss does
        // not throw when the activity's state has already been saved, but in that case the change
        // can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLiveList(List<LiveListBean.ListBean> listBeans) {
        LiveListViewHelper.showLiveItems(this,listBeans);
    }

    @Override
    public void showMoreLiveList(List<LiveListBean.ListBean> listBeans) {
        LiveListViewHelper.appendLiveItems(this,listBeans);
    }

    @Override
    public void showRefreshEnd() {
        LiveListViewHelper.hideProgressView(this);
    }

    @Override
    public void showLiveCount(Integer count) {
        LiveListViewHelper.showLiveCountValue(this,count);
    }

    @Override
    public void startRefreshing() {
        LiveListViewHelper.showRefresh(this);
    }

    @Override
    public void showEmptyView() {
        LiveListViewHelper.showEmptyView(this);
    }

    @Override
    public void showLoading() {
        ActivityNavigator.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ActivityNavigator.hideLoading(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ActivityNavigator.launchActivity(this,intent);
    }

    /**
     * Calls the same helper as showEmptyView, so both contract callbacks show the same empty
     * state.
     */
    @Override
    public void showEmpty() {
        LiveListViewHelper.showEmptyView(this);
    }

    @Override
    public void showError() {
        LiveListViewHelper.showErrorView(this);
    }

    @OnClick({R.id.iv_common_back})
    public void onViewClicked(View view) {
        // Only the back button's id is handled; any other id reaches default and is ignored.
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            default:
                break;
        }
    }
}
