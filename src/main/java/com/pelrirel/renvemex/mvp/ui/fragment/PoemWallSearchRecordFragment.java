/*
 * Shows the poem-wall search page before a search: a tag cloud of search history and one of
 * recommended topics. initData fetches both from the presenter, and history is fetched again each
 * time the fragment is unhidden. The presenter answers through showSearchHistory,
 * showSearchRecommend and clearHistoryView. Tapping any tag passes its text to the listener set by
 * setOnTagClickListener, and the clear icon calls the presenter.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.PWSearchHistoryBean;
import com.pelrirel.renvemex.bean.PWSearchRecommendBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.PoemWallSearchRecordComponentImpl;
import app.contract.PWSearchContract;
import app.renvemex.presenter.FeedPresenter;
import app.ui.listener.PoemWallSearchTagAdapter;
import app.ui.listener.PoemWallSearchTagAdapter2;

import java.util.ArrayList;
import java.util.List;

public class PoemWallSearchRecordFragment extends BaseFragment<FeedPresenter> implements PWSearchContract.View {
    @BindView(R.id.fl_history)
    public TagFlowLayout flHistory;
    @BindView(R.id.fl_recommend)
    public TagFlowLayout flRecommend;
    @BindView(R.id.tv_history)
    public TextView tvHistory;
    @BindView(R.id.iv_empty_history)
    public ImageView ivEmptyHistory;
    /**
     * These lists back the tag adapters. They are refilled in place and notifyDataChanged redraws
     * the tags, so the same list objects must be kept.
     */
    public List<PWSearchHistoryBean> historyList = new ArrayList<>();
    public List<PWSearchRecommendBean> recommendList = new ArrayList<>();
    public OnTagClickListener tagClickListener;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PoemWallSearchRecordComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_poem_wall_search_record, container, false);
    }

    /**
     * The adapters are set before the loads so that results arriving through the view methods
     * always find an adapter to notify.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initHistoryTags();
        initRecommendTags();
        loadHistory();
        loadRecommend();
    }

    private void initHistoryTags() {
        flHistory.setAdapter(new PoemWallSearchTagAdapter(this, historyList));
        flHistory.setOnTagClickListener((view, position, parent) -> {
            if (tagClickListener != null) {
                // The text is taken by position from historyList; if no listener is set, the tap
                // is ignored.
                tagClickListener.onTagClick(historyList.get(position).getSearchWord());
            }
            return true;
        });
    }

    private void initRecommendTags() {
        flRecommend.setAdapter(new PoemWallSearchTagAdapter2(this, recommendList));
        flRecommend.setOnTagClickListener((view, position, parent) -> {
            if (tagClickListener != null) {
                // Recommended tags pass the topic name, while history tags pass the search word.
                tagClickListener.onTagClick(recommendList.get(position).getTopicName());
            }
            return true;
        });
    }

    @SingleClick
    @OnClick({R.id.iv_empty_history})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_empty_history) {
            // The clear icon does nothing when there is no history or no presenter.
            if (historyList.size() <= 0) {
                return;
            }
            if (mPresenter == null) {
                return;
            }
            mPresenter.loadCourses();
        }
    }

    private void loadHistory() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.loadTeachers();
    }

    private void loadRecommend() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.loadStudents();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showSearchHistory(List<PWSearchHistoryBean> datas) {
        // A null or empty result hides the whole history section instead of showing an empty
        // cloud; the old entries stay in historyList but out of view.
        if (datas != null && datas.size() > 0) {
            setHistoryVisible(true);
            historyList.clear();
            historyList.addAll(datas);
            flHistory.getAdapter().notifyDataChanged();
        } else {
            setHistoryVisible(false);
        }
    }

    @Override
    public void showSearchRecommend(List<PWSearchRecommendBean> datas) {
        // A null result keeps the current recommendations, while an empty list clears them.
        if (datas != null) {
            recommendList.clear();
            recommendList.addAll(datas);
            flRecommend.getAdapter().notifyDataChanged();
        }
    }

    @Override
    public void clearHistoryView() {
        // Empties the history and hides its title, tags and clear icon together.
        historyList.clear();
        flHistory.getAdapter().notifyDataChanged();
        setHistoryVisible(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    private void setHistoryVisible(boolean visible) {
        // The title, the tag cloud and the clear icon always share one visibility.
        flHistory.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvHistory.setVisibility(visible ? View.VISIBLE : View.GONE);
        ivEmptyHistory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // History is fetched again each time the fragment is shown, but recommendations are not.
        if (!hidden) {
            loadHistory();
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    public static PoemWallSearchRecordFragment newInstance() {
        return new PoemWallSearchRecordFragment();
    }

    /**
     * Receives the text of whichever history or recommended tag was tapped.
     */
    public interface OnTagClickListener {
        void onTagClick(String text);
    }
}
