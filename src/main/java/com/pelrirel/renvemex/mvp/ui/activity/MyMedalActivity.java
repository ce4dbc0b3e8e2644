/*
 * Shows the user's level, points and three medal grids. The data is loaded once by loadHomeInfo in
 * initData and drawn by showHomeInfo. Each grid has its own MyMedalAdapter and its own click
 * listener class. Those listeners, and the exchange dialog's MedalExchangeInputListener, reach the
 * presenter through the static accessors, and a medal's detail comes back through showMedalDetail.
 * homeInfo holds the last loaded data, and the exchange button does nothing until it is set.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyMedalAdapter;

import java.util.ArrayList;
import java.util.List;

import app.contract.HomeMedalContract;
import app.di.component.MyMedalComponentImpl;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.HomeMedalPresenter;
import app.ui.listeners.MedalExchangeInputListener;
import app.ui.listeners.MyMedalItemClickListener;
import app.ui.listeners.MyMedalItemClickListener2;
import app.ui.listeners.MyMedalItemClickListener3;
import base.di.component.AppComponent;

/**
 * 我的勋章: the signed-in user's level and points, the credit exchange, and the scholar, business
 * and resource medals; a tapped medal shows its detail.
 */
public class MyMedalActivity extends BaseActivity<HomeMedalPresenter> implements HomeMedalContract.View {

    public TextView tvCommonTitle;
    public TextView tvLevel;
    public TextView tvScore;
    public ImageView ivLevelIcon;
    public TextView tvLevelNum;
    public ImageView ivLevelExplain;
    public TextView tvExchangeIntegral;
    public LinearLayout llScholarMedal;
    public ImageView ivScholarExplain;
    public RecyclerView rvScholarMedal;
    public LinearLayout llBusinessMedal;
    public ImageView ivBusinessExplain;
    public RecyclerView rvBusinessMedal;
    public LinearLayout llResourceMedal;
    public ImageView ivResourceExplain;
    public RecyclerView rvResourceMedal;

    public MyMedalAdapter scholarAdapter;
    public MyMedalAdapter businessAdapter;
    public MyMedalAdapter resourceAdapter;
    /** The page's data as last loaded. */
    public HomeInfoBean homeInfo;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MyMedalComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_medal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("我的勋章");
        // All three adapters use the same item layout and start empty; showMedals fills them with
        // setNewData.
        scholarAdapter = new MyMedalAdapter(R.layout.item_home_info_medal, new ArrayList<>());
        businessAdapter = new MyMedalAdapter(R.layout.item_home_info_medal, new ArrayList<>());
        resourceAdapter = new MyMedalAdapter(R.layout.item_home_info_medal, new ArrayList<>());
        setUpList(rvScholarMedal, scholarAdapter);
        setUpList(rvBusinessMedal, businessAdapter);
        setUpList(rvResourceMedal, resourceAdapter);
        scholarAdapter.setOnItemClickListener(new MyMedalItemClickListener(this));
        businessAdapter.setOnItemClickListener(new MyMedalItemClickListener2(this));
        resourceAdapter.setOnItemClickListener(new MyMedalItemClickListener3(this));
        mPresenter.loadHomeInfo();
    }

    private void setUpList(RecyclerView list, RecyclerView.Adapter adapter) {
        // Each grid shows four medals per row. Nested scrolling is turned off, so the grids do not
        // take part in nested scrolling.
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    /** The views the binding wires go here. */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.iv_level_explain:
                // The level help icon opens LevelActivity with no extras. The three medal help
                // icons share the next case, which adds type "help".
                launchActivity(new Intent(this, LevelActivity.class));
                break;
            case R.id.iv_scholar_explain:
            case R.id.iv_business_explain:
            case R.id.iv_resource_explain:
                Intent intent = new Intent(this, LevelActivity.class);
                intent.putExtra("type", "help");
                launchActivity(intent);
                break;
            case R.id.tv_exchange_integral:
                // homeInfo is null until the first showHomeInfo, so an early tap is ignored. The
                // dialog receives the same data both for its display and for its input listener.
                if (homeInfo != null) {
                    ShareDialogs.showExchangeIntegralDialog(this, new MedalExchangeInputListener(this, homeInfo), homeInfo);
                }
                break;
            default:
                break;
        }
    }

    // The listeners reach the presenter through these
    public static HomeMedalPresenter getPresenter(MyMedalActivity activity) {
        return activity.mPresenter;
    }

    /**
     * All four accessors return the same presenter.
     */
    public static HomeMedalPresenter itemPresenterOf(MyMedalActivity activity) {
        return activity.mPresenter;
    }

    public static HomeMedalPresenter checkPresenterOf(MyMedalActivity activity) {
        return activity.mPresenter;
    }

    public static HomeMedalPresenter exchangePresenterOf(MyMedalActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public void showHomeInfo(HomeInfoBean data) {
        homeInfo = data;
        tvLevel.setText(data.levelName);
        tvLevelNum.setText("Lv" + data.level);
        // The same number is passed as the drawable's level, for example 3, so the icon's drawable
        // picks its picture by level.
        ivLevelIcon.setImageLevel(data.level);
        tvScore.setText(String.valueOf(data.integral));
        showMedals(llScholarMedal, scholarAdapter, data.scholarMedalList);
        showMedals(llBusinessMedal, businessAdapter, data.businessMedalList);
        showMedals(llResourceMedal, resourceAdapter, data.resourceMedalList);
    }

    private void showMedals(View section, BaseQuickAdapter<HomeInfoBean.MedalListBean, BaseViewHolder> adapter,
                            List<HomeInfoBean.MedalListBean> medals) {
        // A null list becomes an empty one, so the adapter never holds null, and the section is
        // hidden when the list is null or empty. For example, an empty business list clears that
        // grid and hides llBusinessMedal.
        adapter.setNewData(medals == null ? new ArrayList<>() : medals);
        section.setVisibility(medals == null || medals.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showEmptyState() {
        // Only the three medal sections are hidden; the level and points keep what they already
        // showed.
        llScholarMedal.setVisibility(View.GONE);
        llBusinessMedal.setVisibility(View.GONE);
        llResourceMedal.setVisibility(View.GONE);
    }

    @Override
    public void showMedalDetail(MedalDetailBean data, HomeInfoBean.MedalListBean item) {
        // A missing detail or a missing list shows no dialog and no message.
        if (data == null || data.list == null) {
            return;
        }
        // The list size is stored in the shared static field before showMedalDialog is called.
        ShareDialogs.medalCount = data.list.size();
        ShareDialogs.showMedalDialog(this, data, item);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
