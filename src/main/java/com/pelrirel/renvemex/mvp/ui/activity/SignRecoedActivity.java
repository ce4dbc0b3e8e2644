/*
 * Shows the user's sign-in records as a paged list with pull-to-refresh and load-more. initData
 * attaches SignRecordAdapter, backed by the records list and showing an empty-data layout when
 * there are no rows, then calls autoRefresh, which starts the first onRefresh. A refresh resets
 * pageIndex to 1 and asks the presenter for that page with true; a load-more first increments
 * pageIndex, then asks with false. The presenter reports back through showSignRecords (replace
 * rows), appendSignRecords (add rows), finishRefresh, enableLoadMore or disableLoadMore, and
 * showError, which gives back a failed page number.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SignRecoedBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.di.component.SignRecordComponentImpl;
import app.contract.SignRecordContract;
import app.renvemex.presenter.SignRecordPresenter;
import app.ui.listeners.SignRecordAdapter;
import app.common.util.SpUtils;
import app.util2.IntentUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SignRecoedActivity extends BaseActivity<SignRecordPresenter> implements SignRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.rv_record)
    public RecyclerView rvRecord;
    @BindView(R.id.srl_record)
    public SmartRefreshLayout srlRecord;

    /**
     * Pages are counted from 1; for example, two load-mores after a refresh leave this at 3.
     */
    public int pageIndex = 1;
    /**
     * Every request asks for ten records per page.
     */
    public int pageSize = 10;

    public BaseQuickAdapter<SignRecoedBean, BaseViewHolder> adapter;
    /**
     * The list handed to the adapter at construction; the adapter's setNewData and addData change
     * the rows it shows.
     */
    public List<SignRecoedBean> records = new ArrayList<>();

    /**
     * Read once from SpUtils under "sp_user_id" when the activity instance is created.
     */
    public String userId = SpUtils.getInstance().getString("sp_user_id");

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects the presenter.
        SignRecordComponentImpl.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_recoed;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("签到记录");
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignRecordAdapter(this, R.layout.item_sign_record, records);
        rvRecord.setAdapter(adapter);
        // The empty layout is shown by the adapter whenever it has no rows.
        adapter.setEmptyView(R.layout.layout_empty_data, rvRecord);
        srlRecord.setOnRefreshLoadMoreListener(this);
        // Starts the refresh animation and calls onRefresh, which loads page 1.
        srlRecord.autoRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void enableLoadMore() {
        // The null check makes the call do nothing when the refresh layout is not bound.
        if (srlRecord != null) {
            srlRecord.setEnableLoadMore(true);
        }
    }

    @Override
    public void disableLoadMore() {
        if (srlRecord != null) {
            srlRecord.setEnableLoadMore(false);
        }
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so from page 1 the request is for page 2; showError
        // undoes the increment if the load fails.
        pageIndex++;
        if (mPresenter != null) {
            mPresenter.loadData(pageIndex, pageSize, false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from page 1, so a later load-more asks for page 2 again.
        pageIndex = 1;
        if (mPresenter != null) {
            mPresenter.loadData(pageIndex, pageSize, true);
        }
    }

    @Override
    public void finishRefresh() {
        // Both are ended, so the spinner stops whether the request came from a refresh or a
        // load-more.
        if (srlRecord != null) {
            srlRecord.finishRefresh();
            srlRecord.finishLoadMore();
        }
    }

    @Override
    public void showError(String message) {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (pageIndex > 1) {
            // For example, a failed load of page 3 sets this back to 2, while a failed refresh
            // leaves it at 1.
            pageIndex--;
        }
    }

    @Override
    public void showSignRecords(List<SignRecoedBean> list) {
        // Replaces every row currently shown with the given list.
        adapter.setNewData(list);
    }

    /**
     * Adds the given rows after the ones already shown instead of replacing them.
     */
    @Override
    public void appendSignRecords(List<SignRecoedBean> list) {
        // Only the static type differs from showSignRecords.
        adapter.addData((Collection) list);
    }


    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        finish();
    }
}
