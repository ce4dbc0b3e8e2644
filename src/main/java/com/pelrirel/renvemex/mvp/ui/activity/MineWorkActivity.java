/*
 * Lists the user's homework records in a pull-to-refresh RecyclerView with paging, and opens
 * WorkDetailsActivity for a tapped record. initData sets up the adapter over taskRecords, starts
 * an automatic refresh and hands refresh and load-more events to MineWorkRefreshListener. The
 * static accessors let outside code read and set pageIndex and trigger loadData, which asks the
 * presenter for that page. Results come back through showTaskRecords, which replaces or appends
 * data depending on clear and ends the matching refresh or load-more animation. showError ends
 * both.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MineTaskRecordBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MineWorkHistoryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.component.MineWorkComponent;
import app.contract.MineTaskRecordContract;
import app.renvemex.presenter.MineTaskRecordPresenter;
import app.ui.listeners.MineWorkRefreshListener;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * 我的作业
 */
public class MineWorkActivity extends BaseActivity<MineTaskRecordPresenter> implements MineTaskRecordContract.View {

    /**
     * Hidden at first; shown once no more pages remain.
     */
    public View footerView;

    /**
     * Page number sent to loadPage. It starts at 0 and is changed only through setPageIndex.
     */
    public int pageIndex;

    public List<MineTaskRecordBean> taskRecords = new ArrayList<>();
    public MineWorkHistoryAdapter adapter;

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.rv_mine_work)
    public RecyclerView rvMineWork;
    @BindView(R.id.srf_work)
    public SmartRefreshLayout srfWork;

    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MineWorkComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_work;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.mine_home_work));

        adapter = new MineWorkHistoryAdapter(taskRecords);
        rvMineWork.setAdapter(adapter);
        rvMineWork.setLayoutManager(new LinearLayoutManager(this));
        // The extra "complete" is true for any status other than "1", including null. Status "1"
        // gives false.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapterView, view, position) -> {

            MineTaskRecordBean item = adapter.getItem(position);
            String recordId = item.getId();

            String taskId = item.getTaskId();
            Intent intent = new Intent(MineWorkActivity.this, WorkDetailsActivity.class);
            intent.putExtra("id", recordId);
            intent.putExtra("answerTargetId", taskId);
            intent.putExtra("complete", !"1".equals(item.getCurrentStatus()));
            startActivity(intent);
        });
        srfWork.autoRefresh();
        srfWork.setOnRefreshLoadMoreListener(new MineWorkRefreshListener(this));
        adapter.setEmptyView(R.layout.layout_empty_data, rvMineWork);

        // Inflated with no parent and hidden until showTaskRecords finds that no more pages
        // remain.
        footerView = View.inflate(MineWorkActivity.this, R.layout.item_invitation_list_foot, null);
        footerView.setVisibility(View.GONE);
        adapter.addFooterView(footerView);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showTaskRecords(List<MineTaskRecordBean> records, boolean clear, int totalPage) {
        // Relies on the caller setting pageIndex first. With pageIndex 1 and totalPage 3,
        // load-more stays on and the footer stays hidden. With 3 and 3, load-more is disabled and
        // the footer shows.
        srfWork.setEnableLoadMore(pageIndex < totalPage);
        footerView.setVisibility(pageIndex < totalPage ? View.GONE : View.VISIBLE);
        if (clear) {
            // An empty or null first page leaves the adapter's current data in place and disables
            // load-more.
            if (records != null && records.size() > 0) {
                adapter.setNewData(records);
            } else {
                srfWork.setEnableLoadMore(false);
            }
            srfWork.finishRefresh();
        } else {
            // Load-more results are appended. An empty page disables any further load-more.
            if (records != null && records.size() > 0) {
                // The clear branch uses setNewData.
                adapter.addData((Collection<MineTaskRecordBean>) records);
            } else {
                srfWork.setEnableLoadMore(false);
            }
            srfWork.finishLoadMore();
        }
    }

    @Override
    public void showError(String cause) {
        // srfWork is nulled by unbind, so an error arriving after the views are cleared is
        // ignored.
        if (srfWork != null) {
            srfWork.finishRefresh();
            srfWork.finishLoadMore();
        }
    }


    // Static accessors for code outside this class.
    public static int getPageIndex(MineWorkActivity activity) {
        return activity.pageIndex;
    }

    /**
     * Returns the value just assigned.
     */
    public static int setPageIndex(MineWorkActivity activity, int pageIndex) {
        return activity.pageIndex = pageIndex;
    }

    public static void loadDataOf(MineWorkActivity activity, boolean clear) {
        activity.loadData(clear);
    }

    private void loadData(boolean clear) {
        // Requests the current pageIndex; requireNonNull throws if no presenter was injected.
        Objects.requireNonNull(mPresenter).loadPage(pageIndex, clear);
    }
}
