/*
 * Shows one feed of posts, which feed being chosen by the type argument: followed, recommended,
 * latest, a topic, or one of two keyword searches. Pages load through presenter.loadTaskPage on
 * refresh and load-more, and the presenter's callbacks append, replace, remove or patch rows of
 * the adapter. Row buttons report, delete, comment, like or follow. EventBus events patch this
 * feed when the page is not in the foreground, and search pages get their keyword by event. A
 * refresh that arrives while a search page is out of view waits until setUserVisibleHint shows the
 * page. Stay-time analytics for feeds 1 to 3 start and end with resume, pause and visibility
 * changes.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.PoemWallBean;
import com.pelrirel.renvemex.bean.event.PoemWallDynamicEvent;
import com.pelrirel.renvemex.bean.event.PoemWallSearchEvent;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallAdapter;
import com.pelrirel.renvemex.widgets.DragView;
import com.pelrirel.renvemex.widgets.dialog.ReportDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.PoemWallComponentImpl;
import app.contract.PoemWallContract;
import app.renvemex.presenter.PoemWallPresenter;
import app.ui.listener.PoemWallCancelListener;
import app.ui.listener.PoemWallCancelListener2;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;


import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PoemWallFragment extends BaseLazyLoadFragment<PoemWallPresenter>
        implements PoemWallContract.View, OnRefreshLoadMoreListener {
    /**
     * Bundle key holding one of the TYPE_ constants below.
     */
    public static final String ARG_TYPE = "type";       //朋友圈类型：1，已关注；2，推荐；3，最新

    /**
     * Types 1 to 3 send their own number as the third argument of loadTaskPage, type 4 sends the
     * topic id, and types 5 and 6 send the search keyword, with 6 also sending "1".
     */
    public static final int TYPE_FOCUS = 1;
    public static final int TYPE_RECOMMEND = 2;
    public static final int TYPE_NEW = 3;
    public static final int TYPE_TOPIC = 4;
    public static final int TYPE_SEARCH = 5;
    public static final int TYPE_SEARCH_ESSENCE = 6;

    @BindView(R.id.srl_list)
    SmartRefreshLayout mSrlList;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.iv_publish)
    DragView mDragView;

    private PoemWallAdapter adapter;
    /**
     * 1-based page; a refresh resets it to 1, a load-more adds one before the request, and
     * setPoemRefreshing(false) takes one back.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private int fragmentType;
    public static final String ARG_TOPIC = "topic";
    /**
     * Topic id from the arguments; null when the one-argument newInstance was used.
     */
    private String topic;
    /**
     * Set only by a search event, and read only by the two search types.
     */
    private String searchKeyword;
    /**
     * True between onResume and onPause; together with getUserVisibleHint it decides whether the
     * page counts as in the foreground.
     */
    private boolean isResumed;
    /**
     * Set when a search keyword arrives; cleared once the refresh runs, either at once in the
     * search handler or in setUserVisibleHint(true).
     */
    private boolean pendingRefresh;
    /**
     * Set through setTopicName and passed on only when a topic feed opens the publish screen.
     */
    private String topicName;

    public PoemWallFragment() {
        // Required empty public constructor
    }

    /**
     * @param type 朋友圈类型：1，已关注；2，推荐；3，最新
     * @return a new instance of PoemWallFragment.
     */
    // Accessors for the unfollow and delete confirm listeners.
    public static PoemWallPresenter getFocusPresenter(PoemWallFragment fragment) {
        // All four accessors return the same presenter field, whatever feed type the fragment has.
        return fragment.mPresenter;
    }

    public static PoemWallPresenter getRecommendPresenter(PoemWallFragment fragment) {
        return fragment.mPresenter;
    }

    public static PoemWallPresenter getNewPresenter(PoemWallFragment fragment) {
        return fragment.mPresenter;
    }

    public static PoemWallPresenter getTopicPresenter(PoemWallFragment fragment) {
        return fragment.mPresenter;
    }

    public static PoemWallFragment newInstance(int type) {
        // Delegates with a null topic, which only matters for the topic type.
        return newInstance(type, null);
    }

    /**
     * @param type  朋友圈类型：1，已关注；2，推荐；3，最新
     * @param topic 话题 id
     * @return a new instance of PoemWallFragment.
     */
    public static PoemWallFragment newInstance(int type, String topic) {
        PoemWallFragment fragment = new PoemWallFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_TOPIC, topic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_poem_wall, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Needs the arguments set by newInstance.
        fragmentType = arguments.getInt(ARG_TYPE);
        topic = arguments.getString(ARG_TOPIC);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(layoutManager);
        mRvList.setNestedScrollingEnabled(false);
        mRvList.setHasFixedSize(true);
        ((SimpleItemAnimator) Objects.requireNonNull(mRvList.getItemAnimator())).setSupportsChangeAnimations(false);
        // Starts empty; every later row change goes through this adapter's data list.
        adapter = new PoemWallAdapter(new ArrayList<>());
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            // A position with no item is ignored.
            PoemWallBean poemWallBean = (PoemWallBean) adapter.getItem(position);
            if (poemWallBean == null) {
                return;
            }
            if (view.getId() == R.id.tv_report) {
                showReportDialog(poemWallBean.getUserNoteId());
            } else if (view.getId() == R.id.tv_delete) {
                showDeleteDialog(poemWallBean.getUserNoteId());
            } else if (view.getId() == R.id.tv_comment) {
                openDetail(poemWallBean.getUserNoteId(), true);
            } else if (view.getId() == R.id.tv_like) {
                likeNote(poemWallBean.getUserNoteId());
            } else if (view.getId() == R.id.tv_attention) {
                toggleAttention(
                        poemWallBean.getPushNodeUserId(),
                        poemWallBean.getPushNodeUserName(),
                        "1".equals(poemWallBean.getIfCheckUser())
                );
            }
        });
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> {
            PoemWallBean poemWallBean = (PoemWallBean) adapter1.getItem(position);
            if (poemWallBean == null) {
                return;
            }
            openDetail(poemWallBean.getUserNoteId(), false);
        });
        mRvList.setAdapter(adapter);
        // Topic feeds get their own publish icon and empty layout; every other type uses the
        // general ones.
        if (fragmentType == TYPE_TOPIC) {
            mDragView.setImageResource(R.drawable.ic_publish_topic);
            adapter.setEmptyView(R.layout.empty_layout_topic, mRvList);
        } else {
            mDragView.setImageResource(R.drawable.ic_publish_dynamic);
            adapter.setEmptyView(R.layout.empty_layout, mRvList);
        }
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until the presenter calls showPoemLoading.
        mSrlList.setEnableLoadMore(false);
        // Search pages skip the first refresh and wait for a keyword event; only the other types
        // make the publish button visible here.
        if (fragmentType != TYPE_SEARCH && fragmentType != TYPE_SEARCH_ESSENCE) {
            mSrlList.autoRefresh();
            mDragView.setVisibility(View.VISIBLE);
        }
        // Dragging or tapping the publish button ends in goPublish.
        mDragView.setCallback(this::goPublish);

    }

    /**
     * The feeds load in initData and search pages on a search event, so showing a page loads nothing more.
     */
    @Override
    public void lazyLoad() {
    }

    @SingleClick
    private void goPublish() {
        Intent intent = new Intent(getActivity(), PoemWallPublishActivity.class);
        // Only topic feeds pass the topic id and name; topicName stays null unless setTopicName
        // was called first.
        if (fragmentType == TYPE_TOPIC) {
            intent.putExtra("topicId", topic);
            intent.putExtra("topicName", topicName);
        }
        startActivity(intent);
        AnalyticsUtils.onEvent(getActivity(), "click_dynamic_release");
    }

    private void showDeleteDialog(String id) {
        // The confirm listener receives this fragment and the note id; no row is removed here,
        // rows leave only through showPoemDeleted.
        ShareDialogs.showSureCancelDialog(
                getActivity(),
                getString(R.string.poem_wall_delete_verify),
                getResources().getString(R.string.poem_wall_delete_sure),
                getResources().getString(R.string.poem_wall_delete_cancel),
                false,
                new PoemWallCancelListener(
                        this,
                        id
                ));
    }

    private void toggleAttention(String userId, String userName, boolean isCheckUser) {
        // A flag of "1" asks for confirmation with the author's name in the message; otherwise the
        // presenter is asked straight away with no dialog.
        if (isCheckUser) {
            ShareDialogs.showSureCancelDialog(
                    getActivity(),
                    String.format(getString(R.string.poem_wall_attention_cancel_verify), userName),
                    getResources().getString(R.string.poem_wall_attention_sure),
                    getResources().getString(R.string.poem_wall_attention_cancel),
                    false,
                    new PoemWallCancelListener2(
                            this,
                            userId
                    ));
        } else {
            if (mPresenter != null) {
                mPresenter.loadList(userId, true);
            }
        }
    }

    /**
     * input is true only from the comment button, so only that path asks the detail screen to show
     * its input.
     */
    private void openDetail(String id, boolean input) {
        Intent intent = new Intent(getActivity(), PoemWallDetailActivity.class);
        intent.putExtra("detailId", id);
        intent.putExtra("showInput", input);
        launchActivity(intent);
    }

    private void likeNote(String id) {
        if (mPresenter != null) {
            // The row is not changed here; its like state changes only when updatePoemLike is
            // called.
            mPresenter.loadDetail(id);
        }
    }

    private void showReportDialog(String id) {
        // The report dialog can be closed by back or by a touch outside it.
        Dialog dialog = new ReportDialog(getActivity(), id);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PoemWallComponentImpl.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // onRefresh ignores its argument, so it can be called with mSrlList before the view is
        // bound.
        if (mPresenter != null) {
            pageNum = 1;
            loadData(true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        if (mPresenter != null) {
            // Advanced before the request, so after a refresh the first load-more asks for page 2.
            ++pageNum;
            loadData(false);
        }
    }

    @Override
    public void showPoems(List<PoemWallBean> poems) {
        // Adds the rows after the existing ones, with a null list treated as empty, then stops
        // both indicators.
        adapter.addData(poems == null ? (Collection<PoemWallBean>) new ArrayList<PoemWallBean>() : (Collection<PoemWallBean>) poems);
        showPoemEmpty();
    }

    @Override
    public void appendPoems(List<PoemWallBean> poems) {
        // Replaces every row with the given list.
        adapter.setNewData(poems);
        showPoemEmpty();
    }

    @Override
    public void showPoemLoading() {
        if (mSrlList != null) {
            // The presenter turns load-more on here and off in hidePoemLoading.
            mSrlList.setEnableLoadMore(true);
        }
    }

    @Override
    public void hidePoemLoading() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
    }

    @Override
    public void showPoemEmpty() {
        if (mSrlList != null) {
            // Finishes both indicators, since the caller does not say which one was running.
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    @Override
    public void showPoemDeleted(String userNoteId) {
        // Null until initData has run, so earlier calls are ignored.
        if (adapter == null) {
            return;
        }
        List<PoemWallBean> data = adapter.getData();
        // Removes only the first row whose note id matches; with no match nothing changes.
        for (int i = 0; i < data.size(); i++) {
            if (userNoteId.equals(data.get(i).getUserNoteId())) {
                adapter.remove(i);
                break;
            }
        }
    }

    @Override
    public void setPoemRefreshing(boolean refreshing) {
        if (!refreshing) {
            // With a load-more of page 3, a false value brings pageNum back to 2, so the next
            // load-more asks for 3 again.
            --pageNum;
        }
        showPoemEmpty();
    }

    @Override
    public void showPoemLike(String id, boolean update) {
        if (adapter == null) {
            return;
        }
        // On the followed feed an update means reloading the whole feed from page 1 instead of
        // patching rows.
        if (fragmentType == TYPE_FOCUS && update) {
            onRefresh(mSrlList);
            return;
        }
        List<PoemWallBean> diff = new ArrayList<>();
        List<PoemWallBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Matches by author id, so every post by that author has its follow flag flipped
            // between "1" and "2".
            if (id.equals(data.get(i).getPushNodeUserId())) {
                diff.add(data.get(i));
                data.get(i).setIfCheckUser("1".equals(data.get(i).getIfCheckUser()) ? "2" : "1");
            }
        }
        // The followed feed drops all of that author's posts (three posts give three fewer rows);
        // other feeds keep them and redraw the whole list.
        if (fragmentType == TYPE_FOCUS) {
            data.removeAll(diff);
            adapter.setNewData(data);
        } else {
            diff.clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void loadData(boolean refresh) {
        // Called only from onRefresh and onLoadMore, after pageNum has been set.
        if (mPresenter == null) {
            return;
        }
        if (fragmentType == TYPE_TOPIC) {
            mPresenter.loadTaskPage(pageNum, pageSize, null, null, topic, refresh);
        } else if (fragmentType == TYPE_SEARCH) {
            mPresenter.loadTaskPage(pageNum, pageSize, null, searchKeyword, null, refresh);
        } else if (fragmentType == TYPE_SEARCH_ESSENCE) {
            mPresenter.loadTaskPage(pageNum, pageSize, "1", searchKeyword, null, refresh);
        } else {
            // Types 1 to 3 end here, sending e.g. "2" for the recommended feed.
            mPresenter.loadTaskPage(pageNum, pageSize, fragmentType + "", null, null, refresh);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDynamicEventBean(PoemWallDynamicEvent event) {
        if (event == null) return;
        // 仅在本页不处于前台可见时同步事件
        if (!isResumed || !getUserVisibleHint()) {
            // Type 1 reloads the followed feed or flips follow flags, 2 only flips flags, 3
            // removes a post, 4 toggles a like, and 5 refreshes; other types are ignored.
            switch (event.getType()) {
                case 1:
                    showPoemLike(event.getMsg(), true);
                    break;
                case 2:
                    showPoemLike(event.getMsg(), false);
                    break;
                case 3:
                    showPoemDeleted(event.getMsg());
                    break;
                case 4:
                    updatePoemLike(event.getMsg());
                    break;
                case 5:
                    onRefresh(mSrlList);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSearchEventBean(PoemWallSearchEvent event) {
        if (event == null) return;
        // 前台可见时直接刷新，否则等到可见时再刷新
        if (fragmentType == TYPE_SEARCH || fragmentType == TYPE_SEARCH_ESSENCE) {
            searchKeyword = event.getMsg();
            pendingRefresh = true;
            if (isResumed && getUserVisibleHint()) {
                pendingRefresh = false;
                onRefresh(mSrlList);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared before the analytics below so event handlers treat the page as not in the
        // foreground from here on.
        isResumed = false;
        // Stay-time tracking covers only feeds 1 to 3, and only while the page is the visible one.
        if (fragmentType == TYPE_FOCUS && getUserVisibleHint()) {
            AnalyticsUtils.onPageEnd(getActivity(), "click_dynamic_Focus_Length_of_stay");
        } else if (fragmentType == TYPE_RECOMMEND && getUserVisibleHint()) {
            AnalyticsUtils.onPageEnd(getActivity(), "click_dynamic_recommended_Length_of_stay");
        } else if (fragmentType == TYPE_NEW && getUserVisibleHint()) {
            AnalyticsUtils.onPageEnd(getActivity(), "click_dynamic_new_Length_of_stay");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Starts the same stay-time pages that onPause ends, under the same visibility condition.
        if (fragmentType == TYPE_FOCUS && getUserVisibleHint()) {
            AnalyticsUtils.onPageStart("click_dynamic_Focus_Length_of_stay");
        } else if (fragmentType == TYPE_RECOMMEND && getUserVisibleHint()) {
            AnalyticsUtils.onPageStart("click_dynamic_recommended_Length_of_stay");
        } else if (fragmentType == TYPE_NEW && getUserVisibleHint()) {
            AnalyticsUtils.onPageStart("click_dynamic_new_Length_of_stay");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 变为可见时执行挂起的刷新
        if (isVisibleToUser && pendingRefresh) {
            pendingRefresh = false;
            onRefresh(mSrlList);
        }
        // Visibility changes start and end the same stay-time pages as onResume and onPause, for
        // feeds 1 to 3.
        if (isVisibleToUser) {
            if (fragmentType == TYPE_FOCUS) {
                AnalyticsUtils.onPageStart("click_dynamic_Focus_Length_of_stay");
            } else if (fragmentType == TYPE_RECOMMEND) {
                AnalyticsUtils.onPageStart("click_dynamic_recommended_Length_of_stay");
            } else if (fragmentType == TYPE_NEW) {
                AnalyticsUtils.onPageStart("click_dynamic_new_Length_of_stay");
            }
        } else {
            if (fragmentType == TYPE_FOCUS) {
                AnalyticsUtils.onPageEnd(getActivity(), "click_dynamic_Focus_Length_of_stay");
            } else if (fragmentType == TYPE_RECOMMEND) {
                AnalyticsUtils.onPageEnd(getActivity(), "click_dynamic_recommended_Length_of_stay");
            } else if (fragmentType == TYPE_NEW) {
                AnalyticsUtils.onPageEnd(getActivity(), "click_dynamic_new_Length_of_stay");
            }
        }
    }

    /**
     * Needs the view bound by initData, since it calls mSrlList without a null check.
     */
    public void refresh() {
        mSrlList.autoRefresh();
    }

    /**
     * Call before the publish button is used, or the topic publish screen gets a null name.
     */
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    @Override
    public void updatePoemLike(String userNoteId) {
        if (adapter == null) {
            return;
        }
        List<PoemWallBean> data = adapter.getData();
        // Patches only the first row with a matching note id; with no match nothing changes.
        int i = 0;
        while (i < data.size()) {
            if (!userNoteId.equals(data.get(i).getUserNoteId())) {
                i++;
                continue;
            }
            int likeNum = data.get(i).getLikeNum();
            // The count is worked out from the old like flag, before that flag is flipped below.
            if (!"1".equals(data.get(i).getIfLike())) {
                likeNum++;
            } else {
                likeNum--;
            }
            // Clamped at zero: a count of 0 on a liked post becomes -1 and is stored as 0, and the
            // flag flips from "1" to "2".
            data.get(i).setLikeNum(Math.max(likeNum, 0));
            data.get(i).setIfLike(!"1".equals(data.get(i).getIfLike()) ? "1" : "2");
            adapter.notifyItemChanged(i);
            // The message shown depends on the flag's new value.
            showMessage("1".equals(data.get(i).getIfLike()) ? "\u70b9\u8d5e\u6210\u529f"
                    : "\u53d6\u6d88\u70b9\u8d5e\u6210\u529f");
            break;
        }
    }

    /**
     * showLoading19, hideLoading19 and showPoemComplete do nothing here; load-more and the
     * indicators are handled by showPoemLoading, hidePoemLoading and showPoemEmpty.
     */
    @Override
    public void showLoading19() {

    }

    @Override
    public void hideLoading19() {

    }

    @Override
    public void showPoemComplete() {

    }
}
