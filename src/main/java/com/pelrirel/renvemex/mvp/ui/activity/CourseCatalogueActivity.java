package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseCatalogueBean;
import com.pelrirel.renvemex.mvp.ui.adapter.CourseCatalogueAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.CourseCatalogueActivityComponent2;
import app.contract.CourseCatalogueContract;
import app.renvemex.presenter.PagedPresenter2;
import app.util3.ToastUtils2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CourseCatalogueActivity extends BaseActivity<PagedPresenter2> implements CourseCatalogueContract.View, OnRefreshLoadMoreListener {
    public static final int PAGE_SIZE = 20;
    @BindView(R.id.iv_common_back)
    public ImageView mIvCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView mTvCommonTitle;
    @BindView(R.id.srf_course_catalogue)
    public SmartRefreshLayout mSrfCourseCatalogue;
    @BindView(R.id.rv_course_catalogue)
    public RecyclerView mRvCourseCatalogue;
    public CourseCatalogueAdapter adapter;
    public String teacherDetailId;
    public int pageIndex;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_catalogue;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        CourseCatalogueActivityComponent2
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        teacherDetailId = getIntent().getStringExtra("live_teacher_detail_id");
        String teacherName = getIntent().getStringExtra("teacher_name");
        String title;
        if (TextUtils.isEmpty(teacherName)) {
            title = "课程目录";
        } else {
            title = teacherName + (teacherName.endsWith("老师") ? "课程目录" : "老师课程目录");
        }
        mTvCommonTitle.setText(title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvCourseCatalogue.setLayoutManager(layoutManager);
        List<CourseCatalogueBean> dataList = new ArrayList<>();
        adapter = new CourseCatalogueAdapter(this, dataList);
        mRvCourseCatalogue.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, mRvCourseCatalogue);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> {
            List<CourseCatalogueBean> data = adapter1.getData();
            CourseCatalogueBean item = data.get(position);
            if (item != null) {
                Intent intent = new Intent(CourseCatalogueActivity.this, VideoPlayActivity.class);
                intent.putExtra("live_video_detail_id", item.getId());
                startActivity(intent);
            }
        });
        mSrfCourseCatalogue.setOnRefreshLoadMoreListener(this);
        mSrfCourseCatalogue.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            pageIndex = 1;
            mPresenter.loadPage(teacherDetailId, pageIndex, PAGE_SIZE, true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            pageIndex++;
            mPresenter.loadPage(teacherDetailId, pageIndex, PAGE_SIZE, false);
        }
    }

    @Override
    public void onDataReady() {
        showCatalogueEmpty();
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void showCatalogueLoading() {
        if (mSrfCourseCatalogue != null) {
            mSrfCourseCatalogue.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideCatalogueLoading() {
        if (mSrfCourseCatalogue != null) {
            mSrfCourseCatalogue.setEnableLoadMore(false);
        }
    }

    @Override
    public void showCatalogueEmpty() {
        if (mSrfCourseCatalogue != null) {
            mSrfCourseCatalogue.finishRefresh();
            mSrfCourseCatalogue.finishLoadMore();
        }
    }

    @Override
    public void showError(String message) {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void showCourseCatalogue(List<CourseCatalogueBean> list) {
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    /**
     * 新数据追加到已显示的数据列表中
     */
    @Override
    public void appendCatalogue(List<CourseCatalogueBean> dataList) {
        if (adapter != null) {
            adapter.addData((Collection) dataList);
        }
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

    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        finish();
    }
}
