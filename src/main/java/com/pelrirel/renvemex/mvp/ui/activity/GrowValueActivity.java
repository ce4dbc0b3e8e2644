/*
 * Shows the user's total growth value and a paged list of daily gains, each day expandable to its
 * details. initData sets the header from the intent and loads page 1; refresh and load more call
 * the presenter with the shared page counter and the adapter. The presenter answers through
 * showGrowValueSummary on success, showGrowValue on failure and showGrowDetails for a tapped day.
 * The page field decides whether a result replaces or extends the list, so each change to it must
 * be paired with a load. The MyAdapter binds the days and nests a detail list under an opened day.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowDetailBean;
import com.pelrirel.renvemex.bean.GrowValueBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.contract.GrowValueContract;
import app.di.component.GrowValueComponentImpl;
import app.renvemex.presenter.GrowValuePresenter;
import app.ui.listeners.GrowValueItemClickListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * My growth value ("totalGrowthValue" from the profile): the value earned per day, a page at a
 * time; a day opens to what earned it.
 */
public class GrowValueActivity extends BaseActivity<GrowValuePresenter> implements GrowValueContract.View {

    public static final int PAGE_SIZE = 10;

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public RecyclerView rcyItemParentDuration;
    public SmartRefreshLayout smartRefreshLayout;
    public ImageView imageView2;
    public TextView textViewDuration;
    public TextView tvTitleValueDuration;
    public ConstraintLayout clDurationActivty;
    public ConstraintLayout clInclude;

    public MyAdapter adapter;
    /**
     * The page last asked for, starting at 1; every load and result reads it.
     */
    public int page = 1;

    public static GrowValuePresenter getPresenter(GrowValueActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        GrowValueComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_grow_value;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(R.string.grow_value_title);
        textViewDuration.setText(R.string.grow_value_total);
        String total = getIntent().getStringExtra("totalGrowthValue");
        // A missing extra shows "0" rather than an empty label.
        tvTitleValueDuration.setText(total == null ? "0" : total);
        adapter = new MyAdapter(this);
        rcyItemParentDuration.setLayoutManager(new LinearLayoutManager(this));
        rcyItemParentDuration.setAdapter(adapter);
        // The empty view starts hidden and is shown only once a result comes back with no days.
        clInclude.setVisibility(View.GONE);
        // Refresh always restarts from page 1, so the result replaces the list.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.loadPage(page, PAGE_SIZE, adapter);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.loadPage(page, PAGE_SIZE, adapter);
        });
        // The first load is called directly, without the refresh spinner, and uses page 1.
        mPresenter.loadPage(page, PAGE_SIZE, adapter);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_common_back) {
            finish();
        }
    }

    /**
     * A page of days: the first replaces the list, later ones are added.
     */
    @Override
    public void showGrowValueSummary(GrowValueBean growValueBean, MyAdapter myAdapter) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A null result or a null list counts as zero days, so the adapter is never given null.
        List<GrowValueBean.GrowList> days = growValueBean == null || growValueBean.getData() == null
                ? new ArrayList<>() : growValueBean.getData();
        // Page 1 replaces the days, which clears an earlier list after a refresh; later pages are
        // appended.
        if (page == 1) {
            myAdapter.setNewData(days);
        } else {
            myAdapter.addData(days);
        }
        // Load more stays on while pages remain: current 2 of total 3 leaves it on, current 3 of 3
        // turns it off, and a null result turns it off.
        smartRefreshLayout.setEnableLoadMore(growValueBean != null && growValueBean.getCurrentPage() < growValueBean.getTotalPage());
        // Checks all rows held by the adapter, not only this page, so an empty later page does not
        // show the empty view.
        clInclude.setVisibility(myAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A failed page.
     */
    @Override
    public void showGrowValue(BaseBean<GrowValueBean> growValueBeanBaseBean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A failed later page moves the counter back so the next pull asks for it again; page 1
        // stays at 1.
        if (page > 1) {
            page--;
        }
        ToastUtils2.showMessage(growValueBeanBaseBean.msg);
    }

    /**
     * What earned a day's value, shown under the day (a later tap folds it again).
     */
    @Override
    public void showGrowDetails(List<GrowDetailBean> growDetailBeanList, int position, MyAdapter myAdapter) {
        // A position outside the current rows, such as one from before a refresh shrank the list,
        // is ignored.
        if (position < 0 || position >= myAdapter.getData().size()) {
            return;
        }
        GrowValueBean.GrowList day = myAdapter.getData().get(position);
        // A null detail list becomes empty, so convert still counts the day as opened and shows an
        // empty list.
        day.growDetail = growDetailBeanList == null ? new ArrayList<>() : growDetailBeanList;
        // hidden set to true marks the day as opened; convert shows its details only with both
        // this and a detail list.
        day.setHidden(true);
        // Rebinding only this row redraws it with its details.
        myAdapter.notifyItemChanged(position);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }

    /**
     * The days with the value earned on each; an opened day ("hidden" set once its details are in)
     * lists them.
     */
    public static class MyAdapter extends BaseQuickAdapter<GrowValueBean.GrowList, BaseViewHolder> {
        public final GrowValueActivity activity;

        public MyAdapter(GrowValueActivity activity) {
            super(R.layout.item_grow_value);
            this.activity = activity;
        }

        @Override
        public void convert(BaseViewHolder helper, GrowValueBean.GrowList item) {
            helper.setText(R.id.tv_grow_date, item.getDateGroup());
            helper.setText(R.id.tv_grow_value, "+" + item.getDateGrowthValue());
            // The listener carries the adapter, the day and its position at bind time;
            // showGrowDetails later checks that position against the rows.
            helper.getView(R.id.cl_grow_day).setOnClickListener(new GrowValueItemClickListener(this, item, helper.getAdapterPosition()));
            RecyclerView details = helper.getView(R.id.rv_grow_detail);
            // A day opens only when it is marked and its details have arrived.
            boolean open = item.isHidden() && item.getGrowDetail() != null;
            details.setVisibility(open ? View.VISIBLE : View.GONE);
            if (open) {
                details.setLayoutManager(new LinearLayoutManager(activity));
                // A new nested adapter is built on every bind of an opened day, showing each
                // detail's title, value with a plus sign, and time.
                details.setAdapter(new BaseQuickAdapter<GrowDetailBean, BaseViewHolder>(R.layout.item_grow_detail, item.getGrowDetail()) {
                    @Override
                    public void convert(BaseViewHolder holder, GrowDetailBean detail) {
                        holder.setText(R.id.tv_grow_detail_title, detail.getTitle());
                        holder.setText(R.id.tv_grow_detail_value, "+" + detail.getValue());
                        holder.setText(R.id.tv_grow_detail_time, detail.getCreateTime());
                    }
                });
            }
        }
    }
}
