/*
 * Shows the user's learning plan and loads it lazily: the presenter's loadData runs only when the
 * fragment is both resumed and visible to the user. Two flags, set in onResume/onPause and in
 * setUserVisibleHint, track those states. The presenter answers with showLearningPlan, which shows
 * the edit controls and rows, or showLearningPlanEmpty, which hides them and reveals an empty view
 * with a button to create a plan. Header controls open the study history or the plan editor, and
 * tapping a row opens that row's teacher detail page.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.LearningPlanItemNewBean;
import com.pelrirel.renvemex.bean.event.LearningPlanEvent;
import com.pelrirel.renvemex.mvp.ui.activity.LearningPlanActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyNotesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDetailActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.LearningPlanNewAdapter;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.LearningPlanComponent;
import app.contract.LearningPlanContract;
import app.renvemex.presenter.HomeFragmentPresenter;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习计划
 */
public class LearningPlanFragment extends BaseLazyLoadFragment<HomeFragmentPresenter> implements LearningPlanContract.View {

    @BindView(R.id.tv_study_history_record) //学习历史记录
    public TextView mTvStudyHistoryRecord;
    @BindView(R.id.iv_study_history_record) //学习历史记录
    public ImageView mIvStudyHistoryRecord;
    @BindView(R.id.tv_plan_edit) //调整
    public TextView mTvPlanEdit;
    @BindView(R.id.iv_plan_edit) //调整
    public ImageView mIvPlanEdit;
    @BindView(R.id.rv_learning_plan) //学习计划
    public RecyclerView mRvLearningPlan;

    /**
     * planItems is the empty list the adapter starts with; later results arrive through
     * setNewData.
     */
    public LearningPlanNewAdapter adapter;
    public List<LearningPlanItemNewBean> planItems;


    /**
     * loadDataIfVisible loads only when both flags are true.
     */
    public boolean isResumed, isUserVisible;

    /**
     * Set as the adapter's empty view but kept hidden until showLearningPlanEmpty, so nothing
     * shows before the first reply.
     */
    public View emptyView;

    public static LearningPlanFragment newInstance() {
        Bundle args = new Bundle();
        LearningPlanFragment fragment = new LearningPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_learning_plan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        planItems = new ArrayList<>();
        adapter = new LearningPlanNewAdapter(mContext, planItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvLearningPlan.setLayoutManager(linearLayoutManager);
        mRvLearningPlan.setAdapter(adapter);

        // Inflated with no parent; the adapter places it.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.learning_plan_empty_view, null);
        adapter.setEmptyView(emptyView);
        emptyView.setVisibility(View.GONE);
        TextView textView = emptyView.findViewById(R.id.tv_develop_plan);
        // The create-plan button goes through toLearningPlan and records the
        // "click_education_play" analytics event.
        textView.setOnClickListener(v -> {
            toLearningPlan();
            AnalyticsUtils.onEvent(mContext, "click_education_play");
        });
        // Opens the teacher detail page with the tapped row's tutor id.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            List<LearningPlanItemNewBean> dataBeans = adapter.getData();
            LearningPlanItemNewBean learningPlanBean = dataBeans.get(position);
            if (learningPlanBean != null) {
                Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                intent.putExtra("live_teacher_detail_id", learningPlanBean.getTutorId());
                startActivity(intent);
            }
        });
    }

    /**
     * 查看学习记录、跳转学习计划
     */
    @OnClick({R.id.tv_study_history_record, R.id.iv_study_history_record, R.id.tv_plan_edit, R.id.iv_plan_edit})
    @SingleClick
    public void onViewClicked(View view) {
        // The icon and the text of each header control lead to the same action.
        switch (view.getId()) {
            case R.id.iv_study_history_record: //查看学习记录
            case R.id.tv_study_history_record:
                openStudyHistory();
                break;
            case R.id.iv_plan_edit:
            case R.id.tv_plan_edit:
                toLearningPlan();
                break;
        }
    }


    /**
     * 打开学习记录列表
     */
    public void openStudyHistory() {
        Intent intent = new Intent(getActivity(), MyNotesActivity.class);
        // The type is passed as the string "1", not as an int.
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(LearningPlanEvent learningPlanEvent) {
        // Any non-null event resets the "learning_plan_chose_finish_tip" preference to false; the
        // event's contents are not read.
        if (learningPlanEvent != null) {
            SpUtils.getInstance().put("learning_plan_chose_finish_tip", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment while it is visible reloads the plan.
        isResumed = true;
        loadDataIfVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag stops a visibility change during a pause from loading.
        isResumed = false;
    }

    public void loadDataIfVisible() {
        if (isUserVisible && isResumed) {
            // Throws instead of skipping if injection has not supplied the presenter yet.
            Objects.requireNonNull(mPresenter).loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;
        // The hint may arrive before onResume. For example, a true hint before resume loads
        // nothing, and the later onResume loads once.
        loadDataIfVisible();
    }

    @Override
    public void showLearningPlan(List<LearningPlanItemNewBean> planItemBeans) {
        // Edit controls come back here after an empty state has hidden them.
        showEditViews();
        if (adapter != null) {
            adapter.setNewData(planItemBeans);
        }
    }

    public void showEditViews() {
        if (mIvPlanEdit != null) {
            mIvPlanEdit.setVisibility(View.VISIBLE);
        }
        if (mTvPlanEdit != null) {
            mTvPlanEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLearningPlanEmpty() {
        hideEditViews();
        if (adapter != null) {
            // The cast picks the List overload so the rows are cleared.
            adapter.setNewData((List<LearningPlanItemNewBean>) null);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void hideEditViews() {
        if (mIvPlanEdit != null) {
            // INVISIBLE rather than GONE keeps the header's layout space.
            mIvPlanEdit.setVisibility(View.INVISIBLE);
        }
        if (mTvPlanEdit != null) {
            mTvPlanEdit.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injection with this fragment as the view is what supplies mPresenter.
        LearningPlanComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @UserInfoPerfectCheck
    public void toLearningPlan() {
        // Reached from the empty-view button and from both plan-edit header controls.
        startActivity(new Intent(getActivity(), LearningPlanActivity.class));
    }

    // Body of toLearningPlan for LearningPlanInvoker, the closure the perfect-info check proceeds with.
    public static void openLearningPlan(LearningPlanFragment fragment, org.aspectj.lang.JoinPoint joinPoint) {
        // Starts the same activity as toLearningPlan, taking the fragment as an argument.
        fragment.startActivity(new Intent(fragment.getActivity(), LearningPlanActivity.class));
    }
}
