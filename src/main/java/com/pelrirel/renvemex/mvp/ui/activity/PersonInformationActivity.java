/*
 * Personal information screen that supplies its layout, injects a ModelViewPresenter through
 * PersonInformationComponent, and reports messages and navigation; initData and the loading hooks
 * are empty.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.PersonInformationComponent;
import app.contract.ModelViewContract;
import app.renvemex.presenter.ModelViewPresenter;

/**
 * 个人信息
 */
public class PersonInformationActivity extends BaseActivity<ModelViewPresenter> implements ModelViewContract.View {






    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_information;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PersonInformationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {


    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Messages are logged first and then shown as a short toast on this activity.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is logged and then started through IntentUtils rather than through this
        // activity's startActivity.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
