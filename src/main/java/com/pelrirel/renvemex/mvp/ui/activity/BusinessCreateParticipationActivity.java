/*
 * Shows a paged list of participations for the id passed in under EXTRA_FANG_ID. A pull to refresh
 * asks the presenter for page 1 with fangId, and a load-more asks for the next page. Results come
 * back through showParticipations, which replaces the rows, or showMoreParticipations, which
 * appends them; both end the refresh animations through showEmpty. Tapping the score view of an
 * item whose doScore() is true opens an evaluation dialog, and that dialog's callback refreshes
 * the list.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.BusinessCreateParticipationBean;
import com.pelrirel.renvemex.mvp.ui.adapter.BusinessParticipationAdapter;
import com.pelrirel.renvemex.widgets.dialog.BusinessEvaluateDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerBusinessCreateParticipationComponent;
import app.contract.BusinessParticipationContract;
import app.renvemex.presenter.BusinessParticipationPresenter;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BusinessCreateParticipationActivity extends BaseActivity<BusinessParticipationPresenter>
        implements BusinessParticipationContract.View, OnRefreshLoadMoreListener {
    /**
     * BusinessCreateHistoryActivity writes this key; initData reads it.
     */
    public static final String EXTRA_FANG_ID = "fangId";
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;
    public int pageSize = 10;
    /**
     * Page of the latest request. onRefresh sets it to 1, onLoadMore raises it, and showRefreshing
     * lowers it.
     */
    public int page = 1;
    public String fangId;
    public BusinessParticipationAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_create_participation;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerBusinessCreateParticipationComponent.builder()
                .setAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the extra is absent, fangId stays null and is passed to the presenter as it is.
        fangId = getIntent().getStringExtra(EXTRA_FANG_ID);
        tvCommonTitle.setText("参与列表");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(manager);
        adapter = new BusinessParticipationAdapter(new ArrayList<>());
        mRvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, mRvList);
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more starts off and is turned on only by showLoading.
        mSrlList.setEnableLoadMore(false);

        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            BusinessCreateParticipationBean item = (BusinessCreateParticipationBean) adapter.getItem(position);
            // Positions that have no item are ignored.
            if (item == null) {
                return;
            }

            //处理业务逻辑
            if (view.getId() == R.id.tv_score) {
                // Only items whose doScore() returns true open the dialog.
                if (!item.doScore()) {
                    return;
                }
                showDialog(item.getId());
            }
        });

        // The listener is set above, so autoRefresh reaches onRefresh and loads page 1.
        mSrlList.autoRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Without a presenter nothing is requested and page keeps its value.
        if (null == mPresenter) {
            return;
        }
        page = 1;
        mPresenter.requestList(page, pageSize, fangId, true);
    }

    @Override
    public void showLoading() {
        if (null == mSrlList) {
            return;
        }
        mSrlList.setEnableLoadMore(true);
    }

    @Override
    public void showRefreshing(boolean isLoadMore) {
        // With isLoadMore false the counter drops by one, for example from 3 to 2. In both cases
        // the animations are ended through showEmpty.
        if (!isLoadMore) {
            page -= 1;
        }
        showEmpty();
    }

    @Override
    public void hideLoading() {
        if (null == mSrlList) {
            return;
        }
        mSrlList.setEnableLoadMore(false);
    }

    @Override
    public void showEmpty() {
        if (null == mSrlList) {
            return;
        }
        // Ends both the refresh and the load-more animations, since either one may be running.
        // Nothing happens once mSrlList has been unbound.
        mSrlList.finishRefresh();
        mSrlList.finishLoadMore();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        if (null == mPresenter) {
            return;
        }
        // The counter rises before the request, so the first load-more after a refresh asks for
        // page 2.
        page++;
        mPresenter.requestList(page, pageSize, fangId, false);
    }

    @OnClick({R.id.iv_common_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_common_back) {
            finish();
        }
    }

    @Override
    public void showParticipations(List<BusinessCreateParticipationBean> data) {
        // The new data replaces the rows, and the animations are then stopped.
        adapter.setNewData(data);
        showEmpty();
    }

    @Override
    public void showMoreParticipations(List<BusinessCreateParticipationBean> data) {
        // showParticipations uses setNewData.
        adapter.addData((Collection) data);
        showEmpty();
    }

    @SingleClick
    private void showDialog(String id) {
        // When the dialog calls back, onRefresh reloads from page 1. onRefresh ignores its
        // argument, so mSrlList only fills the parameter.
        BusinessEvaluateDialog dialog = new BusinessEvaluateDialog(this, id, () -> {
            onRefresh(mSrlList);
        });
        // Neither the back key nor a touch outside dismisses the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
