/*
 * Lists the courses of one study subcategory in a pull-to-refresh list, paging 10 at a time
 * through QueryPresenter and showing rows with FavLearnAdapter. initData reads the category from
 * the intent, builds the list, and calls autoRefresh, which reaches onRefresh and reloads page 1.
 * onLoadMore advances the page, and showError steps it back on failure. The presenter answers
 * through showFavLearns, appendFavLearns and finishLoading. EventBus events from the detail and
 * player screens patch the like, collection and watched state of rows already shown.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.bean.event.LiveLikeCollectionEventBean;
import com.pelrirel.renvemex.bean.event.PlayEndEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.FavLearnAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.StudyCategoryListComponent2;
import app.contract.FavLearnContract;
import app.renvemex.presenter.QueryPresenter;
import app.util3.CourseStatusChecker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习板块-子分类列表页
 */
public class StudyCategoryListActivity extends BaseActivity<QueryPresenter> implements FavLearnContract.View
        , OnRefreshLoadMoreListener {

    @BindView(R.id.tv_common_title)
    public TextView mTvTitle;
    @BindView(R.id.srl_category)
    public SmartRefreshLayout mSrlCategory;
    @BindView(R.id.rv_category)
    public RecyclerView mRvCategory;

    /**
     * Number of rows requested per page.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * One-based page counter. It is 0 until the first refresh sets it to 1.
     */
    public int pageIndex;
    public Context context = this;
    public FavLearnAdapter adapter;

    // 学习板块子分类ID,分类名称
    public String categoryId;
    public String categoryName;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects into this
        // activity.
        StudyCategoryListComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @OnClick({R.id.iv_common_back})
    public void onClick(View view) {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_study_category_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent, the id and name stay null. The title then shows no text, and the
        // presenter is queried with a null id.
        if (intent != null) {
            categoryId = intent.getStringExtra("study_category_id");
            categoryName = intent.getStringExtra("study_category_name");
        }
        mTvTitle.setText(categoryName);
        initRecyclerView();
        // The listener must be set before autoRefresh, because the refresh reaches onRefresh
        // through it.
        mSrlCategory.setOnRefreshLoadMoreListener(this);
        mSrlCategory.autoRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRvCategory.setLayoutManager(layoutManager);

        ((SimpleItemAnimator) Objects.requireNonNull(mRvCategory.getItemAnimator())).setSupportsChangeAnimations(false);

        List<FavLearnBean> temp = new ArrayList<>();
        adapter = new FavLearnAdapter(context, temp);
        mRvCategory.setAdapter(adapter);

        // The adapter starts with an empty list, so empty_layout shows until the first page
        // arrives.
        adapter.setEmptyView(R.layout.empty_layout, mRvCategory);

        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            //播放跳转
            FavLearnBean mFavLearnBean = (FavLearnBean) adapter.getData().get(position);
            if (null != mFavLearnBean) {

                Integer l = mFavLearnBean.courseStatus;
                // The player opens only through this callback, so CourseStatusChecker decides from
                // courseStatus whether playback may start.
                CourseStatusChecker.check(context, l, () -> {
                    Intent intent = new Intent(context, VideoPlayActivity.class);
                    intent.putExtra("live_video_detail_id", mFavLearnBean.id);
                    intent.putExtra("type", "1");
                    // The position goes to the player along with the course id and type "1".
                    intent.putExtra("live_position", position);
                    startActivity(intent);
                });


            }
        });
    }

    @Override
    public void showFavLearns(List<FavLearnBean> data) {
        // A refresh replaces all rows.
        adapter.setNewData(data);
    }

    @Override
    public void appendFavLearns(List<FavLearnBean> data) {
        // Load-more appends to the rows already shown.
        adapter.addData((Collection<FavLearnBean>) data);
    }

    @Override
    public void finishLoading() {
        finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and passes true where onLoadMore passes false. If
        // there is no presenter, nothing is requested.
        pageIndex = 1;
        if (null != mPresenter)
            mPresenter.loadCategoryList(pageIndex, PAGE_SIZE, categoryId, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request. Example: the list is on page 1, load-more
        // asks for page 2, and if that fails showError drops pageIndex back to 1, so the next
        // load-more asks for page 2 again.
        pageIndex++;
        // Unlike onRefresh, a missing presenter here throws a NullPointerException.
        Objects.requireNonNull(mPresenter).loadCategoryList(pageIndex, PAGE_SIZE, categoryId, false);
    }

    @Override
    public void showLoading() {
        if (null != this.mSrlCategory) {
            // showLoading turns load-more on and hideLoading turns it off. The null checks skip
            // the call when the layout field is not bound.
            mSrlCategory.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideLoading() {
        if (null != this.mSrlCategory) {
            mSrlCategory.setEnableLoadMore(false);
        }
    }

    @Override
    public void finishRefresh() {
        if (null != this.mSrlCategory) {
            // Ends both the refresh and the load-more states, since either one may be in progress
            // when the presenter finishes.
            mSrlCategory.finishRefresh();
            mSrlCategory.finishLoadMore();
        }
    }

    /**
     * 详情页点赞收藏 回传监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(LiveLikeCollectionEventBean event) {
        long detailId = event.getDetailId();
        int likeState = event.getLikeState();
        int like_num = event.getLikeCount();
        int collectionState = event.getCollectionState();
        // Updates every row whose id matches the event, not just the first, and redraws each
        // updated row.
        if (null != adapter && adapter.getData().size() > 0) {
            List<FavLearnBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                FavLearnBean mLive = list.get(i);
                if (null != mLive && mLive.id == detailId) {
                    mLive.dianZanState = likeState;
                    mLive.fabulousNum = like_num;
                    mLive.shouCangState = collectionState;
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(PlayEndEvent playEndEvent) {
        if (playEndEvent == null) return;
        if (null != adapter) {

            List<FavLearnBean> favLearnBeans = adapter.getData();
            for (int i = 0; i < favLearnBeans.size(); i++) {
                // Marks only the first matching row as watched and stops there.
                if (playEndEvent.getId() == favLearnBeans.get(i).id) {
                    favLearnBeans.get(i).ifLooked = 1;//看过
                    adapter.notifyItemChanged(i);
                    return;
                }
            }


        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        // Logs the intent before handing it to IntentUtils to start.
        IntentUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

}
