/*
 * Shows a titled screen whose content is a MyCollectEnterpriseFragment created with false and
 * placed in fl_container. The back button closes it. Presenter callbacks log and toast messages or
 * start activities, and the loading callbacks do nothing.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.MyEnterpriseListComponentImpl;
import app.contract.SpareContract;
import app.renvemex.presenter.SparePresenter;

/**
 * @Remark 我的企业界面
 **/

public class MyEnterpriseListActivity extends BaseActivity<SparePresenter> implements SpareContract.View {
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_enterprise_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is set in code on every creation, including after recreation.
        tvCommonTitle.setText("我的企业");
        // fl_container must exist in activity_my_enterprise_list. The fragment is added only on
        // first creation; after recreation the restored fragment is reused.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().
                    add(R.id.fl_container, MyCollectEnterpriseFragment.newInstance(false)).commit();
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this view and the app component, then injects this
        // activity.
        MyEnterpriseListComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Messages are logged and also shown as a short toast.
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

    @OnClick({R.id.iv_common_back})
    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        // The back button is the only id bound here, so this single check is enough.
        if (id == R.id.iv_common_back) {
            finish();
        }
    }
}
