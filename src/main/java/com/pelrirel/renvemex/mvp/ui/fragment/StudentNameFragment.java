/*
 * Shows search results as a list. The search words come in through search, which passes them with
 * siftType to the presenter. The presenter answers through showCourseResults, which replaces the
 * adapter's rows. Tapping a row opens TeacherSearchListActivity filtered by siftType and that
 * row's id.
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
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseSearchBean;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.CourseSearchAdapter;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.StudentNameComponent2;
import app.contract.CourseSearchContract2;
import app.renvemex.presenter.PoemSearchPresenter;

import java.util.ArrayList;
import java.util.List;

public class StudentNameFragment extends BaseFragment<PoemSearchPresenter> implements CourseSearchContract2.View {
    public static final String ARG_NAME_KEY = "name";
    @BindView(R.id.rv_search)
    public RecyclerView mRvSearch;

    /**
     * Copied from the "name" argument in initData and sent with every search and every row tap.
     */
    public int siftType;
    public List<CourseSearchBean> courses;

    public static StudentNameFragment newInstance(int siftType) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_NAME_KEY, siftType);
        StudentNameFragment fragment = new StudentNameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        StudentNameComponent2.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_student_name, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getInt without a default gives 0 when the argument is missing.
        siftType = getArguments().getInt(ARG_NAME_KEY);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvSearch.setLayoutManager(layoutManager);
        courses = new ArrayList<>();
        // searchAdapter is declared lower down, next to setData.
        searchAdapter = new CourseSearchAdapter(getActivity(), courses);
        mRvSearch.setAdapter(searchAdapter);
        // The cast picks the BaseQuickAdapter.OnItemClickListener interface for the lambda.
        searchAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            CourseSearchBean item = (CourseSearchBean) adapter.getData().get(position);
            if (item != null) {
                Intent intent = new Intent(getActivity(), TeacherSearchListActivity.class);
                intent.putExtra("siftType", siftType);
                // The id goes in as a string extra; for example, id 42 becomes "42".
                intent.putExtra("siftContent", "" + item.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Null until initData runs; showCourseResults checks for that.
     */
    public CourseSearchAdapter searchAdapter;

    public void search(String words) {
        // Searches made before the presenter is injected are dropped.
        if (mPresenter!=null)
            mPresenter.searchPoems(siftType, words);
    }

    @Override
    public void showCourseResults(List<CourseSearchBean> courses, String words) {
        // Results that arrive before initData are ignored.
        if (searchAdapter != null) {
            // Search type and keyword are set before setNewData, so the redraw that setNewData
            // triggers already sees them.
            searchAdapter.setSearchType(1);
            searchAdapter.setSearchKeyword(words);
            searchAdapter.setNewData(courses);
        }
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
        Toast.makeText(super.mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
