/*
 * Shows a paged list of questions and starts an enroll request when the user taps an item's
 * tv_ask_questions view. initData builds the adapter and a hidden end footer, then autoRefresh
 * fires TutorAnsweringRefreshListener, which is built with this fragment. Results arrive in
 * showTutorQuestions, showTutorEmpty or showTutorError. pageNum holds the next page to request and
 * advances only after a non-final page arrives. A tap stores the item's charge, id and one realm
 * id, then calls the presenter's enrollCourse. showCapital later formats the stored charge into a
 * confirm dialog. Static getters at the end expose the paging and question fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CapitalBean;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.TutorAnsweringQuestionsBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TutorAnsweringQuestionsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import app.di.component.TutorAnsweringComponentImpl;
import app.contract.TutorContract;
import app.renvemex.presenter.CourseEnrollPresenter;
import app.ui.listener.TutorAnsweringCancelListener;
import app.ui.listener.TutorAnsweringGoHomeListener;
import app.ui.listener.TutorAnsweringRefreshListener;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import base.di.component.AppComponent;
import app.group.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TutorAnsweringQuestionsFragment extends BaseLazyLoadFragment<CourseEnrollPresenter> implements BaseQuickAdapter.OnItemChildClickListener,
        TutorContract.View {
    /**
     * pageNum starts at 1 and is the page the next load asks for. pageSize is sent with every
     * loadPage call.
     */
    private int pageNum = 1, pageSize = 10;

    @BindView(R.id.srl_tutor)
    SmartRefreshLayout srlTutor;
    @BindView(R.id.rv_tutor)
    RecyclerView rvTutor;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    private View footerView;
    private List<TutorAnsweringQuestionsBean.ListBean> questionList;
    /**
     * chargeStandard, questionId and realmId come from the last tapped item; questionNum and
     * credit come from showCapital. All are read back through the static getters.
     */
    private String questionNum, credit, questionId, realmId, chargeStandard;
    private LoadingDialog loadingDialog;
    /**
     * Stays -1 until an event of type 98 supplies a message id, which is then passed to loadPage.
     */
    private long eventMsgId = -1;

    public static TutorAnsweringQuestionsFragment newInstance() {
        TutorAnsweringQuestionsFragment fragment = new TutorAnsweringQuestionsFragment();
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        TutorAnsweringComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup addParent, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutor_answering_questions, addParent, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(getActivity());
        questionList = new ArrayList();
        rvTutor.setLayoutManager(new LinearLayoutManager(getActivity()));
        questionAdapter = new TutorAnsweringQuestionsAdapter(getActivity(), questionList);
        rvTutor.setAdapter(questionAdapter);
        // The footer is added once and only toggled: it is visible after the last page and hidden
        // otherwise.
        footerView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        footerView.setVisibility(View.GONE);
        questionAdapter.addFooterView(footerView);
        questionAdapter.setOnItemChildClickListener(this);
        setupRefresh();
        // autoRefresh fires the listener installed by setupRefresh, so setupRefresh must run
        // first.
        srlTutor.autoRefresh();
    }


    private TutorAnsweringQuestionsAdapter questionAdapter;

    @Override
    @Singleton
    @SingleClick
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_ask_questions child reacts; other child clicks are ignored.
        if (view.getId() == R.id.tv_ask_questions) {
            TutorAnsweringQuestionsBean.ListBean bean = questionAdapter.getData().get(position);
            chargeStandard = bean.getChargeStandard();
            questionId = bean.getId();
            // If the item has no realm id, realmId keeps the value from an earlier tap.
            if (!TextUtils.isEmpty(bean.getRealmId())) {
                if (bean.getRealmId().contains(",")) {
                    // For a value such as "a,b,c", the shuffle moves a random entry to the front,
                    // so one of the three is chosen. Arrays.asList is fixed-size, but shuffle only
                    // swaps elements, which that list allows.
                    List<String> list = Arrays.asList(bean.getRealmId().split(","));
                    //打乱重组list
                    Collections.shuffle(list);
                    realmId = list.get(0);
                } else {
                    realmId = bean.getRealmId();
                }
            }
            // requestAnswer does nothing when chargeStandard is empty, but the analytics event
            // below is still sent.
            requestAnswer();
            //统计：选择某一问题进行回答
            AnalyticsUtils.onEvent(getActivity(), "click_answer_selected_question");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBean(EventBean bean) {
        if (bean != null) {
            int type = bean.getType();
            // Type 98 restarts paging at page 1 with the event's msg id. Other types are ignored,
            // and so is the event when no presenter exists.
            if (type == 98 && mPresenter != null) {
                eventMsgId = bean.getMsg();
                pageNum = 1;
                mPresenter.loadPage(pageNum, pageSize,eventMsgId);
            }
        }
    }

    @Override
    public void showTutorQuestions(TutorAnsweringQuestionsBean bean) {
        srlTutor.finishRefresh();
        srlTutor.finishLoadMore();
        // A null list changes nothing beyond stopping the two spinners.
        if (bean.getList() != null) {
            rvTutor.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            if (pageNum == 1) {
                if (bean.getList().size() == 0) {
                    rvTutor.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    // Page 1 replaces the adapter data instead of appending to it.
                    rvTutor.removeAllViews();
                    questionAdapter.setNewData(bean.getList());
                }
            } else {
                // Later pages are appended. The raw Collection cast fits addData's parameter type.
                questionAdapter.addData((Collection) bean.getList());
            }
            // Example with getTotalPage 3: pages 1 and 2 raise pageNum to 2, then 3. Page 3
            // matches, so load more stops and the end footer shows, while pageNum stays 3.
            if (pageNum == bean.getTotalPage()) {
                srlTutor.setEnableLoadMore(false);
                footerView.setVisibility(View.VISIBLE);
            } else {
                srlTutor.setEnableLoadMore(true);
                footerView.setVisibility(View.GONE);
                pageNum++;
            }
        }
    }

    @Override
    public void showTutorEmpty() {
        srlTutor.finishRefresh();
        srlTutor.finishLoadMore();
        // After page 1, an empty response keeps the items already shown.
        if (pageNum == 1) {
            rvTutor.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTutorError(BaseBean bean) {
        // Code -1 shows a two-button dialog whose choice is handled by
        // TutorAnsweringGoHomeListener. Any other code shows a one-button notice with no listener.
        if (bean.code == -1) {
            ShareDialogs.showSureCancelDialog(getActivity(), bean.msg, getString(R.string.quit_cancel),
                    getString(R.string.question_do_tasks), false, new TutorAnsweringGoHomeListener(this));
        } else {
            ShareDialogs.showSureCancelDialog(getActivity(), bean.msg, "", "知道了", false, null);
        }
    }

    @Override
    public void showCapital(CapitalBean bean) {
        // Stores the values returned for the current question, then asks whether to proceed.
        questionNum = bean.getQuestionNum();
        credit = bean.getCredit();
        showQuitDialog();
    }

    /**
     * 显示是否退出本场答疑弹框
     */
    private void showQuitDialog() {
        // Formats the charge of the last tapped item into the str_tips text.
        String tipsMsg = String.format(getString(R.string.str_tips), chargeStandard);
        ShareDialogs.showSureCancelDialog(getActivity(), tipsMsg, getString(R.string.quit_cancel), getString(R.string.quit_sure),
                false, new TutorAnsweringCancelListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.umeng_question_tutor));
        // Stay-time tracking runs here only while this page is the visible one. setUserVisibleHint
        // covers tab switches, and onPause and onResume cover leaving and returning to the screen.
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageEnd(getActivity(), "click_answer_tutor_label_Length_of_stay");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.umeng_question_tutor));
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageStart("click_answer_tutor_label_Length_of_stay");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //统计导师页面停留时长
        if (isVisibleToUser) {
            // Starts or ends the same stay-time key used in onResume and onPause.
            AnalyticsUtils.onPageStart("click_answer_tutor_label_Length_of_stay");
        } else {
            AnalyticsUtils.onPageEnd(getActivity(), "click_answer_tutor_label_Length_of_stay");
        }
    }

    /**
     * 设置刷新监听
     */
    private void setupRefresh() {
        // A single listener handles both pull to refresh and load more, and it receives this
        // fragment.
        srlTutor.setOnRefreshLoadMoreListener(new TutorAnsweringRefreshListener(this));
    }

    private void requestAnswer() {
        // Sends the request only when a presenter exists and the tapped item had a non-empty
        // charge.
        if (mPresenter != null && !TextUtils.isEmpty(chargeStandard)) {
            mPresenter.enrollCourse(chargeStandard, getActivity(), questionId);
        }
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    //供监听访问私有的分页与问题字段
    public static void setPageNum(TutorAnsweringQuestionsFragment fragment, int pageNum) {
        // Setting 1 makes the next successful response replace the list instead of appending to
        // it.
        fragment.pageNum = pageNum;
    }

    public static int getPageNum(TutorAnsweringQuestionsFragment fragment) {
        // Returns the page that the next load will request.
        return fragment.pageNum;
    }

    public static int getPageSize(TutorAnsweringQuestionsFragment fragment) {
        return fragment.pageSize;
    }

    public static long getEventMsgId(TutorAnsweringQuestionsFragment fragment) {
        // Returns -1 until a type-98 event has arrived.
        return fragment.eventMsgId;
    }

    public static String getQuestionNum(TutorAnsweringQuestionsFragment fragment) {
        return fragment.questionNum;
    }

    public static String getQuestionId(TutorAnsweringQuestionsFragment fragment) {
        return fragment.questionId;
    }

    public static String getRealmId(TutorAnsweringQuestionsFragment fragment) {
        return fragment.realmId;
    }

    public static String getChargeStandard(TutorAnsweringQuestionsFragment fragment) {
        // Returns the charge from the last tapped item, or null before any tap.
        return fragment.chargeStandard;
    }
}
