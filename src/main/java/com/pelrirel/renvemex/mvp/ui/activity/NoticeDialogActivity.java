/*
 * Shows a maintenance notice screen. initData requests the notice from ApiService on an IO
 * scheduler and hands the result, on the main thread, to MaintenanceSubscriber, while the bound
 * views show the title, content and time. Both ways out, the back key and the stroll-around text,
 * clear MyApplication.needNotice and then finish the top activity through AppManager, so the two
 * paths must be kept in step.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.app.MyApplication;

import base.di.component.AppComponent;
import base.manager.AppManager;
import app.ui.listeners.MaintenanceSubscriber;
import app.client.main.common.ActivityMarker;
import app.course.model.api.ApiService;
import app.account.HttpManager;
import app.account.SchedulerTransformers;

/**
 * @Description: 通知提示
 */
public class NoticeDialogActivity extends BaseActivity implements ActivityMarker {

    @BindView(R.id.tv_tip_title)
    public TextView tvTipTitle;
    @BindView(R.id.tv_tip_content)
    public TextView tvTipContent;
    @BindView(R.id.tv_notice_time)
    public TextView tvNoticeTime;
    @BindView(R.id.tv_stroll_around)
    public TextView tvStrollAround;
    @BindView(R.id.rl_p)
    public RelativeLayout rlP;
    @BindView(R.id.ll_parent)
    public RelativeLayout llParent;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_dialog;
    }

    /**
     * Left empty, so no component injects anything into this screen.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The subscriber gets this activity and the shared base view from HttpManager; what it
        // does with the response is decided in that class.
        HttpManager.init(this)
                .getService(ApiService.class)
                .getMaintenanceNotice()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new MaintenanceSubscriber(this, HttpManager.getBaseView()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cleared on each exit path; the stroll-around handler below does the same two steps in
        // the same order.
        MyApplication.needNotice = false;
        AppManager.getInstance().finishTopActivity();
    }

    @OnClick(R.id.tv_stroll_around)
    public void onViewClicked() {
        MyApplication.needNotice = false;
        AppManager.getInstance().finishTopActivity();

    }
}
