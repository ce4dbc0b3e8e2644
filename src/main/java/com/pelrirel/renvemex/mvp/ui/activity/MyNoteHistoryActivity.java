/*
 * Shows a note's history-version screen that has only a layout and a dependency-injected
 * presenter, with no data loading of its own. The activity is wired to its presenter through its
 * component in setupComponent. It then acts as the view the presenter talks to: messages are both
 * logged and toasted, navigation goes through IntentUtils, and the loading hooks do nothing.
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
import app.di.component.MyNoteHistoryActivityComponent;
import app.contract.DeferredContract;
import app.renvemex.presenter.DeferredPresenter;

/**
 * 功能：笔记 历史版本
 */
public class MyNoteHistoryActivity extends BaseActivity<DeferredPresenter> implements DeferredContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_note_history;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // The component is given this activity as the view and then injects into it, so the
        // presenter is only available after setupComponent has run.
        MyNoteHistoryActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Each message is logged first and then shown as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        // The intent is logged before it is started, so every navigation requested by the
        // presenter leaves a log entry.
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
