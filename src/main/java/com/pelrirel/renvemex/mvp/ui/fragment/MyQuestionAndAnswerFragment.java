/*
 * Shows a paged, filterable list of questions and answers in a RecyclerView inside a refresh
 * layout, and sends every data request through the injected StudyPresenter's loadList. The fields
 * pageNum, pageSize, listType, eventMsgId, sortType, categoryId and dataFilter are shared state:
 * every load passes all of them, and the listener classes change them through the static accessors
 * at the bottom before calling loadDataFor. The presenter answers through showSelectedAnswers,
 * which replaces or appends adapter data and sets load-more and footer state, and through
 * setPageState, which patches one row's like count. EventBus events, the filter popups and each
 * resume also reset paging or trigger reloads. The view binding made in onCreateView fills the
 * view fields that initData and the callbacks use.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyAnswersAdapter;
import com.pelrirel.renvemex.widgets.SortSelectView;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import base.di.component.AppComponent;
import app.core.base.mvp.ActivityNavigator;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.MyQuestionAndAnswerFragmentComponent;
import app.contract.SelectedAnswersContract;
import app.renvemex.presenter.StudyPresenter;
import app.ui.listener.MyQuestionAnswerItemChildListener;
import app.ui.listener.MyQuestionAnswerItemClickListener;
import app.ui.listener.MyQuestionAnswerRefreshListener;
import app.ui.listener.MyQuestionPopupDismissListener;
import app.ui.listener.MyQuestionScreenPopInter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyQuestionAndAnswerFragment extends BaseFragment<StudyPresenter> implements SelectedAnswersContract.View {

    /**
     * Holds the binding made in onCreateView; its unbind nulls the view fields and detaches the
     * click listeners.
     */
    public Unbinder unbinder;
    @BindView(R.id.rv_selected_answers)
    public RecyclerView rvSelectedAnswers;
    @BindView(R.id.srl_selected_answers)
    public SmartRefreshLayout srlSelectedAnswers;
    @BindView(R.id.tv_screen)
    public TextView tvScreen;
    @BindView(R.id.view_study_screen)
    public View viewScreen;
    @BindView(R.id.tv_time_sequence)
    public TextView tvTimeSequence;
    @BindView(R.id.tv_answer_status)
    public TextView tvAnswerStatus;
    @BindView(R.id.tv_screen_data)
    public TextView tvScreenData;
    @BindView(R.id.tv_screen_reply)
    public TextView tvScreenReply;
    @BindView(R.id.iv_study_screen)
    public ImageView mIvStudyScreen;
    @BindView(R.id.iv_screen_select)
    public ImageView ivScreenSelect;
    @BindView(R.id.iv_screen_reply)
    public ImageView ivScreenReply;
    @BindView(R.id.sort_include)
    public View sortInclude;
    @BindView(R.id.screen_include)
    public View screenInclude;
    @BindView(R.id.view_screen_data)
    public View viewDcreenData;
    @BindView(R.id.view_screen_reply)
    public View viewDcreenReply;
    @BindView(R.id.view_short)
    public SortSelectView viewShort;
    /**
     * Argument key that onResume reads into listType; QUESTIONS_ID events reload only when
     * listType is 1, and ANSWERS_ID events only when it is 2.
     */
    public static final String ARG_NAME = "name";
    public MyAnswersAdapter answersAdapter;
    /**
     * One-based page index, reset to 1 before each full reload and compared with totalPage in
     * showSelectedAnswers to decide whether more pages exist.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Each new ScreenPopWindow receives this and filterStatus so it opens with the current choice
     * marked; setFilterType and setFilterStatus write them back.
     */
    public int filterType = 1;
    public int filterStatus = 1;
    /**
     * Defaults to 2; MyAnswersAdapter receives the value held when initData creates it.
     */
    public int listType = 2;
    /**
     * Gates LIKE_FAVORITE reloads: only an event that arrives while this is 0 reloads, and the
     * count is then incremented.
     */
    public int loadCount = 0;
    /**
     * Message id from the latest QUESTIONS_ID or ANSWERS_ID event; it is -1 until one arrives and
     * is sent with every later load.
     */
    public long eventMsgId = -1;
    public boolean refreshEnabled = true;
    public List<SelectedAnswersBean> answers;
    /**
     * At most one popup is held, because showScreenPopWindow dismisses and nulls the previous one
     * before creating a new one.
     */
    public ScreenPopWindow screenPopWindow;
    public View footView;
    /**
     * Read from the default_list argument: 1, 2 or 3 opens the reply popup with a status
     * preselected, and 0 or a missing argument opens none.
     */
    public int defaultList;
    public int sortType = 1;
    public int categoryId = -1;
    public int subjectId = -1;
    public int dataFilter = 1;

    /**
     * Stores defaultList under default_list for initData; for example, newInstance(2) opens the
     * reply popup with the entry labelled as unanswered selected.
     */
    public static MyQuestionAndAnswerFragment newInstance(int defaultList) {
        Bundle bundle = new Bundle();
        MyQuestionAndAnswerFragment fragment = new MyQuestionAndAnswerFragment();
        bundle.putInt("default_list", defaultList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With no arguments, initData sees defaultList 0 and onResume keeps the current listType.
     */
    public static MyQuestionAndAnswerFragment newInstance() {
        return new MyQuestionAndAnswerFragment();
    }

    /*根据事件类型重新加载列表*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBean(EventBean event) {
        // Runs on the main thread. QUESTIONS_ID and ANSWERS_ID store the event's msg as eventMsgId
        // and reload page 1 only for the matching listType; LIKE_FAVORITE reloads only while
        // loadCount is 0; a text-size change rebuilds the rows.
        if (event != null) {
            if (event.getType() == EventBean.QUESTIONS_ID && listType == 1) {
                if (null != mPresenter) {
                    eventMsgId = event.getMsg();
                    pageNum = 1;
                    mPresenter.loadList(pageNum, pageSize, listType, eventMsgId, sortType, categoryId, dataFilter, true);
                }
            } else if (event.getType() == EventBean.LIKE_FAVORITE) {
                if (mPresenter != null) {
                    pageNum = 1;
                    if (loadCount == 0) {
                        mPresenter.loadList(pageNum, pageSize, listType, eventMsgId, sortType, categoryId, dataFilter, true);
                        loadCount++;
                    }
                }
            } else if (event.getType() == EventBean.ANSWERS_ID && listType == 2) {
                if (null != mPresenter) {
                    eventMsgId = event.getMsg();
                    pageNum = 1;
                    mPresenter.loadList(pageNum, pageSize, listType, eventMsgId, sortType, categoryId, dataFilter, true);
                }
            } else if (event.getType() == EventBean.SETTING_TEXT_SIZE_CHANGE) {
                // Removing the child views and setting the same adapter again makes every row be
                // created anew with the new text size instead of reusing the old views.
                rvSelectedAnswers.removeAllViews();
                rvSelectedAnswers.setAdapter(answersAdapter);
            }

        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_question_and_answer, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing bundle or key gives 0, which skips all three preselections below.
        defaultList = getArguments() != null ? getArguments().getInt("default_list", 0) : 0;
        screenInclude.setVisibility(View.VISIBLE);
        // Each case opens the reply popup, position 2, anchored under viewDcreenReply, then calls
        // setSelectedItem with that status's entry and label.
        if (defaultList == 1) {
            showScreenPopWindow(2);
            screenPopWindow.setSelectedItem(1, 1, "已回答");
        }
        if (defaultList == 2) {
            showScreenPopWindow(2);
            screenPopWindow.setSelectedItem(1, 0, "未回答");
        }
        if (defaultList == 3) {
            showScreenPopWindow(2);
            screenPopWindow.setSelectedItem(1, 3, "已忽略");
        }
        // The sort controls are hidden, so only the screen filter bar is used here.
        sortInclude.setVisibility(View.GONE);
        viewShort.setVisibility(View.GONE);
        answers = new ArrayList<>();
        rvSelectedAnswers.setLayoutManager(new LinearLayoutManager(getActivity()));
        answersAdapter = new MyAnswersAdapter(getActivity(), answers, listType);
        rvSelectedAnswers.setAdapter(answersAdapter);
        ((SimpleItemAnimator) Objects.requireNonNull(rvSelectedAnswers.getItemAnimator())).setSupportsChangeAnimations(false);
        // Inflated without a parent and added as the adapter's footer so that it sits after the
        // last row; it stays hidden until showSelectedAnswers reaches the last page.
        footView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        footView.setVisibility(View.GONE);
        answersAdapter.addFooterView(footView);
        // This layout is shown whenever the adapter data is empty, for example after setNewData
        // with an empty list.
        answersAdapter.setEmptyView(R.layout.layout_empty_data, rvSelectedAnswers);
        updateStatusText();
        bindLikeListeners();
        bindAnswerListeners();
        initRefreshListener();
        // The refresh listener is set just before this, so the automatic refresh reaches it and
        // starts the first load.
        srlSelectedAnswers.autoRefresh();

    }

    /**
     * 初始化刷新监听
     */
    private void initRefreshListener() {
        // One listener object handles both pull-to-refresh and load-more for the layout.
        srlSelectedAnswers.setOnRefreshLoadMoreListener(new MyQuestionAnswerRefreshListener(this));
    }

    /**
     * 加载数据
     */
    private void requestData(boolean showLoading) {
        // Does nothing while injection has not yet set mPresenter; otherwise the request carries
        // every current paging and filter field.
        if (mPresenter != null) {
            Objects.requireNonNull(mPresenter).loadList(pageNum, pageSize, listType,
                    eventMsgId, sortType, categoryId, dataFilter, showLoading);
        }
    }

    private void bindAnswerListeners() {
        answersAdapter.setOnItemChildClickListener(new MyQuestionAnswerItemChildListener(this));
    }

    private void updateStatusText() {
        // listType 1 labels the status as the full Q&A list, and any other value uses the answered
        // label.
        if (1 == listType) {
            tvAnswerStatus.setText("全部问答");
        } else {
            tvAnswerStatus.setText("已回答");
        }
    }

    private void bindLikeListeners() {
        answersAdapter.setOnItemClickListener(new MyQuestionAnswerItemClickListener(this));
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and injects mPresenter,
        // which the load paths check for null before use.
        MyQuestionAndAnswerFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showProgress() {
        ActivityNavigator.showProgress(this);
    }

    /**
     * 更新指定条目的点赞数和点赞状态
     */
    @Override
    public void setPageState(int position, int flag) {
        // position must index the adapter data. Flag 1 adds one like and sets likeState 1, any
        // other flag subtracts one, and flag 0 sets likeState 2; for example, likeNum 5 becomes 6
        // in state 1 with flag 1, and 4 in state 2 with flag 0.
        Integer likeNum = answersAdapter.getData().get(position).getLikeNum();
        answersAdapter.getData().get(position).setLikeNum(flag == 1 ? likeNum + 1 : likeNum - 1);
        answersAdapter.getData().get(position).setLikeState(flag == 0 ? 2 : 1);
        // Only this row rebinds, without a change animation.
        answersAdapter.notifyItemChanged(position);
    }

    @Override
    public void showLoading() {
        // This view call ends both the refresh and the load-more indicators instead of starting
        // one.
        srlSelectedAnswers.finishRefresh();
        srlSelectedAnswers.finishLoadMore();
    }

    @Override
    public void hideProgress() {
        ActivityNavigator.hideProgress(this);
    }

    @Override
    public void showSelectedAnswers(BaseListBean<SelectedAnswersBean> data, boolean minRefresh) {

        srlSelectedAnswers.setEnableLoadMore(pageNum < data.getTotalCount());
        // A true minRefresh marks a first-page result: a non-empty list replaces the data, an
        // empty list clears it so the empty view shows, and a null list leaves the old rows in
        // place.
        if (minRefresh) {
            if (data.getList() != null && data.getList().size() > 0) {
                rvSelectedAnswers.removeAllViews();
                answersAdapter.setNewData(data.getList());
                srlSelectedAnswers.setEnableLoadMore(true);

            } else if (data.getList() != null && data.getList().size() == 0) {
                answersAdapter.setNewData(new ArrayList<>());
                srlSelectedAnswers.setEnableLoadMore(false);
            } else {
                srlSelectedAnswers.setEnableLoadMore(false);
            }
            srlSelectedAnswers.finishRefresh();
        } else {
            // Otherwise the page is appended; an empty or null page leaves the data as it is and
            // only ends the load-more indicator.
            if (data.getList() != null && data.getList().size() > 0) {
                answersAdapter.addData((Collection<SelectedAnswersBean>) data.getList());
            } else {
                srlSelectedAnswers.setEnableLoadMore(true);
            }
            srlSelectedAnswers.finishLoadMore();
        }
        // Sets the final load-more and footer state over the earlier calls: with totalPage 3, page
        // 3 disables load-more and shows the footer, while pages 1 and 2 enable load-more and hide
        // it.
        if (pageNum == data.getTotalPage()) {
            srlSelectedAnswers.setEnableLoadMore(false);
            footView.setVisibility(View.VISIBLE);
        } else {
            srlSelectedAnswers.setEnableLoadMore(true);
            footView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showEmptyView() {
        // The empty-view callback starts a fresh first-page load with the loading indicator shown.
        pageNum = 1;
        requestData(true);
    }

    @OnClick({R.id.fl_screen, R.id.iv_screen_select, R.id.tv_screen_data, R.id.iv_screen_reply, R.id.tv_screen_reply})
    public void onClick(View view) {
        // fl_screen toggles mIvStudyScreen's selected state and closes any open popup when it
        // turns off; the data controls open popup 1 and the reply controls open popup 2.
        switch (view.getId()) {
            case R.id.fl_screen:
                if (mIvStudyScreen.isSelected()) {
                    mIvStudyScreen.setSelected(false);
                    dismissScreenPopWindow();
                } else {
                    mIvStudyScreen.setSelected(true);
                }
                break;
            case R.id.iv_screen_select:
            case R.id.tv_screen_data:
                showScreenPopWindow(1);
                break;
            case R.id.iv_screen_reply:
            case R.id.tv_screen_reply:
                showScreenPopWindow(2);
                break;
            default:
                break;
        }

    }

    public void showScreenPopWindow(int position) {
        dismissScreenPopWindow();
        // The selection listener is told which popup, by position, it serves, and the popup starts
        // from the current filterType and filterStatus.
        screenPopWindow = new ScreenPopWindow(getActivity(), position, filterType, filterStatus, false, new MyQuestionScreenPopInter(this, position));
        // Position 1 drops under the data bar and any other position drops under the reply bar, 1
        // px below the anchor; the matching arrow switches to the up icon.
        if (1 == position) {
            screenPopWindow.showAsDropDown(viewDcreenData, 0, 1);
            ivScreenSelect.setImageResource(R.drawable.icon_select_up);
        } else {
            screenPopWindow.showAsDropDown(viewDcreenReply, 0, 1);
            ivScreenReply.setImageResource(R.drawable.icon_select_up);
        }
        screenPopWindow.setOnDismissListener(new MyQuestionPopupDismissListener(this));
    }

    private void dismissScreenPopWindow() {
        if (screenPopWindow != null) {
            screenPopWindow.dismiss();
            screenPopWindow = null;
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding the view that the base class returned fills the @BindView fields; unbinder is
        // kept so they can be cleared later.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(listType == 1 ? R.string.umeng_question_selected : R.string.umeng_question_mine));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the list through the refresh listener.
        srlSelectedAnswers.autoRefresh();
        // listType is read before onPageStart, so onPause ends the same page name this call
        // started. A missing ARG_NAME keeps the current listType, and any value other than 1 uses
        // the mine page name.
        listType = getArguments() != null ? getArguments().getInt(ARG_NAME, listType) : listType;
        MobclickAgent.onPageStart(getString(listType == 1 ? R.string.umeng_question_selected : R.string.umeng_question_mine));
    }

    //供监听访问 presenter、分页与筛选字段和私有的 requestData
    public static StudyPresenter getPresenter(MyQuestionAndAnswerFragment fragment) {
        return fragment.mPresenter;
    }

    /**
     * Returns the same presenter as getPresenter.
     */
    public static StudyPresenter getLoadPresenter(MyQuestionAndAnswerFragment fragment) {
        return fragment.mPresenter;
    }

    /**
     * Returns the same presenter as getPresenter.
     */
    public static StudyPresenter getRefreshPresenter(MyQuestionAndAnswerFragment fragment) {
        return fragment.mPresenter;
    }

    /**
     * Setting 0 lets the next LIKE_FAVORITE event reload again.
     */
    public static void setLoadCount(MyQuestionAndAnswerFragment fragment, int loadCount) {
        fragment.loadCount = loadCount;
    }

    public static void setSortType(MyQuestionAndAnswerFragment fragment, int sortType) {
        fragment.sortType = sortType;
    }

    public static void setFilterType(MyQuestionAndAnswerFragment fragment, int filterType) {
        fragment.filterType = filterType;
    }

    public static void setDataFilter(MyQuestionAndAnswerFragment fragment, int dataFilter) {
        fragment.dataFilter = dataFilter;
    }

    public static void setFilterStatus(MyQuestionAndAnswerFragment fragment, int filterStatus) {
        fragment.filterStatus = filterStatus;
    }

    /**
     * showSelectedAnswers compares this value with totalPage, so it must hold the requested page
     * when the response arrives.
     */
    public static void setPageNum(MyQuestionAndAnswerFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
    }

    public static int getPageNum(MyQuestionAndAnswerFragment fragment) {
        return fragment.pageNum;
    }

    /**
     * Loads with whatever pageNum and filters are set at that moment, so callers set them first.
     */
    public static void loadDataFor(MyQuestionAndAnswerFragment fragment, boolean showLoading) {
        fragment.requestData(showLoading);
    }
}
