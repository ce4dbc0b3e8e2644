/*
 * Shows a paged, pull-to-refresh list of answers whose layout and filters depend on an int
 * argument: 1 uses the sort view and starts with sortOrder -1, 2 shows the screening bar with data
 * and reply popups. Every load goes through mPresenter.loadStudyStats with the shared fields
 * pageNum, pageSize, answerType, eventMsgId, statusFilter, replyFilter, likeFilter and sortOrder,
 * plus a flag that says whether to replace or append. The presenter answers through showAnswers,
 * showProgress and finishLoading. Reloads start from the popup callback, the static setters used
 * by the listener classes, visibility changes and event-bus events. initData dereferences the
 * ButterKnife-bound views, so it relies on onCreateView having bound them first.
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
import android.widget.Toast;

import org.aspectj.lang.JoinPoint;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.renvemex.mvp.ui.adapter.SelectedAnswersAdapter;
import com.pelrirel.renvemex.widgets.SortNewSelectView;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.DaggerSelectedAnswersComponent;
import app.contract.AnswerListContract;
import app.renvemex.presenter.ChapterPresenter2;
import app.ui.listener.AnswerItemChildClickListener;
import app.ui.listener.SelectedAnswersDismissListener;
import app.ui.listener.SelectedAnswersItemClickListener;
import app.ui.listener.SelectedAnswersSortListener;
import app.ui.listener.SelectedAnswersRefreshListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Note 精选回答
 */
public class SelectedAnswersFragment extends BaseLazyLoadFragment<ChapterPresenter2> implements AnswerListContract.View {
    //回答形式 1.精选回答 2.我的回答
    public static final String ARG_NAME_KEY = "name";

    /**
     * Read from the "name" argument in initData and again in onResume; initData lays out only 1
     * and 2, and reload acts only on 3.
     */
    public int answerType;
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
    public TextView tvScreenData;//筛选数据(1个月内/ 全部)
    @BindView(R.id.tv_screen_reply)
    public TextView tvScreenReply;//筛选回复(已回复/未回复)
    @BindView(R.id.iv_study_screen)
    public ImageView mIvStudyScreen;
    @BindView(R.id.iv_screen_select)
    public ImageView ivScreenSelect;//筛选数据(1个月内/ 全部)
    @BindView(R.id.iv_screen_reply)
    public ImageView ivScreenReply;//筛选回复(已回复/未回复)
    @BindView(R.id.sort_include)
    public View sortInclude;
    @BindView(R.id.screen_include)
    public View screenInclude;
    @BindView(R.id.view_screen_data)
    public View viewDcreenData;//数据筛选View
    @BindView(R.id.view_screen_reply)
    public View viewDcreenReply;//回复筛选View
    @BindView(R.id.view_short)
    public SortNewSelectView viewShort;//排序
    /**
     * Page to request next; every refresh path resets it to 1 before loading, and showAnswers
     * compares it with the total page count.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Selected item of the data popup (1 or 2), passed back to ScreenPopWindow so a reopened popup
     * shows the current choice.
     */
    public int screenState = 1;//筛选状态
    /**
     * Selected item of the reply popup (3, 4 or another value), used the same way as screenState.
     */
    public int sortState = 1;//排序状态
    /**
     * Event 101 loads only while this is 0.
     */
    public int loadedCount = 0;//101 事件只刷新一次
    /**
     * Stays -1 until event 99 or 100 supplies a message id; from then on every load sends that id.
     */
    public long eventMsgId = -1;
    /**
     * Only the first visible call with a bound view goes through srlSelectedAnswers.autoRefresh(). Later
     * visible calls reload page 1 directly.
     */
    public boolean firstShow = true;
    /**
     * 1 when the data popup's "1个月内" item (1) is picked, -1 for "全部数据" (2).
     */
    public int statusFilter = 1;
    /**
     * 1 only for the reply popup's "已回答" item (4); item 3 and every other item set -1.
     */
    public int replyFilter = -1;
    /**
     * Changed only through setLikeFilter.
     */
    public int likeFilter = -1;
    /**
     * Type 1 starts at -1.
     */
    public int sortOrder = 1;

    public List<SelectedAnswersBean> answers;
    public SelectedAnswersAdapter answersAdapter;
    /**
     * Non-null only while a popup is open; dismissScreenPopup dismisses it and clears the
     * reference.
     */
    public ScreenPopWindow screenPopup;
    /**
     * Shown only when the loaded page equals the last page reported by the server.
     */
    public View footerView;
    public Unbinder unbinder;

    /**
     * Stores the type under ARG_NAME_KEY; a missing value reads back as 0 in initData, which
     * matches neither layout branch.
     */
    public static SelectedAnswersFragment newInstance(int answerType) {
        Bundle bundle = new Bundle();
        SelectedAnswersFragment fragment = new SelectedAnswersFragment();
        bundle.putInt(ARG_NAME_KEY, answerType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Also stores "default_list"; with type 2, a value of 1 opens the reply popup preset to its
     * unanswered item.
     */
    public static SelectedAnswersFragment newInstanceWithList(int answerType, int defaultList) {
        Bundle bundle = new Bundle();
        SelectedAnswersFragment fragment = new SelectedAnswersFragment();
        bundle.putInt(ARG_NAME_KEY, answerType);
        bundle.putInt("default_list", defaultList);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int defaultList ;
    /** Set back to 0 by the row tap once it has opened the answer. */
    public int jumpFlag;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this view and injects the fragment; the presenter calls
        // below check mPresenter for null.
        DaggerSelectedAnswersComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void finishLoading() {
        // Stops both the refresh header and the load-more footer, whichever of them is running.
        srlSelectedAnswers.finishRefresh();
        srlSelectedAnswers.finishLoadMore();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Applies a like toggle to one row: msg 1 adds one like and sets likeState 1; msg 0 removes
     * one and sets likeState 2. For example, likeNum 5 with msg 1 becomes 6 with state 1. Any
     * other msg removes one like but still sets state 1.
     */
    @Override
    public void showProgress(int position, int msg) {
        //msg 1 加赞，否则减赞
        Integer goodNum = answersAdapter.getData().get(position).getLikeNum();
        answersAdapter.getData().get(position).setLikeNum(msg==1?goodNum+1:goodNum-1);
        answersAdapter.getData().get(position).setLikeState(msg==0?2:1);
        // Change animations are turned off in initData, so this redraws the single row without a
        // cross-fade.
        answersAdapter.notifyItemChanged(position);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_selected_answers, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        answerType = arguments.getInt(ARG_NAME_KEY, 0);
        defaultList  =arguments.getInt("default_list", 0);
        // Type 1 uses the SortNewSelectView instead of the sort include and requests sortOrder -1.
        if (answerType == 1) {
            sortOrder = -1;
            sortInclude.setVisibility(View.GONE);
            viewShort.setVisibility(View.VISIBLE);
            viewShort.setOnSelectClickListener(new SelectedAnswersSortListener(this));
        } else if (answerType == 2) {
            screenInclude.setVisibility(View.VISIBLE);
            //根据传递进来得参数控制筛选
            if(defaultList ==1){//进来就是没有回答得数据
                // screenPopup is assigned inside showScreenPopup, so the popup has to be shown
                // first for setSelectedItem to act on it.
                showScreenPopup(2);
                screenPopup.setSelectedItem(1,0,"未回答");

            }
            sortInclude.setVisibility(View.GONE);
            viewShort.setVisibility(View.GONE);
        }

        answers = new ArrayList<>();
        rvSelectedAnswers.setLayoutManager(new LinearLayoutManager(getActivity()));
        answersAdapter = new SelectedAnswersAdapter(getActivity(), answers, answerType);
        rvSelectedAnswers.setAdapter(answersAdapter);
        ((SimpleItemAnimator) Objects.requireNonNull(rvSelectedAnswers.getItemAnimator())).setSupportsChangeAnimations(false);
        footerView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        // Stays hidden until showAnswers reaches the last page.
        footerView.setVisibility(View.GONE);
        answersAdapter.addFooterView(footerView);
        answersAdapter.setEmptyView(R.layout.layout_empty_data, rvSelectedAnswers);
        updateAnswerStatus();

        answersAdapter.setOnItemClickListener(new SelectedAnswersItemClickListener(this));
        setItemChildListener();
        setLoadMoreListener();
        setRefreshListener();
        // autoRefresh puts SmartRefreshLayout into the refreshing state, which calls the refresh
        // listener registered just above.
        srlSelectedAnswers.autoRefresh();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Type 1 shows "全部问答"; every other type shows "已回答".
     */
    private void updateAnswerStatus() {
        if (1 == answerType) {
            tvAnswerStatus.setText("全部问答");
        } else {
            tvAnswerStatus.setText("已回答");
        }
    }

    /**
     * Runs on the main thread. Event 99 applies only to type 1 and event 100 only to type 2; both
     * take the event's message as eventMsgId and reload page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBean(EventBean eventBean) {
        if (eventBean != null) {
            int type = eventBean.getType();
            if (type == 99 && answerType == 1) {
                if (mPresenter != null) {
                    eventMsgId = eventBean.getMsg();
                    pageNum = 1;
                    mPresenter.loadStudyStats(pageNum, pageSize, answerType,
                            eventMsgId, statusFilter, replyFilter, likeFilter, sortOrder, true);
                }
            }
            // Any type handles event 101. pageNum is reset even when loadedCount is already
            // non-zero and nothing is loaded.
            if (type == 101) {
                if (mPresenter != null) {
                    pageNum = 1;
                    if (loadedCount == 0) {
                        mPresenter.loadStudyStats(pageNum, pageSize, answerType,
                                eventMsgId, statusFilter, replyFilter, likeFilter, sortOrder, true);
                        loadedCount++;
                    }
                }
            }
            //我的回答刷新
            if (100 == type && answerType == 2) {
                if (mPresenter != null) {
                    eventMsgId = eventBean.getMsg();
                    pageNum = 1;
                    mPresenter.loadStudyStats(pageNum, pageSize, answerType,
                            eventMsgId, statusFilter, replyFilter, likeFilter, sortOrder, true);
                }
            }
            // Setting the same adapter again makes the RecyclerView rebuild all rows.
            if (109 == type) {
                rvSelectedAnswers.removeAllViews();
                rvSelectedAnswers.setAdapter(answersAdapter);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread here so the analytics page name matches the argument; onPause ends the same page
        // name that onResume started.
        answerType = getArguments().getInt(ARG_NAME_KEY, 0);
        MobclickAgent.onPageStart(getString(answerType == 1 ? R.string.umeng_question_selected : R.string.umeng_question_mine));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(answerType == 1 ? R.string.umeng_question_selected : R.string.umeng_question_mine));
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showAnswers(BaseListBean<SelectedAnswersBean> answers, boolean haveData) {
        // The page check at the end always calls setEnableLoadMore, so the final load-more state
        // is set there. The earlier calls do not decide it.
        srlSelectedAnswers.setEnableLoadMore(pageNum < answers.getTotalCount());//是否可以加载更多
        // true means a refresh that replaces the rows; false means a load-more that appends to
        // them.
        if (haveData) {
            //下拉时
            if (answers.getList() != null && answers.getList().size() > 0) {
                rvSelectedAnswers.removeAllViews();
                answersAdapter.setNewData(answers.getList());
                srlSelectedAnswers.setEnableLoadMore(true);

            } else {
                //如果是空数据，显示为空布局
                if (answers.getList() != null && answers.getList().size() == 0) {
                    // An empty list clears the rows, so the empty view set in initData appears.
                    answersAdapter.setNewData(new ArrayList<>());
                    srlSelectedAnswers.setEnableLoadMore(false);

                } else {
                    srlSelectedAnswers.setEnableLoadMore(false);
                }

            }
            srlSelectedAnswers.finishRefresh();
        } else {
            if (answers.getList() != null && answers.getList().size() > 0) {
                // On a load-more call an empty or null list leaves the existing rows as they are.
                answersAdapter.addData((Collection<SelectedAnswersBean>) answers.getList());
            } else {
                srlSelectedAnswers.setEnableLoadMore(true);

            }
            srlSelectedAnswers.finishLoadMore();
        }
        // With totalPage 3, pageNum 3 disables load-more and shows the footer, and pageNum 2
        // enables it and hides the footer. If totalPage is 0, pageNum 1 never matches and
        // load-more stays enabled.
        if (pageNum == answers.getTotalPage()) {
            srlSelectedAnswers.setEnableLoadMore(false);
            footerView.setVisibility(View.VISIBLE);
        } else {
            srlSelectedAnswers.setEnableLoadMore(true);
            footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmpty() {
        // Reloads page 1 as a refresh.
        pageNum = 1;
        loadData(true);
    }

    @Override
    public void reload() {
        // Only type 3 reloads here, so fragments built with type 1 or 2 ignore this call.
        if (answerType == 3) {
            pageNum = 1;
            loadData(true);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(super.mContext, message, Toast.LENGTH_SHORT).show();
    }

    @UserInfoPerfectCheck
    @OnClick({R.id.tv_screen_data, R.id.tv_screen_reply, R.id.fl_screen, R.id.iv_screen_select, R.id.iv_screen_reply})
    public void onClick(View view) {
        // Tapping fl_screen toggles the screen icon; deselecting it closes any open popup, while
        // selecting it opens none. The text and arrow of each filter open that filter's popup.
        switch (view.getId()) {
            case R.id.fl_screen:
                if (mIvStudyScreen.isSelected()) {
                    mIvStudyScreen.setSelected(false);
                    dismissScreenPopup();
                } else {
                    mIvStudyScreen.setSelected(true);
                }
                break;

            case R.id.iv_screen_reply:
            case R.id.tv_screen_reply:
                showScreenPopup(2);
                break;
            case R.id.iv_screen_select:
            case R.id.tv_screen_data:
                showScreenPopup(1);
                break;
            default:
                break;
        }
    }

    // onClick 的方法体, 由 SelectedAnswersClickCall 在资料检查通过后调用
    public static void handleClick(SelectedAnswersFragment fragment, View view, JoinPoint joinPoint) {
        // The join point is not used; the view decides the branch.
        fragment.onClick(view);
    }

    public void showScreenPopup(int type) {
        // Closes any existing popup first so at most one stays open and screenPopup points to it.
        dismissScreenPopup();
        screenPopup = new ScreenPopWindow(getActivity(), type, screenState, sortState, false, (v, name) -> {
            // A null name means nothing was chosen; the popup stays open and no reload happens.
            if (name != null) {
                dismissScreenPopup();
                int select = v;
                // Data popup: item 2 shows "全部数据" and sets statusFilter -1, and any other item
                // shows "1个月内" and sets statusFilter 1.
                if (type == 1) {
                    tvScreenData.setText(select == 2 ? "全部数据" : "1个月内");
                    screenState = select;
                    ivScreenSelect.setImageResource(R.drawable.icon_select_down);
                    if (select == 1) {
                        statusFilter = 1;
                    } else {
                        statusFilter = -1;
                    }

                } else {
                    //点击选在没回复
                    if (select == 3) {
                        tvScreenReply.setText("未回答");
                        sortState = select;
                        ivScreenReply.setImageResource(R.drawable.icon_select_down);
                        replyFilter = -1;
                    } else if (select == 4) {
                        tvScreenReply.setText("已回答");
                        sortState = select;
                        ivScreenReply.setImageResource(R.drawable.icon_select_down);
                        replyFilter = 1;
                    } else {//全部回答
                        tvScreenReply.setText("全部");
                        sortState = select;
                        ivScreenReply.setImageResource(R.drawable.icon_select_down);
                        replyFilter = -1;
                    }
                }
                // Any choice restarts paging and replaces the list with page 1 under the new
                // filters.
                pageNum = 1;
                loadData(true);
            }
        });
        if (1 == type) {
            // The arrow points up while the popup is open; the choice handler sets it back down.
            screenPopup.showAsDropDown(viewDcreenData, 0, 1);
            ivScreenSelect.setImageResource(R.drawable.icon_select_up);
        } else {
            screenPopup.showAsDropDown(viewDcreenReply, 0, 1);
            ivScreenReply.setImageResource(R.drawable.icon_select_up);
        }
        screenPopup.setOnDismissListener(new SelectedAnswersDismissListener(this));
    }

    /**
     * 给item的子child控件设置点击事件
     */
    private void setItemChildListener() {
        answersAdapter.setOnItemChildClickListener((adapter, view, position) ->
        {
            // The like state is read before the toggle and passed to the presenter, which reports
            // back through showProgress with the same position.
            final int likeState = ((SelectedAnswersBean) adapter.getData().get(position)).getLikeState();
            switch (view.getId()) {
                case R.id.ll_answer_tool_good: {
                    SelectedAnswersBean bean = (SelectedAnswersBean) adapter.getData().get(position);
                    int worksId = bean.getWorksId();
                    // Likes on answer rows are sent as works type 3, keyed by the row's worksId.
                    int type = 3;//作品点赞类型3
                    // The return exits only this tap's handler.
                    if(mPresenter==null) return;
                    mPresenter.doGood(likeState, type, worksId, position);
                }
                break;
                default:
                    break;
            }
        });
    }

    private void setLoadMoreListener() {
        // Registers another item-child listener on the same adapter, this time an
        // AnswerItemChildClickListener.
        answersAdapter.setOnItemChildClickListener(new AnswerItemChildClickListener(this));

    }

    private void setRefreshListener() {
        // One listener object handles both pull-to-refresh and load-more; it reaches pageNum and
        // loadData through the static helpers at the end of this class.
        srlSelectedAnswers.setOnRefreshLoadMoreListener(new SelectedAnswersRefreshListener(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This can run before the views are bound. While srlSelectedAnswers is null, the else
            // branch loads page 1 directly, and the null check inside loadData covers a missing
            // presenter.
            if (srlSelectedAnswers != null && firstShow) {
                srlSelectedAnswers.autoRefresh();
                firstShow = false;
            } else {
                pageNum = 1;
                loadData(true);
            }
        }
    }

    /**
     * Does nothing until the presenter is injected; the fields are read at call time, so callers
     * set pageNum and filters first.
     */
    private void loadData(boolean isRefresh) {
        if (mPresenter != null)
            mPresenter.loadStudyStats(pageNum, pageSize, answerType,
                    eventMsgId, statusFilter, replyFilter, likeFilter, sortOrder, isRefresh);
    }

    private void dismissScreenPopup() {
        if (screenPopup != null) {
            // Nulled after dismiss so later calls do not dismiss a popup twice.
            screenPopup.dismiss();
            screenPopup = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has created the view; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder sets the bound view fields to null, so view callbacks arriving after this
        // would find null views.
        this.unbinder.unbind();
    }

    //供刷新监听访问 pageNum 与私有的 loadData
    public static void setPageNum(SelectedAnswersFragment fragment, int pageNum) {
        // Static helpers let the listener classes read and write pageNum and call the private
        // loadData.
        fragment.pageNum = pageNum;
    }

    public static int getPageNum(SelectedAnswersFragment fragment) {
        return fragment.pageNum;
    }

    public static void reloadData(SelectedAnswersFragment fragment, boolean isRefresh) {
        fragment.loadData(isRefresh);
    }

    /**
     * Lets a listener class set or clear jumpFlag.
     */
    public static void setJumpFlag(SelectedAnswersFragment fragment, int jumpFlag) {
        fragment.jumpFlag = jumpFlag;
    }

    //供排序监听设置三个筛选条件
    public static void setStatusFilter(SelectedAnswersFragment fragment, int statusFilter) {
        // These setters only store the value; the next loadData call sends it.
        fragment.statusFilter = statusFilter;
    }

    public static void setReplyFilter(SelectedAnswersFragment fragment, int replyFilter) {
        fragment.replyFilter = replyFilter;
    }

    public static void setLikeFilter(SelectedAnswersFragment fragment, int likeFilter) {
        fragment.likeFilter = likeFilter;
    }
}
