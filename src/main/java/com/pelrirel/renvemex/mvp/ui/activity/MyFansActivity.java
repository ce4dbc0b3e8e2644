/*
 * Shows a paged list of the user's fans in a RecyclerView inside a SmartRefreshLayout. initData
 * sets up the adapter, empty view, item clicks, dividers and the refresh and load-more listeners,
 * and requests the first page. Each presenter result arrives in showMyFans. It stops both
 * indicators, advances currentPage, records pageCount, and either replaces or appends the adapter
 * data depending on isRefreshing. refresh, loadMore and showMyFans share currentPage, pageCount
 * and isRefreshing.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyFansListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.MyFansComponent2;
import app.contract.MyFansContract;
import app.renvemex.presenter.MyFansPresenter;
import app.ui.listeners.MyFansItemClickListener;
import app.util3.ChiefIconHelper;
import app.account.ImageLoader2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MyFansActivity extends BaseActivity<MyFansPresenter> implements MyFansContract.View {
    public MyFansAdapter fansAdapter;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.rcy_my_fans)
    public RecyclerView rcyMyFans;
    @BindView(R.id.sml_my_fans)
    public SmartRefreshLayout smfLayout;

    /**
     * True makes showMyFans replace the list, and false makes it append. It starts false, so the
     * first load from initData appends to the empty list.
     */
    public boolean isRefreshing;
    /**
     * Total pages from the last response; it stays 0 until the first response arrives.
     */
    public int pageCount;
    public final int firstPage = 1;
    /**
     * The next page to request. showMyFans increments it after each response.
     */
    public int currentPage = firstPage;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_fans;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        tvCommonTitle.setText("我的粉丝");
        rcyMyFans.setLayoutManager(new LinearLayoutManager(this));
        fansAdapter = new MyFansAdapter(new ArrayList<>());
        rcyMyFans.setAdapter(fansAdapter);
        // The empty-data layout is shown while the adapter holds no items.
        fansAdapter.setEmptyView(R.layout.layout_empty_data, rcyMyFans);
        // The first page is requested before the click and refresh listeners are attached.
        loadData();

        fansAdapter.setOnItemClickListener(new MyFansItemClickListener(this));
        // Draws 1-unit dividers in a fixed color, with no line above the first item or below the
        // last, inset by 25 at the start.
        rcyMyFans.addItemDecoration(new RecyclerViewItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.color_e9e9e9))
                .thickness(1)
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart(25)
                .create());

        smfLayout
                .setEnableAutoLoadMore(false)
                .setOnRefreshListener((OnRefreshListener) refreshLayout -> refresh())
                .setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> loadMore());
    }

    public void refresh() {
        // Restarts from page 1 and marks the next result to replace the current list.
        currentPage = firstPage;
        isRefreshing = true;
        if (null != mPresenter) {
            loadData();
        }
    }

    public void loadMore() {
        isRefreshing = false;
        // For example, with pageCount 3, after page 3 arrives currentPage is 4. Since 4 is not at
        // most 3, no request is sent, and both indicators are simply stopped.
        if (currentPage <= pageCount) {
            loadData();
        } else {
            smfLayout.finishLoadMore();
            smfLayout.finishRefresh();
        }
    }

    public void loadData() {
        mPresenter.loadItem(currentPage);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MyFansComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public class MyFansAdapter extends BaseQuickAdapter<MyFansListBean.DataBean, BaseViewHolder> {
        public MyFansAdapter(@Nullable List<MyFansListBean.DataBean> data) {
            super(R.layout.item_my_fans, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MyFansListBean.DataBean item) {
            // Null entries are skipped, leaving that row's views as they were.
            if (null == item) {
                return;
            }
            ImageLoader2.load(item.photoUrl, (ImageView) helper.getView(R.id.iv_header_fans), R.drawable.iv_mine_avatar, R.drawable.iv_mine_avatar);
            ((TextView) helper.getView(R.id.tv_name)).setText(item.userName);
            // ChiefIconHelper picks the level icon from the fan's userLevel.
            ChiefIconHelper.setLevelIcon((ImageView) helper.getView(R.id.fans_level), item.userLevel);
        }
    }

    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        // Uses onBackPressed rather than finish, so the normal back handling runs.
        onBackPressed();
    }

    @Override
    public void showMyFans(BaseListBean<MyFansListBean.DataBean> bean) {
        smfLayout.finishRefresh();
        smfLayout.finishLoadMore();
        // The page advances for every response, including a null bean, which leaves the data and
        // pageCount unchanged.
        currentPage++;
        if (null != bean) {
            pageCount = bean.getPageCount(); //总页数
            if (isRefreshing) {
                fansAdapter.setNewData(bean.getData());
            } else {
                // The cast selects the addData overload that appends a whole collection.
                fansAdapter.addData((Collection<MyFansListBean.DataBean>) bean.getData());
            }
        }


    }
}
