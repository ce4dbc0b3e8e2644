/*
 * Shows a vertical list of banner images, taken either from the comma-separated "banner_imgs"
 * intent extra or, when that extra is empty, from the subject data the presenter delivers to
 * showSubjects. initData does the setup: it sets the title, installs a LinearLayoutManager, and
 * then either builds the adapter from the split string or asks the presenter to load. The bound
 * views must already be filled in before initData runs, because it writes to them directly.
 * setupComponent injects this activity through a component built from the app component and this
 * view.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SubjectListBean;
import com.pelrirel.renvemex.mvp.ui.adapter.BannerShowAdapter;

import app.di.component.DaggerBannerShowComponent;
import app.contract.SubjectListContract;
import app.renvemex.presenter.SubjectPresenter;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BannerShowActivity extends BaseActivity<SubjectPresenter> implements SubjectListContract.View {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.rv_banner_show)
    public RecyclerView rvBannerShow;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    /**
     * Raw comma-separated image list from the intent; null or empty sends initData down the
     * presenter path.
     */
    public String bannerImgs;
    /**
     * Starts as a mutable ArrayList, which showSubjects appends to; the split path in initData
     * replaces it with the fixed-size list returned by Arrays.asList.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public BannerShowAdapter bannerAdapter;

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds the class URL only when both the bean and its URL are non-null, but always rebuilds and
     * sets the adapter, so a null bean still shows whatever the list already holds (possibly
     * nothing).
     */
    @Override
    public void showSubjects(@Nullable SubjectListBean listBean) {
        if (listBean != null && listBean.getClassUrl() != null) {
            bannerUrls.add(listBean.getClassUrl());
        }
        bannerAdapter = new BannerShowAdapter(bannerUrls);
        rvBannerShow.setAdapter(bannerAdapter);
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
    public void hideLoading2() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Builds the injection component from the app-wide component plus this view and injects into
     * this activity.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerBannerShowComponent.builder().appComponent(appComponent).view(this).build().inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_banner_show;
    }

    /**
     * The "bannerName" extra becomes the title; a missing or empty value falls back to the fixed
     * default title below.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bannerImgs = getIntent().getStringExtra("banner_imgs");
        String title = getIntent().getStringExtra("bannerName");
        if (!TextUtils.isEmpty(title)) {
            tvCommonTitle.setText(title);
        } else {
            tvCommonTitle.setText("课程表");
        }
        // The layout manager is installed before either branch sets an adapter, so both paths lay
        // out vertically.
        rvBannerShow.setLayoutManager(new LinearLayoutManager(this));
        if (!TextUtils.isEmpty(bannerImgs)) {
            // For example, "a.jpg,b.jpg" splits into two entries and the adapter shows two rows.
            bannerUrls = Arrays.asList(bannerImgs.split(","));
            bannerAdapter = new BannerShowAdapter(bannerUrls);
            rvBannerShow.setAdapter(bannerAdapter);
        } else {
            // no images passed in: ask the presenter for the subject list instead
            mPresenter.loadAll();
        }
    }

    @OnClick(R.id.iv_common_back)
    public void onViewClicked(View view) {
        // Only the back icon is handled; it closes this screen.
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            default:
                break;
        }
    }
}
