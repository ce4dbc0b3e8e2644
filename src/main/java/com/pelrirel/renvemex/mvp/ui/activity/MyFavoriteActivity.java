/*
 * Shows a titled screen of four tabbed pages in a ViewPager linked to a sliding tab bar, with the
 * presenter injected through setupComponent. initData builds the tab titles and the fragments in
 * matching order, hands both to the pager adapter, and only then connects the tab bar and
 * page-change listener. Loading callbacks do nothing, messages go only to the log, and launching
 * an intent is logged and passed to IntentUtils.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.base.CommonBaseActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.FavLearnFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.InterviewFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.MyFavoriteComponentImpl;
import app.contract.VoidContract;
import app.renvemex.presenter.VoidPresenter;
import app.ui.listeners.MyFavoritePageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteActivity extends CommonBaseActivity<VoidPresenter> implements VoidContract.View {
    @BindView(R.id.tl_my_favorite)
    public SlidingTabLayout mTlMyFavorite;
    @BindView(R.id.vp_my_favorite)
    public ViewPager mVpMyFavorite;
    /**
     * Filled in initData; index i here must match tabTitles[i].
     */
    public List<Fragment> mFragments = new ArrayList<>();
    public String[] tabTitles;
    public MyFragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_favorite;
    }

    @Override
    public void initData() {
        showTitle(getResources().getString(R.string.my_favorite));
        // Titles pair with mFragments by position, so the fourth entry, a literal rather than a
        // resource, labels the enterprise fragment; a new page needs an entry in both lists at the
        // same index.
        tabTitles = new String[]{getResources().getString(R.string.my_learn),
                getResources().getString(R.string.my_questions_and_answers),
                getResources().getString(R.string.my_interview),"企业"};
        mFragments.add(FavLearnFragment.newInstance());
        mFragments.add(AnswerFragment.newInstance());
        mFragments.add(InterviewFragment.newInstance(3));
        mFragments.add(MyCollectEnterpriseFragment.newInstance(true));
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), tabTitles, mFragments);
        mVpMyFavorite.setAdapter(pagerAdapter);
        // The tab bar builds its tabs from the pager's adapter, so the adapter is set on the pager
        // first.
        mTlMyFavorite.setViewPager(mVpMyFavorite);
        // Keeps up to two pages on each side alive: on page 0, pages 1 and 2 stay while page 3 can
        // be destroyed; on page 1 or 2 all four are kept.
        mVpMyFavorite.setOffscreenPageLimit(2);
        // The listener receives this activity so it can act on page changes.
        mVpMyFavorite.addOnPageChangeListener(new MyFavoritePageChangeListener(this));
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MyFavoriteComponentImpl.newBuilder().appComponent(appComponent).view(this)
                .build().inject(this);
    }

    /**
     * No loading indicator exists on this screen, so both loading callbacks are left empty.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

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

}
