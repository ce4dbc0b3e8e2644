/*
 * Screen where the user picks a five-day or seven-day weekly study schedule and moves on to
 * CreateStudyPlanActivity. Each choice button highlights itself, dims the other and starts the
 * plan screen. It passes "dateNum" as "5" or "7" and forwards the "realmId" extra from this
 * screen's intent. It also logs an analytics event. The presenter's showError callback starts the
 * plan screen too, passing the error text as dateNum, and closes this one. A static field holds
 * the most recently initialised instance.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import app.util3.ToastUtils2;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import base.mvp.BaseView;
import app.di.component.DaggerSelectStudyDaysComponent;
import app.contract.StringResultContract;
import app.renvemex.presenter.StringResultPresenter;
import app.util3.AnalyticsUtils;

public class SelectStudyDaysActivity extends BaseActivity<StringResultPresenter> implements StringResultContract.View, BaseView {

    @BindView(R.id.tv_do_five_days)
    public TextView tvDoFiveDays;
    @BindView(R.id.tv_do_seven_days)
    public TextView tvDoSevenDays;

    /**
     * Assigned in initData; nothing in this class resets it.
     */
    public static Activity instance;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSelectStudyDaysComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_study_days;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        instance = this;
    }

    @Override
    public void showError(String errorMsg) {
        // Forwards the string passed to showError as the "dateNum" extra, then finishes this
        // screen, unlike the button paths, which keep it open.
        Intent intent = new Intent(this, CreateStudyPlanActivity.class);
        intent.putExtra("dateNum", errorMsg);
        startActivity(intent);
        finish();
    }

    @Override
    public void showResult(String result) {
        // A result only shows a toast and does not navigate.
        ToastUtils2.showMessage(result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * One handler serves all three IDs, and the switch picks the branch by the clicked view's ID.
     */
    @OnClick({R.id.iv_common_back, R.id.tv_do_five_days, R.id.tv_do_seven_days})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_do_five_days:
                // The chosen button gets the filled background and white text; the other gets the
                // light background and accent-colored text, so only one looks selected.
                tvDoFiveDays.setBackgroundResource(R.drawable.shape_bg_70aaaa_20dp);
                tvDoFiveDays.setTextColor(Color.WHITE);
                tvDoSevenDays.setBackgroundResource(R.drawable.shape_bg_e9f2f2_20dp);
                tvDoSevenDays.setTextColor(ContextCompat.getColor(this, R.color.color_70AAAA));
                Intent intent = new Intent(this, CreateStudyPlanActivity.class);
                intent.putExtra("dateNum", "5");
                // realmId is copied from the incoming intent; if it was never provided,
                // getStringExtra returns null and the extra carries null.
                intent.putExtra("realmId",getIntent().getStringExtra("realmId"));
                // This activity is not finished here, so navigating back returns to it with the
                // chosen button still highlighted.
                startActivity(intent);
                //打点：点击每周五天
                AnalyticsUtils.onEvent(this, "click_education_five_days_a_week");

                break;
            case R.id.tv_do_seven_days:
                tvDoSevenDays.setBackgroundResource(R.drawable.shape_bg_70aaaa_20dp);
                tvDoSevenDays.setTextColor(Color.WHITE);
                tvDoFiveDays.setBackgroundResource(R.drawable.shape_bg_e9f2f2_20dp);
                tvDoFiveDays.setTextColor(ContextCompat.getColor(this, R.color.color_70AAAA));
                Intent intent2 = new Intent(this, CreateStudyPlanActivity.class);
                intent2.putExtra("dateNum", "7");
                intent2.putExtra("realmId",getIntent().getStringExtra("realmId"));
                startActivity(intent2);
                //打点：点击每周七天
                AnalyticsUtils.onEvent(this, "click_education_seven_days_a_week");
                break;
        }
    }
     /**
      * Only logs the message; unlike SelectRoleActivity it shows no toast.
      */
     @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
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
}
