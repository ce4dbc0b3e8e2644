/*
 * Searches interviews through a single InterviewFragment shown in a pager. initData registers the
 * activity as a text watcher on the search field, focuses it, creates the fragment with
 * newInstance(1) in filtering mode and sets up the pager. Cancel finishes the screen. Each edit
 * reaches afterTextChanged, which either passes the typed keyword to the fragment with filtering
 * off, or, when the text is empty, clears the keyword and turns filtering back on.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.InterviewFragment;
import com.pelrirel.view.roundView.RoundLinearLayout;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.di.component.InterviewSearchComponent2;
import app.contract.InterviewSearchContract;
import app.renvemex.presenter.MirrorPresenter;
import app.util2.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class InterviewSearchActivity extends BaseActivity<MirrorPresenter> implements InterviewSearchContract.View, TextWatcher {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_interview_search;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        InterviewSearchComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.ll_search)
    public RoundLinearLayout llSearch;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.vp_interview)
    public ViewPager vpInterview;

    public String[] titles;
    public List<Fragment> mFragments = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;
    /**
     * The only page, and the target of every keyword update, so it must exist before the first
     * text change.
     */
    public InterviewFragment interviewFragment;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etSearch.addTextChangedListener(this);
        etSearch.requestFocus();

        titles=new String[]{"师尊语录","官方宣"};

        interviewFragment = InterviewFragment.newInstance(1);
        // Starts in the same state that afterTextChanged restores when the field is emptied.
        interviewFragment.setFiltering(true);
        mFragments.add(interviewFragment);

        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragments);
        vpInterview.setAdapter(pagerAdapter);

        tvCancel.setOnClickListener(v -> finish());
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

    /**
     * Of the three watcher callbacks, only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: typing "ab" sets filtering false and keyword "ab", and deleting it all sets
        // filtering true and keyword "". The text is not trimmed, so "  " counts as a keyword.
        String keyword = s.toString();
        if (keyword.length() > 0) {
            interviewFragment.setFiltering(false);
            interviewFragment.setKeyword(keyword);
        } else {
            interviewFragment.setFiltering(true);
            interviewFragment.setKeyword("");
        }
    }
}
