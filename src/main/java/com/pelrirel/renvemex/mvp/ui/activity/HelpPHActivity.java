/*
 * Shows a ranking screen: a header with the user's rank and exposure count, the top three entries
 * with photos and counts, the cycle's start and end times, and a list of materials below. The
 * injected DataPresenter is asked to search with the stored user id on every resume and on every
 * pull-to-refresh. Its results come back through showRankHelp and showMaterials, and each of these
 * ends the refresh indicator. Page-time analytics start in onResume and end in onPause under one
 * event key.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MaterialBean;
import com.pelrirel.renvemex.bean.RankHelpListBean;
import com.pelrirel.renvemex.mvp.ui.adapter.HelpPhAdapter;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.di.component.HelpPHComponent;
import app.contract.MaterialRankContract;
import app.renvemex.presenter.DataPresenter;
import app.ui.listeners.HelpPHLayoutManager;
import app.util3.AnalyticsUtils;
import app.account.ImageLoader2;
import base.mvp.BaseView;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮我排行
 */
public class HelpPHActivity extends BaseActivity<DataPresenter> implements BaseView,
        MaterialRankContract.View,
        OnRefreshLoadMoreListener{
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.icon_sign_back)
    public ImageView iconSignBack;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.icon_sign_share)
    public TextView iconSignShare;
    @BindView(R.id.layout_sign_bg)
    public RelativeLayout layoutSignBg;
    @BindView(R.id.ll_head)
    public LinearLayout llHead;
    @BindView(R.id.tv_ranking)
    public RoundTextView tvRanking;
    @BindView(R.id.ll_ranking)
    public LinearLayout llRanking;
    @BindView(R.id.tv_exposure_number)
    public RoundTextView tvExposureNumber;
    @BindView(R.id.rl_ranking)
    public RelativeLayout rlRanking;
    @BindView(R.id.ll_cycle)
    public LinearLayout llCycle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_photo_two)
    public RoundedImageView imgPhotoTwo;
    @BindView(R.id.tv_name_two)
    public RoundTextView tvNameTwo;
    @BindView(R.id.tv_sort_two)
    public RoundTextView tvSortTwo;
    @BindView(R.id.img_photo_one)
    public RoundedImageView imgPhotoOne;
    @BindView(R.id.tv_name_one)
    public RoundTextView tvNameOne;
    @BindView(R.id.tv_sort_one)
    public RoundTextView tvSortOne;
    @BindView(R.id.img_photo_three)
    public RoundedImageView imgPhotoThree;
    @BindView(R.id.tv_name_three)
    public RoundTextView tvNameThree;
    @BindView(R.id.tv_sort_three)
    public RoundTextView tvSortThree;
    @BindView(R.id.tv_startTime)
    public TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    public TextView tvEndTime;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Holds the last non-empty list passed to showMaterials. The assignment swaps the reference,
     * so it is the presenter's own list object.
     */
    public List<MaterialBean> materials = new ArrayList<>();
    /**
     * Created in initData. showMaterials dereferences it, so materials must not arrive before
     * initData has run.
     */
    public HelpPhAdapter adapter;

    @Override
    public void showMaterials(List<MaterialBean> newsBeans) {
        // newsBeans must be non-null. An empty list only hides the section title and leaves the
        // adapter's previous rows in place. Both branches stop the refresh indicator; otherwise it
        // would keep spinning.
        if (newsBeans.size() > 0) {
            materials = newsBeans;
            tvTitle.setVisibility(View.VISIBLE);
            adapter.setNewData(newsBeans);
            refreshLayout.finishRefresh();;
        } else {
            tvTitle.setVisibility(View.GONE);
            refreshLayout.finishRefresh();;
        }
    }

    /**
     * Load-more is switched off in initData, so there is no paging to handle here.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, which fills mPresenter and
        // tells the presenter where to send results.
        HelpPHComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.icon_sign_back, R.id.icon_sign_share,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_sign_back:
                finish();
                break;
            case R.id.icon_sign_share:
                Intent intent = new Intent(this, MyWebViewActivity.class);
                // The rule page address is passed to the web view screen under the "web_url" extra
                // key.
                intent.putExtra("web_url", "https://h5.app.example/helpshareRule");
                launchActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_p_h;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message before showing it as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the intent, then starts it through IntentUtils instead of this activity's own
        // startActivity.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to the inflated layout, after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // The key must match the one in onResume's onPageStart, or the stay time cannot be paired.
        AnalyticsUtils.onPageEnd(this, "click_homepage_help_Length_of_stay");//onPause时调用
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without an injected presenter nothing is fetched. With one, the query repeats each time
        // the screen returns to the foreground, for example after coming back from the rule page.
        if (mPresenter != null){
            mPresenter.search(SpUtils.getInstance().getString("sp_user_id"));
            mPresenter.onStart();
        }

        AnalyticsUtils.onPageStart("click_homepage_help_Length_of_stay");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //排行列表
        HelpPHLayoutManager layoutManager = new HelpPHLayoutManager(this, this, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        // Starts with null data. Rows arrive later through setNewData in showMaterials.
        adapter = new HelpPhAdapter(this, null);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);

        // Shown by the adapter while it has no rows, which covers the period before the first
        // result.
        adapter.setEmptyView(R.layout.layout_empty_data, rvList);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh stays active.
        refreshLayout.setEnableLoadMore(false);
        // Triggers onRefresh at once, so the first fetch runs as soon as the list is set up.
        refreshLayout.autoRefresh();

        // Records "taskType3" as true in shared preferences each time this screen initialises.
        SpUtils.getInstance().put("taskType3", true);
    }

    @Override
    public void showRankHelp(RankHelpListBean bean) {
        // An empty rank or exposure value is shown as "--".
        tvRanking.setText(TextUtils.isEmpty(bean.getSort()) ? "--" : bean.getSort());
        tvExposureNumber.setText(TextUtils.isEmpty(bean.getExposureNum()) ? "--" : bean.getExposureNum());
        // Stores the rank id in shared preferences for later reads.
        SpUtils.getInstance().put("rank_id", bean.getId());
        List<RankHelpListBean.NamesBean> names = bean.getNames();
        // names must be non-null, and the branch is chosen by its size. With size 2, the second
        // branch fills slots one and two and leaves slot three as it was. Entries beyond the third
        // are ignored. An empty user name is replaced with a fixed placeholder string, and an
        // empty count with "--".
        if (names.size() > 2) {
            tvNameOne.setText(TextUtils.isEmpty(names.get(0).getUser_name()) ? "待放榜" : names.get(0).getUser_name());
            tvNameOne.setTextColor(getResources().getColor(R.color.color_5F605E));
            tvNameTwo.setText(TextUtils.isEmpty(names.get(1).getUser_name()) ? "待放榜" : names.get(1).getUser_name());
            tvNameTwo.setTextColor(getResources().getColor(R.color.color_5F605E));
            tvNameThree.setText(TextUtils.isEmpty(names.get(2).getUser_name()) ? "待放榜" : names.get(2).getUser_name());
            tvNameThree.setTextColor(getResources().getColor(R.color.color_5F605E));

            ImageLoader2.loadImage(names.get(0).getPhoto_url(), imgPhotoOne, R.drawable.ic_no);
            ImageLoader2.loadImage(names.get(1).getPhoto_url(), imgPhotoTwo, R.drawable.ic_no);
            ImageLoader2.loadImage(names.get(2).getPhoto_url(), imgPhotoThree, R.drawable.ic_no);

            tvSortOne.setText(TextUtils.isEmpty(names.get(0).getExposure_num()) ? "--" : names.get(0).getExposure_num());
            // Only the first slot's count gets this colour. Counts two and three keep their layout
            // colour.
            tvSortOne.setTextColor(getResources().getColor(R.color.color_EB602F));
            tvSortTwo.setText(TextUtils.isEmpty(names.get(1).getExposure_num()) ? "--" : names.get(1).getExposure_num());
            tvSortThree.setText(TextUtils.isEmpty(names.get(2).getExposure_num()) ? "--" : names.get(2).getExposure_num());
            tvStartTime.setText(TextUtils.isEmpty(bean.getStartTime()) ? "--" : bean.getStartTime());
            tvEndTime.setText(TextUtils.isEmpty(bean.getEndTime()) ? "--" : bean.getEndTime());
            refreshLayout.finishRefresh();;
        } else if (names.size() > 1) {
            tvNameOne.setText(TextUtils.isEmpty(names.get(0).getUser_name()) ? "待放榜" : names.get(0).getUser_name());
            tvNameOne.setTextColor(getResources().getColor(R.color.color_5F605E));
            tvNameTwo.setText(TextUtils.isEmpty(names.get(1).getUser_name()) ? "待放榜" : names.get(1).getUser_name());
            tvNameTwo.setTextColor(getResources().getColor(R.color.color_5F605E));

            ImageLoader2.loadImage(names.get(0).getPhoto_url(), imgPhotoOne, R.drawable.ic_no);
            ImageLoader2.loadImage(names.get(1).getPhoto_url(), imgPhotoTwo, R.drawable.ic_no);

            tvSortOne.setText(TextUtils.isEmpty(names.get(0).getExposure_num()) ? "--" : names.get(0).getExposure_num());
            tvSortOne.setTextColor(getResources().getColor(R.color.color_EB602F));
            tvSortTwo.setText(TextUtils.isEmpty(names.get(1).getExposure_num()) ? "--" : names.get(1).getExposure_num());

            tvStartTime.setText(TextUtils.isEmpty(bean.getStartTime()) ? "--" : bean.getStartTime());
            tvEndTime.setText(TextUtils.isEmpty(bean.getEndTime()) ? "--" : bean.getEndTime());
            refreshLayout.finishRefresh();;
        } else if (names.size() > 0) {
            tvNameOne.setText(TextUtils.isEmpty(names.get(0).getUser_name()) ? "待放榜" : names.get(0).getUser_name());
            tvNameOne.setTextColor(getResources().getColor(R.color.color_5F605E));

            ImageLoader2.loadImage(names.get(0).getPhoto_url(), imgPhotoOne, R.drawable.ic_no);

            tvSortOne.setText(TextUtils.isEmpty(names.get(0).getExposure_num()) ? "--" : names.get(0).getExposure_num());
            tvSortOne.setTextColor(getResources().getColor(R.color.color_EB602F));

            tvStartTime.setText(TextUtils.isEmpty(bean.getStartTime()) ? "--" : bean.getStartTime());
            tvEndTime.setText(TextUtils.isEmpty(bean.getEndTime()) ? "--" : bean.getEndTime());
            refreshLayout.finishRefresh();;
        } else {
            tvStartTime.setText(TextUtils.isEmpty(bean.getStartTime()) ? "--" : bean.getStartTime());
            tvEndTime.setText(TextUtils.isEmpty(bean.getEndTime()) ? "--" : bean.getEndTime());
            refreshLayout.finishRefresh();;
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Runs the same fetch as onResume. Both results end the refresh indicator in their show
        // methods.
        if (mPresenter != null){
            mPresenter.search(SpUtils.getInstance().getString("sp_user_id"));
            mPresenter.onStart();
        }
    }
}
