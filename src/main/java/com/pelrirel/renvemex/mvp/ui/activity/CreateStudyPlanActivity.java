/*
 * Shows a study pledge built from the weekly day count in the intent and the stored user name, and
 * on confirmation closes the plan-setup screens. The create button opens a confirm dialog whose
 * callback holds this activity, and each tap is logged for analytics. The presenter is injected
 * through the Dagger component with this activity as its view, and answers through the
 * StringQueryContract.View methods. When showValue is called, it posts two EventBus events and
 * finishes this screen together with the earlier plan and day selection screens.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.event.NewbieStatus;
import com.pelrirel.renvemex.bean.event.ReplaceFragmentEvent;

import app.ui.listeners.CreateStudyPlanCancelSureCallback;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import app.di.component.DaggerCreateStudyPlanComponent;
import app.contract.StringQueryContract;
import app.renvemex.presenter.StringQueryPresenter;
import base.di.component.AppComponent;
import app.common.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

public class CreateStudyPlanActivity extends BaseActivity<StringQueryPresenter> implements StringQueryContract.View {

    @BindView(R.id.tv_swear_content)
    public TextView tvSwearContent;

    @BindView(R.id.tv_swear_person)
    public TextView tvSwearPerson;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_study_plan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked with BindView stay null until this bind call, so it must come after
        // super.onCreate has put the layout in place.
        ButterKnife.bind(this);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Passes the app-wide component and this view into the builder, then inject fills this
        // activity's injected fields.
        DaggerCreateStudyPlanComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // dateNum is read as a string, so a missing extra is written into the pledge as the text
        // null by string concatenation.
        String daysNum = getIntent().getStringExtra("dateNum");
        // The pledge sentence promises to study daysNum days each week.
        tvSwearContent.setText("我立志在接下来的日子里，坚持学习，我愿意每周学习" + daysNum + "天。");
        tvSwearPerson.setText("制定人：" + SpUtils.getInstance().getString("sp_user_name"));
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }


    @Override
    public void showValue(String value) {
        // The value argument is not read; every call closes the flow: the two events go out first,
        // then the plan and day selection screens are finished through their static instance
        // fields, and finally this one.
        EventBus.getDefault().post(new ReplaceFragmentEvent());
        EventBus.getDefault().post(new NewbieStatus());
        SelectStudyPlanActivity.instance.finish();
        // The day selection screen is finished only when its static instance is set.
        if (SelectStudyDaysActivity.instance != null)
            SelectStudyDaysActivity.instance.finish();
        finish();
    }

    @Override
    public void showErrorMessage(String errorStr) {
        ToastUtils2.showMessage(errorStr);
    }

    @OnClick({R.id.iv_common_back,
            R.id.tv_create_study_plan
    })
    public void onViewClicked(View v) {
        switch (v.getId()) {

            case R.id.iv_common_back:
                finish();
                break;

            case R.id.tv_create_study_plan:
                ShareDialogs.showCreateStudyPlanDialog(this, new CreateStudyPlanCancelSureCallback(this));
                // The event is logged on every tap, whether or not the dialog is later confirmed.
                AnalyticsUtils.onEvent(this, "click_education_generate_the_plan");
                break;
        }
    }
}
