/*
 * About-us screen: AboutComponent injects a HomePresenter with this activity as its view, the base
 * activity inflates the layout that initView returns, and initData then sets the title. Presenter
 * messages are logged and shown as toasts. Launch requests are logged and handed to IntentUtils,
 * and the back icon goes through the normal back handling.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import base.di.component.AppComponent;
import app.contract.ReservedContract;
import app.di.component.AboutComponent;
import app.renvemex.presenter.HomePresenter;
import app.util2.IntentUtils;
import app.util2.LogUtils2;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity<HomePresenter> implements ReservedContract.View{


    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Passing this activity as the contract view lets the injected presenter call back into
        // it, while the AppComponent supplies the app-wide dependencies.
        AboutComponent.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("关于我们");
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
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * The back icon behaves like the system back key, so any back handling overridden in the base
     * class also runs here.
     */
    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
