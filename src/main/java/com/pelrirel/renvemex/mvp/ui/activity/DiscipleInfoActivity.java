/*
 * Activity with a back icon and a next button: back acts like the system back action, and next
 * opens ReciveGiftVideoActivity. Its layout comes from initView and its dependencies are injected
 * through a component built in setupComponent. The message and navigation callbacks only log, and
 * launchActivity also forwards to IntentUtils.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.view.roundView.RoundTextView;

import base.di.component.AppComponent;
import com.phsxy.utils.LogUtils;
import app.util2.IntentUtils;
import app.di.component.DiscipleInfoComponentImpl;
import app.contract.ReservedContractC;
import base.mvp.BaseView;
import app.renvemex.presenter.QuestionPresenter;

public class DiscipleInfoActivity extends BaseActivity<QuestionPresenter> implements ReservedContractC.View, BaseView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_next)
    public RoundTextView tvNext;

    /**
     * Builds the component from the app-wide component with this activity as the view, then
     * injects this activity from it.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent){
        DiscipleInfoComponentImpl.builder().setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState){
        return R.layout.activity_disciple_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState){

    }

    /**
     * Both ids share this handler, which switches on the clicked view's id; any other id falls
     * through and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_next})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.tv_next:
                // Goes through this class's launchActivity(Intent), which only logs the intent and
                // hands it to IntentUtils.startActivity, not through the activity's own startActivity.
                launchActivity(new Intent(DiscipleInfoActivity.this, ReciveGiftVideoActivity.class));
                break;

                default:
        }
    }

    /**
     * Only logs the message, so nothing is shown to the user, unlike DiscussDaoismActivity, which
     * also shows a toast.
     */
    @Override
    public void showMessage(@NonNull String message){
        LogUtils.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent){
        LogUtils.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Left empty, so a request to show loading has no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
