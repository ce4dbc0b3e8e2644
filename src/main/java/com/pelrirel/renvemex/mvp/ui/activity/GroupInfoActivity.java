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
import app.di.component.GroupInfoComponent;
import app.contract.PendingContract2;
import app.renvemex.presenter.PendingPresenter2;

/**
 * Group info screen. It only supplies its layout and reports presenter messages. Loading hooks and
 * initial data are left empty.
 */
public class GroupInfoActivity extends BaseActivity<PendingPresenter2> implements PendingContract2.View {
    /**
     * 代码注入* */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view, so the presenter built by this component reports back
        // to this screen.
        GroupInfoComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Shows the message as a short toast after the null check passes.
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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
