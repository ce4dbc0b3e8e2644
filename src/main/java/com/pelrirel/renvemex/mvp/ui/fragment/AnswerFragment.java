/*
 * Shows a paged, pull-to-refresh list of answers that can be filtered through a drop-down filter
 * popup. A refresh or load-more gesture, handled by an external listener, calls requestList, which
 * asks the injected presenter for page pageNum with the current screenType. The presenter replies
 * through showFavoriteAnswers or showError, which update the adapter and end the refresh
 * animations. Static accessors let the helper listener classes read and change pageNum, screenType
 * and the presenter. initData must run before any load, because it creates the adapter, the footer
 * and the refresh listener.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersFavBean;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.FavSelectedAnswersAdapter;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.AnswerComponent;
import app.contract.SelectedAnswersFavContract;
import app.renvemex.presenter.PageListPresenter;
import app.ui.listener.AnswerItemChildClickListener2;
import app.ui.listener.AnswerRefreshListener;
import app.ui.listener.AnswerScreenPopInter;
import app.ui.listener.AnswerPopupDismissListener;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class AnswerFragment extends BaseFragment<PageListPresenter>
    implements SelectedAnswersFavContract.View  {

    @BindView(R.id.rv_selected_answers_fav)
    public RecyclerView rvSelectedAnswersFav;
    @BindView(R.id.srl_selected_answers_fav)
    public SmartRefreshLayout srlSelectedAnswersFav;
    @BindView(R.id.tv_screen_data)
    public TextView tvScreenData;
    @BindView(R.id.iv_screen_select)
    public ImageView ivScreenSelect;

    /**
     * Set when an item is opened, so that returning to this fragment triggers a reload in
     * onResume.
     */
    public boolean needRefresh;
    public FavSelectedAnswersAdapter adapter;
    public View footerView;
    /**
     * The initial backing list handed to the adapter. Later refreshes replace the adapter data
     * through setNewData.
     */
    public List<SelectedAnswersFavBean> answerList = new ArrayList<>();
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * The filter value sent with every page request and passed to the popup so that it can show
     * the current selection.
     */
    public int screenType = 2;
    public int screenSubType = 2;

    public ScreenPopWindow screenPopWindow;

    public static AnswerFragment newInstance() {
        AnswerFragment fragment = new AnswerFragment();
        return fragment;
    }

    private void initRefreshListener() {
        srlSelectedAnswersFav.setOnRefreshLoadMoreListener(new AnswerRefreshListener(this));
    }

    /**
     * The null check matters because setUserVisibleHint can run before the views are bound.
     */
    private void autoRefresh() {
        if (srlSelectedAnswersFav != null) {
            srlSelectedAnswersFav.autoRefresh();
        }
    }

    /**
     * The reference is cleared after dismissing, so a second call does nothing.
     */
    private void dismissScreenPopWindow() {
        if (screenPopWindow != null) {
            screenPopWindow.dismiss();
            screenPopWindow = null;
        }
    }

    @OnClick({R.id.iv_screen_select, R.id.tv_screen_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_screen_select:
            case R.id.tv_screen_data:
                showScreenPopWindow(1);
                break;
        }
    }

    private void requestListData(boolean isRefresh) {
        // Throws if no presenter was injected. The request carries only the page number, refresh
        // flag and filter type.
        Objects.requireNonNull(mPresenter).loadPage(pageNum, isRefresh, screenType);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            autoRefresh();
        }
    }

    /**
     * Each time the fragment becomes visible, it starts a refresh with the animation, which in
     * turn triggers the refresh listener.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            autoRefresh();
        }
    }

    public void showScreenPopWindow(int type) {
        // Any open popup is closed first, so at most one filter popup exists at a time.
        dismissScreenPopWindow();
        screenPopWindow = new ScreenPopWindow(getActivity(), type, screenType, screenSubType, true, new AnswerScreenPopInter(this));
        // The popup opens just below the filter icon with a 1-pixel vertical offset, and the icon
        // switches to its selected image while the popup is open.
        screenPopWindow.showAsDropDown(ivScreenSelect, 0, 1);
        ivScreenSelect.setImageResource(R.drawable.ic_switch_sel);
        screenPopWindow.setOnDismissListener(new AnswerPopupDismissListener(this));
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_answer, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvSelectedAnswersFav.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares answerList as its initial data. The last argument, 2, is a mode value
        // passed through to the adapter.
        adapter = new FavSelectedAnswersAdapter(getActivity(), answerList, 2);
        rvSelectedAnswersFav.setAdapter(adapter);

        // Opening any item sets needRefresh, so the list reloads when the user comes back.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            needRefresh = true;
            SelectedAnswersFavBean item = this.adapter.getItem(position);
            if (item != null) {
                // Answers with reply type 3 open in the in-app web page. All other types open the
                // native answer screen.
                if (item.getReplyType() == 3) {
                    // A null or empty score becomes an empty string, so the query never contains
                    // the text "null".
                    String finalScore = TextUtils.isEmpty(item.getFinalScore()) ? "" : item.getFinalScore();
                    Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
                    intent.putExtra("web_title", getString(R.string.mine_view_problems));
                    // The page address is built from the question id, the stored user id, a fixed
                    // question type and the score.
                    String webUrl = "https://h5.app.example/lookAnswer?questionId=" + item.getQuestionId() + "&userId=" + SpUtils.getInstance().getString("sp_user_id") + "&questionType=1&virtualScore=" + finalScore;
                    intent.putExtra("web_url", webUrl);
                    intent.putExtra("web_share_url", item.getShareUrl());
                    intent.putExtra("web_share_title", item.getTitle());
                    intent.putExtra("interview_id", item.getQuestionId());
                    launchActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), CheckTheAnswerActivity.class);
                    intent.putExtra("answerId", item.getAnswerId());
                    intent.putExtra("problemId", item.getQuestionId());
                    intent.putExtra("isReply", 1);
                    // Unlike the web branch, this starts the activity directly rather than through
                    // launchActivity, so it is not logged.
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemChildClickListener(new AnswerItemChildClickListener2(this));

        // The footer starts hidden and is shown only once there are no more pages to load.
        footerView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        footerView.setVisibility(View.GONE);
        adapter.addFooterView(footerView);
        // The adapter shows this layout in place of the rows whenever its data is empty.
        adapter.setEmptyView(R.layout.layout_empty_data, rvSelectedAnswersFav);
        initRefreshListener();
    }

    @Override
    public void showFavoriteAnswers(List<SelectedAnswersFavBean> answers, boolean isRefresh, int allPages) {
        boolean canLoadMore = pageNum < allPages;
        srlSelectedAnswersFav.setEnableLoadMore(canLoadMore);
        footerView.setVisibility(canLoadMore ? View.GONE : View.VISIBLE);
        if (isRefresh) {
            if (answers != null) {
                adapter.setNewData(answers);
            } else {
                srlSelectedAnswersFav.setEnableLoadMore(false);
                footerView.setVisibility(View.VISIBLE);
            }
            // Each branch ends its own animation, so the refresh or load-more spinner never stays
            // on screen.
            srlSelectedAnswersFav.finishRefresh();
        } else {
            if (answers != null) {
                adapter.addData((Collection<SelectedAnswersFavBean>) answers);
            }
            srlSelectedAnswersFav.finishLoadMore();
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Both animations are ended because the view does not track which kind of request failed.
        srlSelectedAnswersFav.finishRefresh();
        srlSelectedAnswersFav.finishLoadMore();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Dagger injection sets mPresenter here. The request methods depend on it being non-null.
        AnswerComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(super.mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onSelectChanged(int position, int state) {
        // Unboxes the like count, so the row's like count must be set.
        Integer likeNum = adapter.getData().get(position).getLikeNum();
        adapter.getData().get(position).setLikeNum(state == 1 ? likeNum + 1 : likeNum - 1);
        adapter.getData().get(position).setDianZanState(state == 0 ? 2 : 1);
        adapter.notifyItemChanged(position);
    }

    // static accessors for the helper listener classes
    public static PageListPresenter getPresenter(AnswerFragment fragment) {
        return fragment.mPresenter;
    }

    public static PageListPresenter getPresenterCopy(AnswerFragment fragment) {
        return fragment.mPresenter;
    }

    public static int getPageNum(AnswerFragment fragment) {
        return fragment.pageNum;
    }

    /**
     * Lets the refresh listener reset or advance the page before calling requestList.
     */
    public static void setPageNum(AnswerFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
    }

    public static void setScreenType(AnswerFragment fragment, int screenType) {
        fragment.screenType = screenType;
    }

    public static void requestList(AnswerFragment fragment, boolean isRefresh) {
        fragment.requestListData(isRefresh);
    }
}
