/*
 * Screen with a three-tab pager of DiscussDaoismDetailFragment pages, one per title string, under
 * a header with a back icon and a rule link. initData fills the header, builds parallel title and
 * fragment lists, hands them to MyFragmentPagerAdapter and logs an exposure event. A click on back
 * finishes the activity, and a click on the header's right-hand text opens MyWebViewActivity with
 * a title and an address as extras.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.DiscussDaoismDetailFragment;

import base.di.component.AppComponent;
import com.phsxy.utils.LogUtils;
import app.util2.IntentUtils;
import app.di.component.DiscussDaoismComponent;
import app.contract.ReservedContractD;
import app.renvemex.presenter.SPresenter;
import app.util3.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscussDaoismActivity extends BaseActivity<SPresenter> implements ReservedContractD.View {

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    /**
     * Tab titles; index i pairs with mFragments.get(i), so both lists must be filled in the same
     * order.
     */
    public String[] titles;
    public List<Fragment> mFragments = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DiscussDaoismComponent.builder().setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fixed header text; the right-hand text is hidden, but its color is still set so that it
        // is styled if it is shown later.
        tvCommonTitle.setText("我的论道");
        tvCommonRight.setVisibility(View.GONE);
        tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_70AAAA));
        tvCommonTitle.setTextColor(ContextCompat.getColor(this, R.color.color_404040));
        titles = new String[]{getString(R.string.discuss_daoism_current),
                getString(R.string.discuss_daoism_past),
                getString(R.string.discuss_daoism_my)};
        // The first argument runs 1, 2, 3 in step with the current, past and my titles; what the
        // false flag does is up to the fragment.
        mFragments.add(DiscussDaoismDetailFragment.newInstance(1, false));
        mFragments.add(DiscussDaoismDetailFragment.newInstance(2, false));
        mFragments.add(DiscussDaoismDetailFragment.newInstance(3, false));
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragments);
        viewpager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps both other pages alive from any position, so no
        // tab's fragment view is destroyed while swiping.
        viewpager.setOffscreenPageLimit(2);
        AnalyticsUtils.onEvent(this, "exposure_topicpage");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discuss_daoism;
    }

    /**
     * Unlike launchActivity, this also shows the text to the user as a short toast besides logging
     * it.
     */
    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.iv_common_back, R.id.tv_common_right})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;

            // Starts the web screen with the activity's own startActivity rather than
            // launchActivity, and only then records the click event.
            case R.id.tv_common_right:
                Intent intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_title", "论道规则");
                intent.putExtra("web_url", "https://h5-v3.example/onTao");
                startActivity(intent);
                AnalyticsUtils.onEvent(this, "click_rule_On_Tao");
                break;

                default:
        }
    }
}
