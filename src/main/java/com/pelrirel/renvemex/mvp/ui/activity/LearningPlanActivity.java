/*
 * Lets the user pick lecturers from a vertical list and submits the picks as a comma-separated id
 * string. initData sets up the title bar and an empty adapter, then asks the presenter for the
 * lecturer list, which arrives through showLecturers. Pressing the right-hand title button
 * collects the ids of the chosen items and calls collectLecturer. While the presenter reports
 * loading, that button cannot be clicked. showLecturerEmpty closes the screen, and first posts a
 * LearningPlanEvent if a non-empty selection was submitted.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;
import com.pelrirel.renvemex.bean.event.LearningPlanEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.LearningPlanChoseAdapter;
import com.phsxy.utils.LogUtils;

import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.LearningPlanComponentImpl;
import app.contract.LecturerContract;
import app.renvemex.presenter.LecturerPresenter;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 页面描述：学习规划列表
 *
 */
public class LearningPlanActivity extends BaseActivity<LecturerPresenter> implements LecturerContract.View {

    @BindView(R.id.iv_common_back)
    public ImageView mIvCommonBack;

    @BindView(R.id.tv_common_title)
    public TextView mTvCommonTitle;

    @BindView(R.id.tv_common_right)
    public TextView mTvCommonRight;

    @BindView(R.id.ic_common_right)
    public ImageView mIcCommonRight;

    @BindView(R.id.tv_plan_top)
    public TextView mTvPlanTop;

    @BindView(R.id.rv_plan_chose)
    public RecyclerView mRvPlanChose;

    /**
     * Created in initPlanList with an empty list and refilled by showLecturers, so it must exist
     * before the presenter calls back.
     */
    public LearningPlanChoseAdapter planAdapter;

    /**
     * 学习规划Ids
     */
    public String selectedIds;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_learning_plan;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        LearningPlanComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the load so that planAdapter exists when showLecturers arrives.
        initPlanList();
        // requireNonNull makes a missing presenter fail here with NullPointerException instead of
        // quietly skipping the load.
        Objects.requireNonNull(mPresenter).loadLecturerList();
    }

    @OnClick({R.id.iv_common_back, R.id.tv_common_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            /**
             * 确定
             */
            case R.id.tv_common_right:
                submitSelectedPlans();
                break;
        }
    }

    @Override
    public void showLoading() {
        // Stops the confirm button from being pressed again until hideLoading re-enables it.
        if (mTvCommonRight != null) {
            mTvCommonRight.setClickable(false);
        }
    }

    @Override
    public void hideLoading() {
        if (mTvCommonRight != null) {
            mTvCommonRight.setClickable(true);
        }
    }

    @Override
    public void showLecturers(List<LecturerCollectionBean> lecturerCollectionBeans) {
        // Replaces the adapter's data; submitSelectedPlans later reads the chosen flag on each of
        // these beans.
        planAdapter.setNewData(lecturerCollectionBeans);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLecturerEmpty() {
        // The event is posted only if a submit produced at least one id. selectedIds is null
        // before any submit and empty when nothing was chosen.
        if (!TextUtils.isEmpty(selectedIds)) {
            EventBus2.getInstance().post(new LearningPlanEvent());
        }
        finish();
    }


    /**
     * 初始化学习规划列表
     */
    private void initPlanList() {
        mTvCommonTitle.setText(getResources().getString(R.string.learning_plan));
        mIvCommonBack.setBackgroundResource(R.drawable.close_bg_white);
        mIcCommonRight.setVisibility(View.GONE);
        mTvCommonRight.setVisibility(View.VISIBLE);

        mTvCommonRight.setText(getResources().getString(R.string.finish));
        mTvCommonRight.setTextColor(getResources().getColor(R.color.color_d06656));

        LinearLayoutManager manager = new LinearLayoutManager(LearningPlanActivity.this, LinearLayoutManager.VERTICAL, false);
        mRvPlanChose.setLayoutManager(manager);
        List<LecturerCollectionBean> mPlans = new ArrayList<>();
        planAdapter = new LearningPlanChoseAdapter(this, mPlans);
        mRvPlanChose.setAdapter(planAdapter);

    }

    /**
     * 提交选中的学习规划Ids
     */
    private void submitSelectedPlans() {
        if (null != planAdapter) {
            List<LecturerCollectionBean> lecturers = planAdapter.getData();
            if (!lecturers.isEmpty()) {
                StringBuffer buffer = new StringBuffer();
                // Appends the id and a comma for each chosen item; for example, chosen ids 3 and 7
                // give "3,7,".
                for (int i = 0; i < lecturers.size(); i++) {
                    LecturerCollectionBean lecturerCollectionBean = lecturers.get(i);
                    if (lecturerCollectionBean.isChose()) {
                        buffer.append(lecturerCollectionBean.getId());
                        buffer.append(",");
                    }
                }
                selectedIds = buffer.toString();
                // Drops the trailing comma, so "3,7," becomes "3,7". An empty buffer stays empty
                // and is still passed to collectLecturer.
                if (!TextUtils.isEmpty(selectedIds)) {
                    selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
                }
                LogUtils.log("=================" + selectedIds);
                mPresenter.collectLecturer(selectedIds);
            } else {
                // An empty list only shows a toast and sends nothing.
                ToastUtils2.showMessage("讲师集合数据为空");
            }
        }
    }

}
