/*
 * Shows one tab of poem-wall search results, users or topics as chosen by the type argument, in a
 * paged list with pull-to-refresh. A keyword arrives as an event. The fragment refreshes at once
 * if it is resumed and visible; otherwise it sets needRefresh and refreshes when it next becomes
 * visible. Refresh and load-more send pageIndex, pageSize, keyword and type to the presenter,
 * which answers through the view methods that replace or append rows, toggle load-more and end the
 * animations. Follow taps go through doAttention, and unfollowing asks for confirmation first.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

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
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.PoemWallSearchBean;
import com.pelrirel.renvemex.bean.event.PoemWallSearchEvent;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallUserAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.PoemWallSearchComponentImpl;
import app.contract.PoemWallSearchContract;
import app.renvemex.presenter.PoemWallSearchPresenter;
import app.ui.listener.PoemWallSearchCancelListener;
import app.renvemex.dialog.ShareDialogs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;


import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PoemWallSearchFragment extends BaseFragment<PoemWallSearchPresenter> implements PoemWallSearchContract.View, OnRefreshLoadMoreListener {
    public static final String ARG_TYPE = "type";
    /**
     * These values are sent to the presenter and also choose the follow call, the dialog text and
     * whether tapping a row opens a topic.
     */
    public static final int TYPE_USER = 3;
    public static final int TYPE_TOPIC = 4;

    public int type;
    public String keyword;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;
    public PoemWallUserAdapter adapter;
    /**
     * The page number starts at 1. onRefresh resets it to 1, onLoadMore adds one, and
     * setLoadMoreEnabled(false) takes one back.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * needRefresh marks a keyword that arrived while the tab could not refresh. isResumed is set
     * in onResume and cleared in onPause for that same check.
     */
    public boolean needRefresh;
    public boolean isResumed;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PoemWallSearchComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_poem_wall_user, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() holds the type only when the fragment was created through newInstance.
        type = getArguments().getInt(ARG_TYPE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(layoutManager);
        mRvList.setHasFixedSize(true);
        ((SimpleItemAnimator) Objects.requireNonNull(mRvList.getItemAnimator())).setSupportsChangeAnimations(false);
        adapter = new PoemWallUserAdapter(new ArrayList<>());
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            PoemWallSearchBean bean = (PoemWallSearchBean) adapter.getItem(position);
            if (bean == null) {
                return;
            }
            int id = view.getId();
            if (id == R.id.tv_attention) {
                doAttention(bean);
            }
        });
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            // Tapping a user row does nothing; tapping a topic row opens the topic detail screen
            // with the row id as topicId.
            if (type == TYPE_TOPIC) {
                PoemWallSearchBean bean = (PoemWallSearchBean) adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), PoemWallTopicDetailActivity.class);
                intent.putExtra("topicId", bean.getId());
                launchActivity(intent);
            }
        });
        mRvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, mRvList);
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until the presenter calls enableLoadMore.
        mSrlList.setEnableLoadMore(false);
    }

    @SingleClick
    private void doAttention(PoemWallSearchBean bean) {
        if (mPresenter == null) {
            return;
        }
        // An isAttention of "1" means the item is already followed, so the tap asks to unfollow.
        // For a user the dialog names the user; for a topic it puts the topic name into the topic
        // template. Any other value follows at once.
        if ("1".equals(bean.getIsAttention())) {
            String content = type == TYPE_USER ? bean.getUserName() : String.format(getString(R.string.poem_wall_topic_template), bean.getTopicName());
            ShareDialogs.showSureCancelDialog(getActivity(), String.format(getString(R.string.poem_wall_attention_cancel_verify), content),
                    getResources().getString(R.string.poem_wall_attention_sure), getResources().getString(R.string.poem_wall_attention_cancel),
                    false,
                    new PoemWallSearchCancelListener(this, bean));
        } else {
            //关注
            if (type == TYPE_USER) {
                // Users are followed through loadItemsByName with true and topics through
                // loadItemsByCount with 1; any other type does nothing.
                mPresenter.loadItemsByName(bean.getId(), true);
            } else if (type == TYPE_TOPIC) {
                mPresenter.loadItemsByCount(bean.getId(), 1);
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter == null) {
            return;
        }
        // A refresh always restarts from page 1 and passes refresh as true.
        pageIndex = 1;
        loadPoems(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter == null) {
            return;
        }
        // The page advances before the request. Example: on page 2, load-more asks for page 3; if
        // the presenter then calls setLoadMoreEnabled(false), pageIndex returns to 2, so the next
        // load-more asks for 3 again.
        pageIndex += 1;
        loadPoems(false);
    }

    private void loadPoems(boolean refresh) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.loadPagedItems(pageIndex, pageSize, keyword, type, refresh);
    }

    // Accessors for the unfollow-confirm listener.
    public static PoemWallSearchPresenter presenterOf(PoemWallSearchFragment fragment) {
        return fragment.mPresenter;
    }

    public static PoemWallSearchPresenter getPresenter(PoemWallSearchFragment fragment) {
        return fragment.mPresenter;
    }

    public static PoemWallSearchPresenter getPresenterRef(PoemWallSearchFragment fragment) {
        return fragment.mPresenter;
    }

    /**
     * Returns the tab's search type.
     */
    public static int getPresenterAlt(PoemWallSearchFragment fragment) {
        return fragment.type;
    }

    /**
     * The type is kept in the arguments so that it is still there when the system recreates the
     * fragment; initData reads it back.
     */
    public static PoemWallSearchFragment newInstance(int type) {
        PoemWallSearchFragment fragment = new PoemWallSearchFragment();
        Bundle args = new Bundle();
        args.putInt(PoemWallSearchFragment.ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBean(PoemWallSearchEvent bean) {
        if (bean == null) {
            return;
        }
        keyword = bean.getMsg();
        needRefresh = true;
        // Refresh runs at once only when the tab is both resumed and shown; otherwise the keyword
        // waits for setUserVisibleHint.
        if (isResumed && getUserVisibleHint()) {
            needRefresh = false;
            onRefresh(mSrlList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Uses up the flag set by getEventBean, so a keyword received while hidden is searched
        // once, when the tab is shown.
        if (isVisibleToUser && needRefresh) {
            needRefresh = false;
            onRefresh(mSrlList);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void enableLoadMore() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(true);
        }
    }

    @Override
    public void disableLoadMore() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
    }

    @Override
    public void showSearchResults(List<PoemWallSearchBean> poemWallSearchBeans) {
        // Adds the rows after the current list, then ends the refresh and load-more animations.
        adapter.addData((Collection) poemWallSearchBeans);
        showEmpty();
    }

    @Override
    public void appendSearchResults(List<PoemWallSearchBean> poemWallSearchBeans) {
        adapter.setNewData(poemWallSearchBeans);
        showEmpty();
    }

    @Override
    public void setLoadMoreEnabled(boolean hasMore) {
        // With no more data, pageIndex goes back one to the page before the last request.
        if (!hasMore) {
            pageIndex -= 1;
        }
        showEmpty();
    }

    @Override
    public void showEmpty() {
        // Ends both animations; the empty layout set in initData shows when the list is empty.
        if (mSrlList != null) {
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    @Override
    public void showSearchKeyword(String keyword) {
        if (adapter == null) {
            return;
        }
        List<PoemWallSearchBean> data = adapter.getData();
        // Finds the first row whose id equals the given value and flips its isAttention between
        // "1" and "2", so a follow result updates that one row in place. If no row matches, the
        // list is left unchanged.
        for (int i = 0; i < data.size(); i++) {
            if (keyword.equals(data.get(i).getId())) {
                data.get(i).setIsAttention("1".equals(data.get(i).getIsAttention()) ? "2" : "1");
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
