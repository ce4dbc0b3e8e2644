/*
 * Shows a total study time taken from the launching intent, and below it a paged list of days with
 * the time learnt on each. Pull-down refreshes the list and pull-up extends it. The activity keeps
 * the page number, and each request hands the presenter that page, PAGE_SIZE and the adapter. The
 * presenter answers through showDurationSummary on success or showDuration on failure, passing the
 * same adapter back. A tapped day goes through DurationListClickListener. showDurationDetails
 * stores that day's details on it and rebinds its row, and MyAdapter then draws the nested detail
 * list.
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
import com.pelrirel.renvemex.bean.DuraingDetailBean;
import com.pelrirel.renvemex.bean.DurationBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.contract.SumDurationContract;
import app.di.component.SumDurationComponent;
import app.renvemex.presenter.SumDurationPresenter;
import app.ui.listeners.DurationListClickListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * My study duration ("totalLearnTime" from the profile): the time learnt per day, a page at a
 * time; a day opens to what was learnt in it.
 */
public class SumDurationActivity extends BaseActivity<SumDurationPresenter> implements SumDurationContract.View {

    /**
     * Rows asked for per request; the same value is sent on the first load, on refresh and on
     * load-more.
     */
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
     * 1-based number of the page last asked for. showDurationSummary reads it to choose between
     * replacing and appending, so it must be set before each request is sent.
     */
    public int page = 1;

    /**
     * Gives the injected presenter to code that holds only the activity.
     */
    public static SumDurationPresenter presenterOf(SumDurationActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injection must run before initData, because every request goes through mPresenter.
        SumDurationComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sum_duration;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(R.string.sum_duration_title);
        textViewDuration.setText(R.string.sum_duration_total);
        String total = getIntent().getStringExtra("totalLearnTime");
        // A missing "totalLearnTime" extra shows "0" rather than an empty value.
        tvTitleValueDuration.setText(total == null ? "0" : total);
        adapter = new MyAdapter(this);
        rcyItemParentDuration.setLayoutManager(new LinearLayoutManager(this));
        rcyItemParentDuration.setAdapter(adapter);
        // Hidden at the start; showDurationSummary shows it only while the adapter holds no days.
        clInclude.setVisibility(View.GONE);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh starts over at page 1, so its answer replaces the whole list.
            page = 1;
            mPresenter.loadSummaryPage(page, PAGE_SIZE, adapter);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The next page number is set before the answer arrives; showDuration steps it back if
            // that request fails.
            page++;
            mPresenter.loadSummaryPage(page, PAGE_SIZE, adapter);
        });
        mPresenter.loadSummaryPage(page, PAGE_SIZE, adapter);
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
    public void showDurationSummary(DurationBean durationBean, MyAdapter myAdapter) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A null bean or a null list counts as an empty page. The swipe states still end, and an
        // empty first page still clears the old rows.
        List<DurationBean.DurationList> days = durationBean == null || durationBean.getList() == null
                ? new ArrayList<>() : durationBean.getList();
        if (page == 1) {
            myAdapter.setNewData(days);
        } else {
            myAdapter.addData(days);
        }
        // Load-more stays on while pages remain. For example, currentPage 2 of totalPage 3 leaves
        // it on, while 3 of 3 or a null bean turns it off.
        smartRefreshLayout.setEnableLoadMore(durationBean != null && durationBean.getCurrentPage() < durationBean.getTotalPage());
        clInclude.setVisibility(myAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A failed page.
     */
    @Override
    public void showDuration(BaseBean<DurationBean> durationBean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Only a load-more page is given back. If page 3 fails, page returns to 2 so the next pull
        // asks for 3 again; page 1 stays 1.
        if (page > 1) {
            page--;
        }
        ToastUtils2.showMessage(durationBean.msg);
    }

    /**
     * What was learnt on a day, shown under the day (a later tap folds it again).
     */
    @Override
    public void showDurationDetails(List<DuraingDetailBean> duraingDetailBeenList, int position, MyAdapter myAdapter) {
        // Drops details for a row position that no longer exists, e.g. position 5 after a refresh
        // left 3 days.
        if (position < 0 || position >= myAdapter.getData().size()) {
            return;
        }
        DurationBean.DurationList day = myAdapter.getData().get(position);
        // A null list is stored as empty so the row still opens, since convert needs both the
        // hidden flag and a non-null growDetail.
        day.setGrowDetail(duraingDetailBeenList == null ? new ArrayList<>() : duraingDetailBeenList);
        day.setHidden(true);
        // Rebinding only this row makes convert draw the nested list without redrawing the other
        // days.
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
     * The days with the time learnt on each; an opened day ("hidden" set once its details are in)
     * lists them.
     */
    public static class MyAdapter extends BaseQuickAdapter<DurationBean.DurationList, BaseViewHolder> {
        /**
         * Context for the nested lists' layout managers.
         */
        public final SumDurationActivity activity;

        public MyAdapter(SumDurationActivity activity) {
            super(R.layout.item_sum_duration);
            this.activity = activity;
        }

        @Override
        public void convert(BaseViewHolder helper, DurationBean.DurationList item) {
            helper.setText(R.id.tv_duration_date, item.getDateGroup());
            helper.setText(R.id.tv_duration_time, item.getDateLearnTime());
            // The listener gets this adapter, the day and the position it has at bind time; a row
            // rebound at another position gets a new listener.
            helper.getView(R.id.cl_duration_day).setOnClickListener(new DurationListClickListener(this, item, helper.getAdapterPosition()));
            RecyclerView details = helper.getView(R.id.rv_duration_detail);
            // A day that is not open has its detail list set to gone, so a recycled row never
            // keeps another day's details visible.
            boolean open = item.isHidden() && item.getGrowDetail() != null;
            details.setVisibility(open ? View.VISIBLE : View.GONE);
            if (open) {
                // An open day gets a new layout manager and adapter on every bind, built from its
                // current growDetail.
                details.setLayoutManager(new LinearLayoutManager(activity));
                details.setAdapter(new BaseQuickAdapter<DuraingDetailBean, BaseViewHolder>(R.layout.item_sum_duration_detail, item.getGrowDetail()) {
                    @Override
                    public void convert(BaseViewHolder holder, DuraingDetailBean detail) {
                        holder.setText(R.id.tv_duration_detail_name, detail.getVoiceName());
                        holder.setText(R.id.tv_duration_detail_time, detail.getVoiceLearnTime());
                    }
                });
            }
        }
    }
}
