/*
 * Shows today's chant material above two tabs of ChantFragment lists, and opens record or history
 * screens for that material. initData sets up the title, the empty view and the pager, then asks
 * the presenter for data. showChantToday stores materialId and fills the card, or shows the empty
 * view. The list and loading callbacks pass this activity to ChantViewHelper. onResume and onPause
 * open and close the same analytics page timer.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.ChantListBean;
import com.pelrirel.renvemex.bean.ChantTodayBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.ChantFragment;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.ChantComponent2;
import base.mvp.BaseView;
import app.contract.ChantListContract;
import app.contract.ChantViewHelper;
import app.renvemex.presenter.ChantListPresenter;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import app.account.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class ChantActivity extends BaseActivity<ChantListPresenter> implements ChantListContract.View, BaseView {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tab;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tv_common_title)
    public TextView mTitle;
    @BindView(R.id.iv_material)
    public ImageView ivMaterial;
    @BindView(R.id.tv_title)
    public TextView tvMaterialTitle;
    @BindView(R.id.title)
    public View viewTop;
    @BindView(R.id.empty)
    public View viewEmpty;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    /**
     * Set only by a successful showChantToday; until then the record and history intents carry
     * null.
     */
    public String materialId;
    /**
     * Entry order must match titles: index 0 is the hot tab and index 1 is the latest tab.
     */
    public List<Fragment> mFragments = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;
    public String[] titles;

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chant;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ChantComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle();
        initEmptyView();
        initViewPager();
        // Data is requested last, once the views its callbacks write into have been set up.
        if (null != mPresenter) {
            mPresenter.loadInitial();
        }
    }

    private void initTitle() {
        mTitle.setText(getString(R.string.chant_title));
        viewTop.setBackgroundResource(R.color.color_f4f4f4);
    }

    private void initEmptyView() {
        tvEmpty.setText(getString(R.string.chant_empty));
        viewEmpty.setBackgroundResource(R.color.color_f4f4f4);
    }

    private void initViewPager() {
        titles = new String[]{getString(R.string.chant_hot), getString(R.string.chant_latest)};
        // The arguments 1 and 2 select each fragment's list, paired with the titles above by
        // index.
        ChantFragment hotFragment = ChantFragment.newInstance(1);
        ChantFragment latestFragment = ChantFragment.newInstance(2);
        mFragments.add(hotFragment);
        mFragments.add(latestFragment);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragments);
        viewpager.setAdapter(pagerAdapter);
        tab.setViewPager(viewpager);
        // The first tab, the hot list, is selected at start.
        tab.setCurrentTab(0);
    }

    @Override
    public void showChantToday(boolean success, ChantTodayBean chantTodayBean) {
        // The card is filled only when the result is successful and the bean is non-null.
        // Otherwise the empty view covers it, and materialId keeps any earlier value.
        if (success && null != chantTodayBean) {
            materialId = chantTodayBean.getId();
            viewEmpty.setVisibility(View.GONE);
            tvMaterialTitle.setText(chantTodayBean.getMaterialTitle());
            // The same color serves as both the placeholder and the error image.
            ImageLoader2.loadWithPlaceholderAndError(chantTodayBean.getCoverImageUrl(), ivMaterial, R.color.color_E0EDE8, R.color.color_E0EDE8);
        } else {
            viewEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showChantList(List<ChantListBean> data) {
        ChantViewHelper.showChantList(this, data);
    }

    @Override
    public void appendChantList(List<ChantListBean> data) {
        ChantViewHelper.appendChantList(this, data);
    }

    @Override
    public void setLoading(boolean isLastPage) {
        ChantViewHelper.setLoading(this, isLastPage);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart in onResume, so each visible period is timed.
        AnalyticsUtils.onPageEnd(this, "click_homepage_voice_Length_of_stay");
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onPageStart("click_homepage_voice_Length_of_stay");
    }

    @Override
    public void showLoading() {
        ChantViewHelper.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ChantViewHelper.hideLoading(this);
    }

    @Override
    public void showEmpty() {
        ChantViewHelper.showEmpty(this);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @SingleClick
    private void goHistory() {
        // Passes materialId under the "materialId" key, whatever value it currently holds.
        launchActivity(new Intent(this, ChantHistoryActivity.class).putExtra("materialId", materialId));
    }

    @SingleClick
    private void goRecord() {
        launchActivity(new Intent(this, ChantRecordActivity.class).putExtra("materialId", materialId));
    }

    @OnClick({R.id.iv_common_back, R.id.top, R.id.tv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.top:
                goRecord();
                break;
            case R.id.tv_history:
                goHistory();
                // The analytics event is recorded only for the history view, after the screen is
                // launched.
                AnalyticsUtils.onEvent(this, "click_voice_material");
                break;
            default:
                break;
        }
    }
}
