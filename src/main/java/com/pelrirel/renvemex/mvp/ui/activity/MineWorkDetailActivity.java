/*
 * Screen shell for a homework detail. It injects its presenter through a Dagger component with
 * itself as the view and returns the activity_mine_work_detail layout. It implements the view
 * callbacks: showMessage logs and toasts, launchActivity logs and starts through IntentUtils, and
 * the loading callbacks do nothing.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import app.di.component.DaggerMineWorkDetailActivityComponent;
import app.contract.ReservedContractH;
import app.renvemex.presenter.PersonalInformationComponent;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;

/**
 * 我的工作的作业详情
 */
public class MineWorkDetailActivity extends BaseActivity<PersonalInformationComponent> implements ReservedContractH.View {

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerMineWorkDetailActivityComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_work_detail;
    }

    /**
     * Empty: this screen loads no data and does not call the presenter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs first, then shows a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the intent before IntentUtils starts it.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

}
