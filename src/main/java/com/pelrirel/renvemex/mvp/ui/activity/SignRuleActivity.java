/*
 * Shows a static rule screen inflated from activity_sign_rule, sets a fixed Chinese title on the
 * bound title view and closes when the back image is tapped. No presenter work or data loading
 * happens here.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import base.di.component.AppComponent;
import app.core.base.mvp.BasePresenter2;

public class SignRuleActivity<P extends BasePresenter2> extends BaseActivity<P> {
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_rule;
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("签到规则");

    }


    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        finish();
    }

}
