/*
 * Fragment for a study-plan screen: on init it asks the presenter for a summary, and the count
 * passed back through showMessage is shown with a suffix. The "make a plan" button calls the
 * presenter's loadText, while the "all courses" button opens AllCourcesActivity directly;
 * showTitle, whatever title it is given, opens SelectStudyPlanActivity. Views are bound with
 * ButterKnife in onCreateView and unbound in onDestroyView. A page-stay analytics timer is started
 * and ended both from onResume/onPause and from setUserVisibleHint, each time only for the visible
 * state.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.MyHomeAdapter;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.StudyPlanComponent;
import app.contract.TextContract;
import app.renvemex.presenter.KcPresenter2;
import app.util3.AnalyticsUtils;

public class StudyPlanFragment extends BaseFragment<KcPresenter2> implements TextContract.View, MyHomeAdapter.OnReplaceable {
    @BindView(R.id.tv_study_person_tv)
    public TextView tvStudyPersonTv;
    public Unbinder unbinder;
    @BindView(R.id.tv_study_person)
    public TextView tvStudyPerson;
    @BindView(R.id.tv_do_my_study_plan)
    public TextView tvDoMyStudyPlan;
    @BindView(R.id.tv_allcources)
    public TextView tvAllcources;


    /**
     * Puts the given name into the arguments bundle under the "name" key before returning the new
     * fragment.
     */
    public static StudyPlanFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        StudyPlanFragment fragment = new StudyPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study_plan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter may not be injected, so the summary request is skipped rather than risking
        // a null call.
        if (mPresenter != null) {
            mPresenter.loadSummary();
        }
    }

    @Override
    public void showTitle(String title) {
        // The title argument is not read; any call only launches the plan-selection screen.
        Intent intent = new Intent(getActivity(), SelectStudyPlanActivity.class);
        startActivity(intent);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Binds to the view the base class returns, and keeps the unbinder so onDestroyView can
        // release the bindings.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; this needs onCreateView to have run, since unbinder
        // is set only there.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only ends the timer when this fragment is the visible page, so a hidden page in a pager
        // does not record stay time.
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageEnd(getActivity(), "exposure_EducationPage_Length_of_stay");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: the timer starts only if the fragment is currently the visible page.
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageStart("exposure_EducationPage_Length_of_stay");
        }
    }

    @OnClick({R.id.tv_do_my_study_plan, R.id.tv_allcources})
    public void onViewClicked(View view) {
        // Each of the two bound buttons sends its own analytics event after its action.
        switch (view.getId()) {
            case R.id.tv_do_my_study_plan:
                // Presenter is null-checked here as in initData; the analytics event below is sent
                // either way.
                if (mPresenter != null) {
                    mPresenter.loadText();
                }
                AnalyticsUtils.onEvent(getActivity(), "click_education_make_a_study_plan");
                break;
            case R.id.tv_allcources:
                startActivity(new Intent(mContext, AllCourcesActivity.class));
                AnalyticsUtils.onEvent(getActivity(), "click_education_all_courses");
                break;
        }
    }
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(@NonNull String message) {
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showSummary(String summary) {

    }

    @Override
    public void showMessage(String message) {
        // Appends the 人 suffix to the raw message, so "12" is shown as "12人".
        tvStudyPerson.setText(message + "人");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {//显示fragment
        super.setUserVisibleHint(isVisibleToUser);
        // Starts the stay timer when the page becomes visible and ends it when it is hidden, in
        // addition to the onResume/onPause calls.
        if (isVisibleToUser) {
            AnalyticsUtils.onPageStart("exposure_EducationPage_Length_of_stay");
        } else {
            AnalyticsUtils.onPageEnd(getActivity(), "exposure_EducationPage_Length_of_stay");
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent component) {
        // Builds the Dagger component with this fragment as the view and injects it, which is how
        // mPresenter gets set.
        StudyPlanComponent.builder()
                .setAppComponent(component)
                .setView(this)
                .build()
                .inject(this);
    }
}
