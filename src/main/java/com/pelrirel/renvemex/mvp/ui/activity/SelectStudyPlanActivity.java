/*
 * Lets the user choose the plan field for a study plan. The presenter's loadRealm result arrives
 * in showStudyPlan, which fills a list and a tag flow that share the same data. A row click and a
 * tag click both go to StudyPlanItemClickListener, which gets the activity and reaches
 * selectedPlanId and the presenter through the static accessors. The do-plan button requires
 * selectedPlanId to be set and then goes on through showResult. The static instance is set in
 * initData and cleared in onDestroy.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyPlanItemBean;
import com.pelrirel.renvemex.mvp.ui.adapter.SelectStudyPlanAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.contract.StudyPlanContract;
import app.di.component.DaggerSelectStudyPlanComponent;
import app.renvemex.presenter.RealmPresenter;
import app.ui.listeners.StudyPlanItemClickListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * First step of making a study plan: lists the plan fields (realms) from getRealm, one of which the
 * user picks (as a row or as a tag), then opens SelectStudyDaysActivity with its id as "realmId".
 * The flow's last screen finishes this one through instance.
 */
public class SelectStudyPlanActivity extends BaseActivity<RealmPresenter> implements StudyPlanContract.View {

    public ImageView ivCommonBack;
    public RecyclerView rvStudyPlan;
    public TextView tvDoMyStudyPlan;
    public TagFlowLayout tfStudyPlan;

    /**
     * The open plan selection screen, finished by CreateStudyPlanActivity once the plan is made.
     */
    public static Activity instance;

    public SelectStudyPlanAdapter planAdapter;

    /**
     * Id of the picked plan field; null until one is picked.
     */
    public String selectedPlanId;

    /**
     * Finds the picked field by comparing ids one by one over the adapter's data; returns null
     * when nothing is picked or when no row has that id.
     */
    public static StudyPlanItemBean getSelectedPlan(SelectStudyPlanActivity activity) {
        if (activity.selectedPlanId == null) {
            return null;
        }
        for (StudyPlanItemBean bean : activity.planAdapter.getData()) {
            if (activity.selectedPlanId.equals(bean.getId())) {
                return bean;
            }
        }
        return null;
    }

    public static String getSelectedPlanId(SelectStudyPlanActivity activity) {
        return activity.selectedPlanId;
    }

    public static void setSelectedPlanId(SelectStudyPlanActivity activity, String id) {
        activity.selectedPlanId = id;
    }

    public static RealmPresenter getPresenter(SelectStudyPlanActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view.
        DaggerSelectStudyPlanComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_study_plan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stored so a later screen in the flow can finish this one.
        instance = this;
        final StudyPlanItemClickListener itemClickListener = new StudyPlanItemClickListener(this);
        planAdapter = new SelectStudyPlanAdapter(new ArrayList<StudyPlanItemBean>());
        planAdapter.setOnItemClickListener(itemClickListener);
        rvStudyPlan.setLayoutManager(new LinearLayoutManager(this));
        rvStudyPlan.setAdapter(planAdapter);
        // A tag stands for the row at the same position and is picked the same way.
        tfStudyPlan.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag adapter wraps planAdapter's own list, so a tag's position is also the
                // row's position and the row listener can handle the tag.
                itemClickListener.onItemClick(planAdapter, view, position);
                // The tags are redrawn so the new selection, read from getSelectType, shows at
                // once.
                tfStudyPlan.getAdapter().notifyDataChanged();
                return true;
            }
        });
        if (mPresenter != null) {
            mPresenter.loadRealm();
        }
    }

    @Override
    public void showStudyPlan(List<StudyPlanItemBean> bean) {
        // A null result is turned into an empty list, so the adapter and the tag flow never
        // receive null.
        planAdapter.setNewData(bean == null ? new ArrayList<StudyPlanItemBean>() : bean);
        // A new tag adapter is built on each load, over the list the row adapter now holds.
        tfStudyPlan.setAdapter(new TagAdapter<StudyPlanItemBean>(planAdapter.getData()) {
            @Override
            public View getView(FlowLayout parent, int position, StudyPlanItemBean item) {
                TextView tag = (TextView) LayoutInflater.from(SelectStudyPlanActivity.this)
                        .inflate(R.layout.item_study_plan_tag, parent, false);
                tag.setText(item.getRealmName());
                // A field whose selectType is 2 is drawn as selected.
                tag.setSelected(item.getSelectType() == 2);
                return tag;
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_do_my_study_plan:
                // Nothing is opened until a field is picked; a toast asks for one instead.
                if (selectedPlanId == null) {
                    ToastUtils2.showMessage(getString(R.string.select_study_plan_first));
                    return;
                }
                showResult(selectedPlanId);
                // The analytics event is logged after the next screen has been started.
                AnalyticsUtils.onEvent(this, "click_education_select_the_plan");
                break;
        }
    }

    /**
     * The picked plan field is kept: the days screen goes on with it.
     */
    @Override
    public void showResult(String id) {
        Intent intent = new Intent(this, SelectStudyDaysActivity.class);
        // The days screen reads the field's id from the "realmId" extra.
        intent.putExtra("realmId", id);
        startActivity(intent);
    }

    @Override
    public void showSuccess(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showError(String msg) {
        // Errors are only logged, and the user sees nothing.
        LogUtils2.log(msg);
    }

    @Override
    public void showWarning(String noContent) {
        ToastUtils2.showMessage(noContent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static is cleared only if it still points to this activity, so a newer instance set
        // in the meantime is kept.
        if (instance == this) {
            instance = null;
        }
    }
}
