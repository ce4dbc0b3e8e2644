/*
 * Runs a search screen with an input box, a fragment of past entries and four result tabs. While
 * the trimmed input is empty, the record fragment in container_search is shown; once it has text,
 * the fragment is hidden and the text is posted as a PoemWallSearchEvent on EventBus2. Input that
 * SensitiveWordFilter matches is rejected with a toast before any of that happens. Tapping a
 * record tag writes it into the box, which drives the same path as typing.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.event.PoemWallSearchEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchRecordFragment;

import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.core.base.mvp.BasePresenter2;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class PoemWallSearchActivity<P extends BasePresenter2> extends BaseActivity<P>
        implements TextWatcher {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tab;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    /**
     * Must be set before the text watcher is added, since afterTextChanged hides and shows this
     * fragment.
     */
    public PoemWallSearchRecordFragment recordFragment;

    public List<Fragment> mFragments = new ArrayList<>();

    public String[] tabTitles;

    public MyFragmentPagerAdapter pagerAdapter;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_poem_wall_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        recordFragment = PoemWallSearchRecordFragment.newInstance();
        // setText fires afterTextChanged, so a tapped tag is searched at once; setSelection at
        // tag.length() puts the cursor after the last character.
        recordFragment.setOnTagClickListener(tag -> {
            etSearch.setText(tag);
            etSearch.setSelection(tag.length());
            etSearch.requestFocus();
        });
        transaction.replace(R.id.container_search, recordFragment);
        transaction.commit();
        // Added only after recordFragment exists, so the watcher never sees a null fragment.
        etSearch.addTextChangedListener(this);
        tabTitles = new String[]{
                getString(R.string.poem_wall_search_dynamic),
                getString(R.string.poem_wall_search_attention),
                getString(R.string.poem_wall_search_user),
                getString(R.string.poem_wall_search_topic)};
        // Listed in the same order as tabTitles, four of each, and handed to the adapter together;
        // the numeric arguments are passed through unchanged.
        mFragments.add(PoemWallFragment.newInstance(5));
        mFragments.add(PoemWallFragment.newInstance(6));
        mFragments.add(PoemWallSearchFragment.newInstance(3));
        mFragments.add(PoemWallSearchFragment.newInstance(4));
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), tabTitles, mFragments);
        viewpager.setAdapter(pagerAdapter);
        // With four pages, a limit of 3 keeps the other three pages alive from any selected tab,
        // so switching tabs does not recreate them.
        viewpager.setOffscreenPageLimit(3);
        tab.setViewPager(viewpager);
        tab.setCurrentTab(0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes whitespace-only input count as empty, which shows the record list and
        // hides the clear icon.
        String inputStr = s.toString().trim();
        // A non-empty result lists the matched words; the early return leaves the clear icon,
        // fragment visibility and the last posted search as they were.
        String msg = SensitiveWordFilter.joinMatchedWords(inputStr);
        if(!TextUtils.isEmpty(msg)){
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)",msg));
            return;
        }
        if (inputStr.length() > 0) {
            ivClear.setVisibility(View.VISIBLE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.hide(recordFragment);
            transaction.commit();
            // Posted on every accepted change, so typing "ab" posts one event for "a" and another
            // for "ab".
            EventBus2.getInstance().post(new PoemWallSearchEvent(inputStr));
        } else {
            ivClear.setVisibility(View.GONE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.show(recordFragment);
            transaction.commit();
        }
    }


    @OnClick({R.id.iv_clear, R.id.tv_cancel})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing the text fires afterTextChanged with empty input, which hides the icon
                // and shows the record fragment again.
                etSearch.getText().clear();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }
}
