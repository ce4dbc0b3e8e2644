package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseSearchBean;
import com.pelrirel.renvemex.mvp.ui.adapter.CourseSearchAdapter;
import com.phsxy.utils.LogUtils;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.CourseSearchComponent2;
import app.contract.CourseSearchContract;
import app.renvemex.presenter.SearchPresenter2;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchActivity extends BaseActivity<SearchPresenter2>
        implements CourseSearchContract.View, TextWatcher {
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.tv_cancel)
    public TextView mTvCancel;
    @BindView(R.id.rv_search)
    public RecyclerView mRvSearch;
    public CourseSearchAdapter searchAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_search;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        CourseSearchComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mEtSearch.addTextChangedListener(this);
        mEtSearch.requestFocus();
        LinearLayoutManager linearLayout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvSearch.setLayoutManager(linearLayout);
        List<CourseSearchBean> dataList = new ArrayList<>();
        searchAdapter = new CourseSearchAdapter(this, dataList);
        mRvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            List<CourseSearchBean> data = adapter.getData();
            CourseSearchBean item = data.get(position);
            if (item != null) {
                Intent intent = new Intent(CourseSearchActivity.this, VideoPlayActivity.class);
                intent.putExtra("live_video_detail_id", item.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDataReady() {

    }

    @Override
    public void onLoadComplete() {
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        LogUtils.log("=====================]" + text);
        if (mPresenter != null) {
            mPresenter.submitText(text);
        }
    }

    @Override
    public void showSearchResult(List<CourseSearchBean> list, String keyword) {
        if (searchAdapter != null) {
            searchAdapter.setSearchKeyword(keyword);
            searchAdapter.setNewData(list);
        }
    }


    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }
}
