/*
 * Shows a paged list of discussion topics for one type, fetched through DiscussDetailPresenter.
 * newInstance stores the type and a switch flag in the arguments, and initData reads them back,
 * builds the list and starts a refresh. onRefresh and onLoadMore pass the shared page counter and
 * type to mPresenter.loadPage, and the presenter answers through showDetails, appendDetails,
 * showEmpty, setLoading and the load-more toggles. The switch views flip type between 1 and 2 and
 * reload, while an EventBean of type 106 reloads the list only when type is 3. Tapping an item
 * opens an answer screen chosen by type.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.DiscussDaoismDetailData;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.DiscussDaoismDetailAdapter;
import com.pelrirel.view.RecycleViewDivider;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.core.base.utils.Preconditions;
import app.di.component.DaggerDiscussDaoismDetailFragmentComponent;
import app.contract.DiscussDetailContract;
import app.renvemex.presenter.DiscussDetailPresenter;
import app.util3.AnalyticsUtils;
import app.indicator.util.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscussDaoismDetailFragment
        extends BaseLazyLoadFragment<DiscussDetailPresenter>
        implements DiscussDetailContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;
    @BindView(R.id.riv_switch)
    public RoundedImageView rivSwitch;
    @BindView(R.id.tv_ld)
    public TextView tvLd;
    @BindView(R.id.rl_switch)
    public RelativeLayout rlSwitch;

    /**
     * Read from the arguments in initData and later changed by the switch; 3 selects the my-answer
     * screen on item click, and 1 and 2 select which analytics event an item click logs.
     */
    public int type;

    public DiscussDaoismDetailAdapter adapter;
    public List<DiscussDaoismDetailData> dataList = new ArrayList<>();
    /**
     * One-based page index shared by refresh and load-more: onRefresh resets it to 1, onLoadMore
     * increments it before asking, and setLoading(false) steps it back.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Copied from the FLAG_TYPE argument; it only decides whether rlSwitch is shown.
     */
    public boolean flagType = false;
    public static final String TYPE="type";
    public static final String FLAG_TYPE="flag_type";

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The values go into the arguments bundle rather than fields, so they are still there when the
     * system recreates the fragment; initData reads them back with the same keys.
     */
    public static DiscussDaoismDetailFragment newInstance(int type,boolean flag) {
        DiscussDaoismDetailFragment fragment = new DiscussDaoismDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putBoolean(FLAG_TYPE, flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerDiscussDaoismDetailFragmentComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discuss_daoism_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance or given an equivalent bundle.
        type = getArguments().getInt(TYPE);
        flagType=getArguments().getBoolean(FLAG_TYPE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(manager);
        mRvList.setNestedScrollingEnabled(true);
        mRvList.setHasFixedSize(true);
        // Item divider of 8dp, converted to pixels for the current density, in colour
        // color_f4f4f4.
        mRvList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, DensityUtils.dp2px(getActivity(), 8.0F), ContextCompat.getColor(getActivity(), R.color.color_f4f4f4)));
        adapter = new DiscussDaoismDetailAdapter(getActivity(), type, dataList);
        // The lambda's adapter parameter shadows the field. If getItem yields null for the tapped
        // position, the tap does nothing.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            DiscussDaoismDetailData item = (DiscussDaoismDetailData) adapter.getItem(position);
            if (item == null) {
                return;
            }
            Intent intent = null;
            // Type 3 hands only the item's id to DiscussDaoismMyAnswerActivity; every other type
            // passes the type and the whole item as extras to DiscussDaoismStudentAnswerActivity.
            if (3==type) {
                intent = new Intent(getActivity(), DiscussDaoismMyAnswerActivity.class);
                intent.putExtra("id",item.getId());
            } else {
                intent = new Intent(getActivity(), DiscussDaoismStudentAnswerActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("topic", item);
            }
            startActivity(intent);
            trackItemClick(item);
        });
        mRvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, mRvList);
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until the presenter calls enableLoadMore, so the first gesture can
        // only be a refresh.
        mSrlList.setEnableLoadMore(false);
        // autoRefresh triggers onRefresh, which resets page to 1 and requests the first page.
        mSrlList.autoRefresh();
        if(flagType){
            rlSwitch.setVisibility(View.VISIBLE);
        }else{
            rlSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Logs one event for types 1 and 2; type 3 and any other value log nothing.
     */
    private void trackItemClick(DiscussDaoismDetailData item) {
        switch (type) {
            case 1:
                AnalyticsUtils.onEvent(getActivity(), "click_now_On_Tao_content");
                break;
            case 2:
                AnalyticsUtils.onEvent(getActivity(), "click_once_On_Tao_content");
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void enableLoadMore() {
        // The null checks cover presenter callbacks that arrive after unbind has set mSrlList to
        // null.
        if (null != mSrlList) {
            mSrlList.setEnableLoadMore(true);
        }
    }

    @Override
    public void disableLoadMore() {
        if (null != mSrlList) {
            mSrlList.setEnableLoadMore(false);
        }
    }

    @Override
    public void finishLoading() {
        if (null != mSrlList) {
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    /**
     * When called with false, page goes back by one, so the next onLoadMore asks for the same page
     * again: for example, page 3 becomes 2 and the next load-more asks for 3 again. With true,
     * page is left as onRefresh set it. Both cases end the refresh and load-more animations.
     */
    @Override
    public void setLoading(boolean reFresh) {
        if (!reFresh) {
            page--;
        }
        finishLoading();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Without a presenter, page is left unchanged, so no page number is skipped.
        if (null != mPresenter) {
            page++;
            mPresenter.loadPage(page, pageSize, type, false);
        }
    }

    @Override
    public void lazyLoad() {
        mSrlList.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (null != mPresenter) {
            page = 1;
            mPresenter.loadPage(page, pageSize, type, true);
        }
    }

    /**
     * No topics: the list is cleared, so the adapter shows its empty view.
     */
    @Override
    public void showEmpty() {
        adapter.setNewData(new ArrayList<>());
        finishLoading();
    }

    @Override
    public void showDetails(List<DiscussDaoismDetailData> datas) {
        adapter.setNewData(datas);
        finishLoading();
    }

    @Override
    public void appendDetails(List<DiscussDaoismDetailData> datas) {
        adapter.addData((Collection<? extends DiscussDaoismDetailData>) datas);
        finishLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBean(EventBean eventBean) {
        if (null != eventBean) {
            int type = eventBean.getType();
            if (type == 106 && 3==this.type) {
                mSrlList.autoRefresh();
            }
        }
    }

    @OnClick({R.id.img_rules, R.id.riv_switch, R.id.tv_ld})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.riv_switch:
            case R.id.tv_ld:
                // A selected switch means type 2 is shown. Each tap flips type, label, background
                // and selection, and type is set before mSrlList.autoRefresh(), so a later refresh in onRefresh uses
                // the new value.
                if (rivSwitch.isSelected()) {
                    tvLd.setText("当期论道");
                    type = 1;
                    rivSwitch.setBackground(mContext.getResources().getDrawable(R.drawable.ic_switch));
                    rivSwitch.setSelected(false);
                } else {
                    tvLd.setText("往期论道");
                    type = 2;
                    rivSwitch.setSelected(true);
                    rivSwitch.setBackground(mContext.getResources().getDrawable(R.drawable.ic_switch_sel));
                    AnalyticsUtils.onEvent(getActivity(), "click_once_On_Tao");
                }
                mSrlList.autoRefresh();
                break;
            // Opens the rules page in MyWebViewActivity with a title and URL as extras, then logs
            // the rule click.
            case R.id.img_rules:
                Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
                intent.putExtra("web_title", "论道规则");
                intent.putExtra("web_url", "https://h5.example/onTao");
                startActivity(intent);
                AnalyticsUtils.onEvent(getActivity(), "click_rule_On_Tao");
                break;
        }
    }
}
