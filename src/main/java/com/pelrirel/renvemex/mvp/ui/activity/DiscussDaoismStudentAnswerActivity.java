/*
 * Shows the student answers to one discussion topic: the topic arrives as a serializable intent
 * extra, its title, tags, answer count and validity dates fill the header, and a paged list of
 * answers is loaded through the injected DiscussPresenter. Pull-to-refresh requests page 1 and
 * replaces the list through showStudentsPage(), while load-more requests the next page and appends
 * through showStudents(). Every response path calls showEmpty() to stop both refresh indicators,
 * and the presenter switches load-more on and off through showLoading() and hideLoading(). Tapping
 * an answer opens it in a web view and remembers its position, so a later like event can raise
 * that row's count in place. The edit button passes through a user-info check before the
 * write-answer screen opens.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.DiscussDaoismDetailData;
import com.pelrirel.renvemex.bean.DiscussDaoismStudentBean;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.mvp.ui.adapter.DiscussDaoismStudentAdapter;
import com.pelrirel.renvemex.widgets.SixLawsTagView;
import com.pelrirel.renvemex.widgets.SortNewSelectView;
import com.pelrirel.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import com.phsxy.utils.LogUtils;
import app.di.component.DiscussDaoismStudentAnswerComponent2;
import app.contract.DiscussStudentContract;
import app.renvemex.presenter.DiscussPresenter;
import app.ui.listeners.DiscussDaoismSelectListener;
import app.util3.AnalyticsUtils;
import app.util3.TimeUtils;
import app.indicator.util.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.filter.UserAuthAspect;
import app.ui.listeners.DiscussDaoismAnswerTask;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 讨论道论 > 学子回答
 */
public class DiscussDaoismStudentAnswerActivity extends BaseActivity<DiscussPresenter> implements DiscussStudentContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_common_title) public TextView    tvCommonTitle;
    @BindView(R.id.recycler_view)   public RecyclerView recyclerview;
    @BindView(R.id.tv_answer)       public TextView    tvAnswer;
    @BindView(R.id.tv_content)      public TextView    tvContent;
    @BindView(R.id.tv_validity)     public TextView    tvValidity;
    @BindView(R.id.ll_edit)         public LinearLayout     llEdit;
    @BindView(R.id.layout_tag)      public SixLawsTagView   layoutTag;
    @BindView(R.id.view_short)      public SortNewSelectView viewSort;
    @BindView(R.id.srl_list)        public SmartRefreshLayout mSrlList;

    public DiscussDaoismStudentAdapter answerAdapter;

    /**
     * Taken from the topic extra in initTopicData(); it stays null when that extra is absent and
     * is then sent as-is with every page request.
     */
    public String topicId;
    /**
     * pageIndex counts from 1. onRefresh() resets it to 1, and onLoadMore() raises it before
     * requesting, which is why setLoading(false) steps it back.
     */
    public int pageIndex  = 1, pageSize = 10, topicType;
    /**
     * sortType and answerState go with every page request; the static setters below change them,
     * and a change only reaches the presenter on the next onRefresh() or onLoadMore().
     */
    public int sortType   = 1;
    public int answerState = -1, answerKind = -1;
    /** 记录点击的回答位置 */
    public int clickedPosition = -1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discuss_daoism_student_answer;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DiscussDaoismStudentAnswerComponent2.builder().setAppComponent(appComponent)
                .setView(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: initRecyclerView() ends with autoRefresh(), whose request reads topicId,
        // so the topic extra must be parsed first.
        initTopicData();
        initRecyclerView();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /* --------------------------------------------------- 初始化页面 --------------------------------------------------- */

    private void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(llm);
        recyclerview.setNestedScrollingEnabled(true);
        recyclerview.setHasFixedSize(true);
        recyclerview.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, DensityUtils.dp2px(this, 0.5f),
                ContextCompat.getColor(this, R.color.color_E9E9E9)));
        answerAdapter = new DiscussDaoismStudentAdapter(this, null);
        // Records clickedPosition for the like handler, then opens the answer detail page with the
        // item's id formatted into the URL template; a null item, which getItem() returns for a
        // position outside the list, does nothing.
        answerAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position)->{
            DiscussDaoismStudentBean itemData = answerAdapter.getItem(position);
            if (itemData == null) return;
            // 记录点中的回答
            clickedPosition = position;

            Intent intent = new Intent(this, MyWebViewActivity.class);
            intent.putExtra("web_title", "回答详情");
            String template = "https://h5.app.example/answerDetail?id=%s";
            intent.putExtra("web_url", String.format(template, itemData.getId()));
            startActivity(intent);
        });
        answerAdapter.setEmptyView(R.layout.empty_layout, recyclerview);
        recyclerview.setAdapter(answerAdapter);

        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more starts disabled; showLoading() enables it and hideLoading() disables it again,
        // so the presenter decides whether another page may be requested.
        mSrlList.setEnableLoadMore(false);
        mSrlList.autoRefresh();
        // 排序选择
        viewSort.setOnSelectClickListener(new DiscussDaoismSelectListener(this));
    }

    private void initTopicData() {
        // 隐藏排序选择
        viewSort.setVisible(false);
        tvCommonTitle.setText(getString(R.string.discuss_daoism_student_answer_title));
        Intent intent = getIntent();
        // 0 when the extra is missing; only 1 (current topic) and 2 (past topic) change the edit
        // button and validity text, and any other value leaves both as the layout defines them.
        topicType = intent.getIntExtra("type", 0);

        DiscussDaoismDetailData detailData = (DiscussDaoismDetailData)
                intent.getSerializableExtra("topic");

        // Without the topic extra the header keeps its layout text and topicId stays null.
        if(detailData == null) return;
        topicId = detailData.getId();

        tvContent.setText(detailData.getTopicTitle());

        tvAnswer.setText(String.format(getString(R.string.discuss_daoism_student_answer_number),
                detailData.getCommontsCount()));
        // 如果是当期则显示：有效期+编辑按钮，如果是往期则显示：日期
        if(1 == topicType) {
            // 设置可见
            llEdit.setVisibility(View.VISIBLE);
            tvValidity.setText(String.format
                    (getString(R.string.discuss_daoism_validity_current),
                            TimeUtils.formatDateMinuteDash(detailData.getCloseTime())));
        } else if(2 == topicType) {
            // 设置不可见
            llEdit.setVisibility(View.GONE);
            tvValidity.setText(String.format(getString(R.string.discuss_daoism_validity_past),
                    TimeUtils.formatDate(detailData.getOpenTime()),
                    TimeUtils.formatDate(detailData.getCloseTime())));
        }
        // Tags are set only when present, so a topic without tags leaves layoutTag unchanged.
        if (detailData.getTopicTag()!=null){
            layoutTag.setTags(detailData.getTopicTag());
        }
    }

    /* --------------------------------------------- 网络请求后响应 --------------------------------------------- */

    /** 追加数据 */
    @Override
    public void showStudents(List<DiscussDaoismStudentBean> data) {
        // Appends a load-more page after the rows already shown.
        answerAdapter.addData((Collection<DiscussDaoismStudentBean>) data);
        showEmpty();
    }

    /** 刷新列表并更新回答数量 */
    @Override
    public void showStudentsPage(List<DiscussDaoismStudentBean> data, int answerAmount) {
        tvAnswer.setText(String.format(getString(R.string
                .discuss_daoism_student_answer_number), answerAmount));
        // Replaces every row with the first page; the count shown is the server's total, e.g. 10
        // rows on screen can sit under 37 answers.
        answerAdapter.setNewData(data);
        showEmpty();
    }

    /** 加载结束，为 false 时回退页码 */
    @Override
    public void setLoading(boolean crop) {
        // Example: onLoadMore() raised pageIndex from 2 to 3; a failed load reports false and
        // pageIndex returns to 2, so the next load-more asks for page 3 again.
        if(!crop) {pageIndex --;}
        showEmpty();
    }

    /** EventBus 事件接收处理点赞 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBean(EventBean eventBean) {
        if (eventBean == null) return;
        // ThreadMode.MAIN delivers this on the main thread, so the adapter can be changed directly
        // here.
        if (eventBean.getType() == EventBean.DISCUSS_STUDENT_ANSWER_LIKE) {
            // 用 clickedPosition 刷新单个更新, 这里是己方“加赞”
            if (clickedPosition != -1 &&
                    answerAdapter.getItem(clickedPosition) != null) {
                // 加赞
                int newToSet = answerAdapter.getItem(clickedPosition).getLikeCount() + 1;
                answerAdapter.getItem(clickedPosition).setLikeCount(newToSet);
                answerAdapter.notifyItemChanged(clickedPosition);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /* --------------------------------------------- 下拉刷新和加载更多 --------------------------------------------- */
    /** 下拉刷新 */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if(super.mPresenter != null) {
            // Resets to the first page, so a refresh after several load-mores starts over at page
            // 1.
            pageIndex = 1;
            // The last argument is true for this first-page request and false for the next-page
            // request in onLoadMore().
            super.mPresenter.loadDiscussPage(pageIndex, pageSize, topicId, sortType, answerState, true);
        }
    }

    /** 加载更多 */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if(super.mPresenter != null) {
            pageIndex ++;
            super.mPresenter.loadDiscussPage(pageIndex, pageSize, topicId, sortType, answerState, false);
        }
    }

    /* --------------------------------------------- 其他 --------------------------------------------- */
    /* 显示进度条 */
    @Override public void showLoading() {if (mSrlList != null) mSrlList.setEnableLoadMore(true);}
    /* 隐藏进度条 */
    @Override public void hideLoading() {if (mSrlList != null) mSrlList.setEnableLoadMore(false);}
    /* 没有回答 */
    @Override public void showEmpty() {
        // Finishes both the refresh and the load-more animation, whichever is running, so each
        // response path can call it without knowing which request it answers.
        if (mSrlList != null) {mSrlList.finishRefresh();mSrlList.finishLoadMore();}}
    @Override public void showProgress() {}
    @Override public void hideProgress() {}

    /* --------------------------------------------- 点击事件埋点 --------------------------------------------- */

    @OnClick({R.id.iv_common_back, R.id.ll_edit})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.ll_edit:
                // The analytics event is logged once goToWay() returns, whatever the user-info
                // check decided.
                goToWay();
                AnalyticsUtils.onEvent(this, "click_once_On_Tao_write");
                break;
        }
    }

    public final int requestCode = 100;
    /**
     * Starts the write screen with intent_type 1 and this topic's id, passing requestCode so the
     * result is delivered to onActivityResult().
     */
    private void openWriteAnswer() {Intent intent = new Intent(this, DiscussWriteAnswerActivity.class);
        // 添加不同的启动标签
        intent.putExtra("intent_type", 1);
        /* 携带 topicId */
        intent.putExtra("intent_id", topicId);
        startActivityForResult(intent, requestCode); }

    /**
     * Writing an answer: UserAuthAspect's user check runs first, then DiscussDaoismAnswerTask
     * opens the write screen.
     */
    @UserInfoPerfectCheck
    private void goToWay() {
        JoinPoint joinPoint = Factory.makeJP(goToWayPoint, this, this);
        try {
            // Wraps this activity and the join point in a DiscussDaoismAnswerTask closure and
            // links it into the ProceedingJoinPoint the aspect proceeds with.
            ProceedingJoinPoint linked = new DiscussDaoismAnswerTask(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            // Reads the annotation from the private method by name; renaming goToWay() without
            // updating this string makes the lookup throw, which surfaces as the RuntimeException
            // below.
            UserInfoPerfectCheck check = DiscussDaoismStudentAnswerActivity.class.getDeclaredMethod("goToWay").getAnnotation(UserInfoPerfectCheck.class);
            UserAuthAspect.getInstance().aroundCheckAuth(linked, check);
        } catch (Throwable th) {
            // Any Throwable from the lookup, the aspect or the proceeded call is rethrown
            // unchecked, since goToWay() declares no exceptions.
            throw new RuntimeException(th);
        }
    }

    public static JoinPoint.StaticPart goToWayPoint;

    static {
        // Built once when the class loads, so every goToWay() call shares the same static part
        // describing this method's execution.
        Factory factory = new Factory("DiscussDaoismStudentAnswerActivity.java", DiscussDaoismStudentAnswerActivity.class);
        goToWayPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "goToWay", "com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity", "", "", "", "void"), 1);
    }

    // 供各监听类调用的访问方法
    public static void openWriteAnswer(DiscussDaoismStudentAnswerActivity activity, JoinPoint joinPoint) {
        activity.openWriteAnswer();
    }

    /**
     * Only stores the value; no request is made here.
     */
    public static void setSortType(DiscussDaoismStudentAnswerActivity activity, int sortType) {
        activity.sortType = sortType;
    }

    public static void setAnswerState(DiscussDaoismStudentAnswerActivity activity, int answerState) {
        activity.answerState = answerState;
    }

    public static void setAnswerKind(DiscussDaoismStudentAnswerActivity activity, int answerKind) {
        activity.answerKind = answerKind;
    }
}
