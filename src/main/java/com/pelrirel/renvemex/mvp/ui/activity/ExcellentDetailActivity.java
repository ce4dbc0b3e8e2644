/*
 * Shows the detail of one item, chosen by which id the launching intent carries. A non-empty task
 * id wins over a work id, and each id picks its own binder, wrapped in ExcellentDetailProxy.
 * initData asks that binder to send the request through mPresenter, which setupComponent injects.
 * The response arrives in showResult, which hands the data and the bound views to the same binder.
 * Clicks on the two toggle labels then switch between a collapsed text and an expanded text with
 * an image list.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.ExcellentDetailComponentImpl;
import app.contract.ExcellentWorkContract;
import app.renvemex.presenter.AccountPresenter;
import app.util3.ToastUtils2;
import app.excellent.ExcellentDetailProxy;
import app.excellent.TaskDetailBinder;
import app.excellent.WorkDetailBinder;

public class ExcellentDetailActivity extends BaseActivity<AccountPresenter> implements ExcellentWorkContract.View {

    @BindView(R.id.tv_common_title)
    public TextView mTvCommonTitle;
    @BindView(R.id.tv_top_title)
    public TextView mTvTopTitle;
    @BindView(R.id.tv_top_label)
    public TextView mTvTopLabel;
    @BindView(R.id.tv_content_retract)
    public TextView mTvContentRetract;
    @BindView(R.id.tv_retract)
    public TextView mTvRetract;
    @BindView(R.id.tv_content_expand)
    public TextView mTvContentExpand;
    @BindView(R.id.rv_top_img)
    public RecyclerView mRvTopImg;
    @BindView(R.id.tv_expand)
    public TextView mTvExpand;
    @BindView(R.id.tv_category_title)
    public TextView mTvCategoryTitle;
    @BindView(R.id.tv_submit_title)
    public TextView mTvSubmitTitle;
    @BindView(R.id.tv_submit_content)
    public TextView mTvSubmitContent;
    @BindView(R.id.rv_submit_img)
    public RecyclerView mRvSubmitImg;
    public String taskId;
    /**
     * Set once in initData; the binder it wraps decides both how the request is made and how the
     * response is laid out.
     */
    public ExcellentDetailProxy detailBinder;
    public String taskTitle;
    public String workTitle;
    public String workId;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ExcellentDetailComponentImpl.newBuilder().appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_excellent_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            taskId = intent.getStringExtra("excellent_task_id");
            taskTitle = intent.getStringExtra("excellent_task_title");
            workId = intent.getStringExtra("excellent_work_id");
            workTitle = intent.getStringExtra("excellent_work_title");
        }
        // TextUtils.isEmpty treats null and "" alike, so a task id is used even when a work id is
        // also passed; the title shown is the extra paired with the chosen id.
        if (!TextUtils.isEmpty(taskId)) {
            mTvCommonTitle.setText(taskTitle);
            detailBinder = new ExcellentDetailProxy<>(new TaskDetailBinder(this));
            detailBinder.bindTag(mPresenter, taskId);
        } else if (!TextUtils.isEmpty(workId)) {
            mTvCommonTitle.setText(workTitle);
            detailBinder = new ExcellentDetailProxy<>(new WorkDetailBinder(this));
            detailBinder.bindTag(mPresenter, workId);
        } else {
            // With neither id, no binder is created and no request is sent; only a log line is
            // written.
            LogUtils.error("====================Intent获取id为空");
        }
    }

    @Override
    public void showResult(BaseBean result) {
        // A response whose data is null is not bound; it is reported to the user through showError
        // and also logged.
        if (result.data != null) {
            // The binder receives ten views and fills them from the data; mTvExpand is not passed,
            // so only setExpanded changes it.
            detailBinder.bindDetail(result.data, mTvTopTitle, mTvTopLabel, mTvContentRetract, mTvContentExpand,
                    mRvTopImg, mTvCategoryTitle, mTvSubmitTitle, mTvSubmitContent, mRvSubmitImg, mTvRetract);
        } else {
            showError("获取详情数据为空");
            LogUtils.error("============= 获取详情数据为空");
        }
    }

    @OnClick({R.id.iv_common_back, R.id.tv_expand, R.id.tv_retract})
    public void onViewClicked(View v) {
        // The retract label passes true, which opens the full text, and the expand label passes
        // false, which folds it back.
        switch (v.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_retract:
                setExpanded(true);
                break;
            case R.id.tv_expand:
                setExpanded(false);
                break;
            default:
                break;
        }
    }

    /*
     * 是否展开
     * */
    public void setExpanded(boolean isShrink) {
        // true hides the collapsed text and the retract label and shows the full text, the top
        // image list and the expand label; false does the reverse, so after each call exactly one
        // of the two labels is visible.
        if (isShrink) {
            mTvContentRetract.setVisibility(View.GONE);
            mTvRetract.setVisibility(View.GONE);
            mTvContentExpand.setVisibility(View.VISIBLE);
            mRvTopImg.setVisibility(View.VISIBLE);
            mTvExpand.setVisibility(View.VISIBLE);

        } else {
            mTvContentRetract.setVisibility(View.VISIBLE);
            mTvRetract.setVisibility(View.VISIBLE);
            mTvContentExpand.setVisibility(View.GONE);
            mRvTopImg.setVisibility(View.GONE);
            mTvExpand.setVisibility(View.GONE);
        }
    }

    /**
     * No loading indicator exists on this screen, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(@NonNull String message) {
        // Errors are written to the log and also shown to the user as a toast.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
