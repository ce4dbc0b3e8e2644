/*
 * Shows a paged, pull-to-refresh list of companies and sends taps to the detail, search, create
 * and consult screens. initData builds the RecyclerView and adapter, registers this fragment as
 * the refresh and load-more listener, and calls autoRefresh, which leads to onRefresh and the
 * presenter's loadPage. The presenter answers through the contract callbacks: showCompanies
 * replaces the list, appendCompanies adds a page, and showLoading and hideLoading switch load-more
 * and the footer. The page field is shared by onRefresh, onLoadMore and setLoadMoreEnabled, so its
 * value depends on the order these calls arrive in.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.CompanyListBean;
import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.FangCityBusinessAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.FangCityBusinessFragmentComponent;
import app.contract.CompanyListContract;
import app.renvemex.presenter.CompanyListPresenter;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FangCityBusinessFragmentFragment extends BaseFragment<CompanyListPresenter> implements CompanyListContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;

    public FangCityBusinessAdapter adapter;

    /**
     * 页数
     */
    public int page = 1, pageSize = 10;
    /**
     * Footer row added to the adapter in initData. It is hidden while loading and shown by
     * hideLoading.
     */
    public View footView;

    public FangCityBusinessFragmentFragment() {
    }

    public static FangCityBusinessFragmentFragment newInstance() {
        return new FangCityBusinessFragmentFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fang_city_business, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters here: adapter must be assigned before initListener, which dereferences it.
        // Load-more starts disabled, and autoRefresh fires onRefresh so the first page is
        // requested.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(linearLayoutManager);
        adapter = new FangCityBusinessAdapter(new ArrayList<>());
        mRvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout,mRvList);
        // Inflated with a null parent and added as the adapter's footer before being hidden, so it
        // takes no space until hideLoading shows it.
        footView = LayoutInflater.from(mContext).inflate(R.layout.item_fangcity_list_foot, null);
        adapter.addFooterView(footView);
        footView.setVisibility(View.GONE);
        mSrlList.setOnRefreshLoadMoreListener(this);
        mSrlList.setEnableLoadMore(false);
        mSrlList.autoRefresh();
        initListener();
    }

    @Override
    public void showLoading() {
        // The null checks cover callbacks that arrive after the view binding's unbind has set
        // mSrlList to null.
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(true);
        }
        if (footView != null) {
            footView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading13() {

    }

    @Override
    public void hideLoading() {
        // Mirror of showLoading: it turns load-more off and shows the footer row.
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
        if (footView != null) {
            footView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading13() {

    }

    @Override
    public void finishRefresh() {
        // Both finish calls are made because this one callback ends both the refresh path and the
        // load-more path.
        if (mSrlList != null) {
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }


    private void initListener() {
        // A tap on a row opens the enterprise detail screen with the item's id. A null item is
        // ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CompanyListBean itemBean = (CompanyListBean) adapter.getItem(position);
            if (null == itemBean) {
                return;
            }
            launchActivity(new Intent(getActivity(), EnterpriseDetailActivity.class).putExtra("enterprise_id", itemBean.getId()));
            AnalyticsUtils.onEvent(getActivity(),"click_market_enterprise_content");
        });

        // A click on a child view of a row goes to freeConsult, which carries the same
        // @UserInfoPerfectCheck annotation as businessCreate.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CompanyListBean itemBean = (CompanyListBean) adapter.getItem(position);
            if (null == itemBean) {
                return;
            }
            freeConsult(itemBean);
        });
    }

    @SingleClick
    @OnClick({R.id.ll_search, R.id.tv_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                launchActivity(new Intent(getActivity(), FangCityEnterpriseSearchActivity.class));
                AnalyticsUtils.onEvent(getActivity(),"click_homepage_market_search");
                break;
            case R.id.tv_publish:
                businessCreate();
                AnalyticsUtils.onEvent(getActivity(),"click_market_enterprise_create");
                break;
            default:
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Paired with onResume and onPause: the stay-time page is started when the fragment
        // becomes visible and ended when it is hidden. The lifecycle methods repeat this only
        // while the visible hint is set, so going to the background also closes the page.
        if (isVisibleToUser) {
            AnalyticsUtils.onPageStart("click_market_enterprise_Length_of_stay");
        } else {
            AnalyticsUtils.onPageEnd(getActivity(),"click_market_enterprise_Length_of_stay");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageStart("click_market_enterprise_Length_of_stay");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageEnd(getActivity(),"click_market_enterprise_Length_of_stay");
        }
    }

    @UserInfoPerfectCheck
    private void businessCreate() {
        Intent intent = new Intent(getActivity(), FangCityEnterpriseInformationActivity.class);
        intent.putExtra("bundle_company_status",0);
        launchActivity(intent);
    }

    @UserInfoPerfectCheck
    private void freeConsult(CompanyListBean itemBean) {
        // Passes the row's name, id and creator id as extras to the chat screen.
        Intent intent = new Intent(getActivity(), FangCityEnterpriseChatOnlineActivity.class);
        intent.putExtra("enterpriseType", "2");
        intent.putExtra("enterpriseName", itemBean.getEnterpriseName());
        intent.putExtra("enterpriseId", itemBean.getId());
        intent.putExtra("acceptUserId", itemBean.getCreateUserId());
        launchActivity(intent);
    }

    // Body of businessCreate for FangCityBusinessInvoker, the closure the perfect-info check proceeds with.
    public static void onViewClickedAdvance(FangCityBusinessFragmentFragment fragment, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.businessCreate();
    }

    // Body of freeConsult for FangCityBusinessCompanyInvoker, the closure the perfect-info check proceeds with.
    public static void onClickCompany(FangCityBusinessFragmentFragment fragment, CompanyListBean itemBean, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.freeConsult(itemBean);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view, then injects this
        // fragment's fields.
        FangCityBusinessFragmentComponent
                .builder()
                .appComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // A refresh always restarts at page 1 and passes true, while load-more passes false
            // for the page after the current one.
            page = 1;
            mPresenter.loadPage(page, pageSize, true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // page is raised before the request. If the presenter then calls
            // setLoadMoreEnabled(false), page steps back. For example, page 3 is requested, it
            // drops back to 2, and the next load-more asks for 3 again.
            page++;
            mPresenter.loadPage(page, pageSize, false);
        }
    }

    @Override
    public void showCompanies(List<CompanyListBean> data) {
        // Replaces the whole adapter list, as a refresh does. appendCompanies instead adds to the
        // end.
        adapter.setNewData(data);
        finishRefresh();
    }

    @Override
    public void appendCompanies(List<CompanyListBean> data) {
        adapter.addData(data);
        finishRefresh();
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        // Only false changes state, by undoing the increment from onLoadMore. Both values end the
        // refresh and load-more animations.
        if (!enabled) {
            page--;
        }
        finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Every launch from this fragment goes through this method, so each intent is logged
        // before IntentUtils starts it.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
