/*
 * Shows the outcome of a finished study plan. initData asks the presenter for it, and showEndPlan
 * shows either the end message when the plan code is 0, or congratulations with an optional
 * continue option and an offer to start the next plan. It also reports the time since the plan's
 * creation to the parent fragment. showEndPlanEmpty instead posts a GoonPlanyFragmentEvent on the
 * default EventBus. Taps on the two option rows reach onViewClicked, which asks the presenter for
 * topics or opens the plan selection screen.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.GetEndPlanBean;
import com.pelrirel.renvemex.bean.event.GoonPlanyFragmentEvent;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.StudyCompleteComponentImpl;
import app.contract.EndPlanContract;
import app.renvemex.presenter.ReviewPresenter2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class StudyCompleteFragment extends BaseFragment<ReviewPresenter2> implements EndPlanContract.View {

    @BindView(R.id.tv_study_plan)
    public TextView tvStudyPlan;
    @BindView(R.id.tv_study_complete)
    public TextView tvStudyComplete;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.tv_study_tip)
    public TextView tvStudyTip;
    @BindView(R.id.tv_end)
    public TextView tvEnd;
    @BindView(R.id.ll_go_on_study)
    public LinearLayout llGoOnStudy;
    @BindView(R.id.ll_start_new_plan)
    public LinearLayout llStartNewPlan;
    @BindView(R.id.tv_numb_plan)
    public TextView tvNumbPlan;

    /**
     * 绑定
     */
    public Unbinder unbinder;
    public Unbinder goOnStudyUnbinder;
    public Unbinder startNewPlanUnbinder;

    public static StudyCompleteFragment newInstance() {
        return new StudyCompleteFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        StudyCompleteComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study_complete, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.loadRecommendations();
        }
    }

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
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void showEndPlan(GetEndPlanBean endPlanBean) {
        // A plan code of 0 shows only the end text. INVISIBLE keeps the hidden views' layout
        // space, unlike GONE.
        if (endPlanBean.getPlanCode() == 0) {
            tvEnd.setVisibility(View.VISIBLE);
            tvStudyComplete.setVisibility(View.INVISIBLE);
            llGoOnStudy.setVisibility(View.INVISIBLE);
            viewLine.setVisibility(View.INVISIBLE);
            llStartNewPlan.setVisibility(View.INVISIBLE);
        } else {
            tvEnd.setVisibility(View.GONE);
            // For plan code 2, this text congratulates finishing plan 2, and tvNumbPlan below
            // offers plan 3.
            tvStudyComplete.setText("恭喜您\n" + "完成第" + endPlanBean.getPlanCode() + "期学习计划");
            // The continue row and its divider show only when count is positive, with a tip naming
            // the realm and the number of new lessons.
            if (endPlanBean.getCount() > 0) {
                llGoOnStudy.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvStudyTip.setText(endPlanBean.getRealmName() + "领域已新增" + endPlanBean.getCount() + "节课程");
            } else {
                llGoOnStudy.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }

            tvNumbPlan.setText("开启第" + (endPlanBean.getPlanCode() + 1) + "期学习计划");

        }

        // As in the calendar fragment, a failed parse of creatTime leaves dates at now, so about
        // zero elapsed milliseconds are sent. The parent must be a StudyListFragment or the cast
        // throws.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dates = new Date();
        try {
            dates = sdf.parse(endPlanBean.getCreatTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (getParentFragment() != null) {
            ((StudyListFragment) getParentFragment()).startFreeTrialCountdown(System.currentTimeMillis() - dates.getTime());
        }

    }

    @Override
    public void showEndPlanEmpty() {
        EventBus.getDefault().post(new GoonPlanyFragmentEvent());
    }

    /**
     * Both row ids come to this one handler, and any other id does nothing.
     */
    @OnClick({R.id.ll_go_on_study, R.id.ll_start_new_plan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_go_on_study://继续学习
                mPresenter.loadTopics();
                break;
            case R.id.ll_start_new_plan://开始下一期计划
                // Opens SelectStudyPlanActivity from the hosting activity.
                startActivity(new Intent(getActivity(), SelectStudyPlanActivity.class));
                break;
        }
    }
}
