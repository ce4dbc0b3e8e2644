/*
 * Shows the user's questions as a paged list that reloads from page 1 whenever the fragment
 * resumes, becomes visible, or receives an EventBean of type 101 to 104. Requests go out through
 * mPresenter.loadChapters(pageIndex, pageSize) and come back in showMyAnswers or showEmpty, which
 * share pageIndex with the request side: it is reset to 1 before a first-page request and advanced
 * only after a page that is not the last. firstLoad chooses between an animated autoRefresh of the
 * refresh layout and a direct presenter call. Row clicks open one of three screens depending on
 * the row's isReply and replyType, and showPage writes like changes into the adapter's rows.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.MyQuestionsAndAnswersAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.component.MyQuestionsAndAnswersFragmentComponent;
import app.contract.MyAnswerContract;
import app.renvemex.presenter.ChapterPresenter;
import app.ui.listener.MyAnswerItemChildClickListener;
import app.ui.listener.MyQaRefreshListener;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的问答 问题 Fragment
 */

public class MyQuestionsAndAnswersFragment extends BaseLazyLoadFragment<ChapterPresenter> implements MyAnswerContract.View {


    /**
     * Created in initData, so it is null before the views are set up. showPage edits its rows in
     * place, and the footer view hangs off it.
     */
    public MyQuestionsAndAnswersAdapter adapter;
    @BindView(R.id.iv_empty_icon)
    public ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.rv_my_questions)
    public RecyclerView rvMyQuestions;
    @BindView(R.id.srl_my_questions)
    public SmartRefreshLayout srlMyQuestions;


    /**
     * Next page to ask the presenter for. Every page-1 reload sets it back to 1, and showMyAnswers
     * raises it by one after each page that is not the last.
     */
    public int pageIndex = 1;
    /**
     * Sent with every loadChapters call.
     */
    public int pageSize = 10;


    /**
     * Bundle key under which newInstance stores pageType.
     */
    public static final String ARG_NAME = "name";


    /**
     * Read from the arguments in initData, with 0 when the key is absent.
     */
    public int pageType;
    /**
     * Footer added to the adapter in initData and hidden there. showMyAnswers shows it only once
     * the loaded page equals the server's page count.
     */
    public View footView;
    /**
     * The first visible or resumed pass with views bound calls srlMyQuestions.autoRefresh(). Every later
     * pass reloads page 1 straight through the presenter.
     */
    public boolean firstLoad = true;


    /**
     * Gives the refresh layout's pull-to-refresh and load-more gestures to a MyQaRefreshListener
     * built around this fragment. It is called at the end of initData, after srlMyQuestions is
     * bound.
     */
    private void setRefreshListener() {

        srlMyQuestions.setOnRefreshLoadMoreListener(new MyQaRefreshListener(this));


    }



    /**
     * Types 101, 102, 103 and 104 all do the same thing: go back to page 1 and reload. A null
     * event or any other type is ignored. requireNonNull throws if the presenter was never
     * injected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBean(EventBean bean) {

        if (bean == null) {
            return;
        }

        int type = bean.getType();


        if (type == 102) {

            pageIndex = 1;
            Objects.requireNonNull(mPresenter).loadChapters(pageIndex, pageSize);


        } else if (type == 101) {

            pageIndex = 1;
            Objects.requireNonNull(mPresenter).loadChapters(pageIndex, pageSize);


        } else if (type == 103) {

            pageIndex = 1;
            Objects.requireNonNull(mPresenter).loadChapters(pageIndex, pageSize);


        } else if (type == 104) {

            pageIndex = 1;
            Objects.requireNonNull(mPresenter).loadChapters(pageIndex, pageSize);


        }


    }

    /**
     * If the refresh layout is bound and this is the first pass, autoRefresh starts the animated
     * refresh through the layout's listener. Otherwise page 1 is reloaded directly, skipping the
     * call while mPresenter is null. firstLoad is cleared on both branches, so if the first pass
     * finds srlMyQuestions still null, autoRefresh is never used after that.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (srlMyQuestions != null && firstLoad) {
            srlMyQuestions.autoRefresh();
            firstLoad = false;
        } else {
            pageIndex = 1;
            if (mPresenter != null){
                mPresenter.loadChapters(pageIndex,pageSize);
            }

            firstLoad = false;
        }

    }

    /**
     * Uses the same first-load rule as onResume, but only when the fragment turns visible; turning
     * hidden does nothing. Both this method and onResume can each start a page-1 load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {


            if (srlMyQuestions != null && firstLoad) {
                srlMyQuestions.autoRefresh();
                firstLoad = false;
            } else {
                pageIndex = 1;
                if (mPresenter != null) {
                    mPresenter.loadChapters(pageIndex, pageSize);
                }

                firstLoad = false;
            }


        }

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param pageType page type stored under {@link #ARG_NAME}.
     * @return A new instance of fragment MyQuestionsAndAnswersFragment.
     */
    public static MyQuestionsAndAnswersFragment newInstance(int pageType) {
        MyQuestionsAndAnswersFragment fragment = new MyQuestionsAndAnswersFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_NAME, pageType);

        fragment.setArguments(args);
        return fragment;
    }





    /**
     * Ends both the refresh and the load-more spinner. The empty placeholder replaces the list
     * only when page 1 is the current page. For example, with pageIndex at 3, rows already loaded
     * stay on screen.
     */
    @Override
    public void showEmpty() {

        srlMyQuestions.finishRefresh();
        srlMyQuestions.finishLoadMore();

        if (pageIndex == 1) {
            rvMyQuestions.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the component from the app component and this view, then injects into this fragment.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MyQuestionsAndAnswersFragmentComponent.newBuilder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    /**
     * Inflates with attachToRoot false, so the fragment host attaches the returned view itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_my_questions_and_answers, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

        // getArguments() is used without a null check, so the fragment must be created with
        // arguments, as newInstance does.
        pageType = getArguments().getInt(ARG_NAME, 0);
        rvMyQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyQuestionsAndAnswersAdapter(getActivity());
        rvMyQuestions.setAdapter(adapter);


        // Inflated without a parent and kept hidden until showMyAnswers reaches the last page.
        footView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        footView.setVisibility(View.GONE);
        adapter.addFooterView(footView);


        // The lambda's adapter parameter shadows the field. Rows with isReply 0 open the question
        // screen. Rows with isReply 1 open a web page when replyType is 3 and the answer screen
        // for any other replyType. Any other isReply value does nothing.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {


            List<MyAnswerBean> myAnswerBeanList = adapter.getData();

            String answerId = myAnswerBeanList.get(position).getAnswerId();

            int isReply = myAnswerBeanList.get(position).getIsReply();

            // The row's numeric id, turned into a string for the extras and the web URL.
            String problemId = String.valueOf(myAnswerBeanList.get(position).getId());


            String shareUrl = myAnswerBeanList.get(position).getShareUrl();
            String title = myAnswerBeanList.get(position).getTitle();


            if (isReply == 0) {
                // 跳转 查看问题页面
                Intent intent = new Intent(getActivity(), ViewProblemsActivity.class);

                intent.putExtra("problemId", problemId);

                launchActivity(intent);

            } else if (1 == isReply) {

                // 查看问题已有回答的详情

                int replyType = myAnswerBeanList.get(position).getReplyType();

                // This branch calls the fragment's own startActivity rather than launchActivity,
                // so the intent is not logged through LogUtils2.
                if (3 == replyType){
                    Intent intent = new Intent(getActivity(), MyWebViewActivity.class);

                    intent.putExtra("web_title", getString(R.string.mine_view_problems));

                    // The question id is appended straight onto the query string.
                    intent.putExtra("web_url", "https://h5.example/lookAnswer?questionId=" + problemId );

                    intent.putExtra("web_share_url", shareUrl);

                    intent.putExtra("interview_id", problemId);

                    intent.putExtra("web_share_title", title);


                    startActivity(intent);

                }else {
                    Intent intent = new Intent(getActivity(), CheckTheAnswerActivity.class);

                    intent.putExtra("answerId", answerId);

                    intent.putExtra("problemId", problemId);

                    intent.putExtra("isReply", isReply);  //当前主贴的 回复状态

                    launchActivity(intent);
                }





            }


        });


        // Child-view clicks inside a row go to MyAnswerItemChildClickListener, which is given this
        // fragment.
        adapter.setOnItemChildClickListener(new MyAnswerItemChildClickListener(this));
        setRefreshListener();

    }

    /**
     * Here likeNum is a flag, not a count. With 1, the row's count goes up by one and its status
     * becomes 1. With any other value the count goes down by one, and the status becomes 2 only
     * for 0. For example, a count of 5 with flag 1 becomes 6 with status 1, and flag 0 then brings
     * it back to 5 with status 2.
     */
    @Override
    public void showPage(int position, int likeNum) {

        Integer integer = adapter.getData().get(position).getLikeNum();

        if (likeNum == 1) {
            integer++;

        } else {
            integer--;
        }

        adapter.getData().get(position).setLikeNum(integer);
        adapter.getData().get(position).setDianZanStatus(likeNum == 0 ? 2 : 1);

        adapter.notifyItemChanged(position);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Logs the message, then shows it as a short toast using the base class's mContext.
     */
    @Override
    public void showMessage(@NonNull String message) {

        LogUtils2.log(message);
        Toast.makeText(super.mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs the intent before passing it to IntentUtils.startActivity.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void retry() {

    }

    /**
     * A null data list only stops the spinners and leaves the screen as it is. Otherwise the list
     * is made visible first, and page 1 then either swaps in the placeholder (no rows) or replaces
     * the adapter's data.
     */
    @Override
    public void showMyAnswers(BaseListBean<MyAnswerBean> baseListBean) {

        srlMyQuestions.finishRefresh();
        srlMyQuestions.finishLoadMore();

        if (baseListBean.getData() != null) {

            rvMyQuestions.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);

            if (pageIndex == 1) {

                if (baseListBean.getData().size() == 0) {
                    rvMyQuestions.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rvMyQuestions.removeAllViews();
                    // Page 1 goes through adapter.setNewData. Later pages use addData below.
                    adapter.setNewData(baseListBean.getData());
                }


            } else {
                // The raw Collection cast passes the list to addData unchecked.
                adapter.addData((Collection) baseListBean.getData());
            }


            // Example with pageCount 3: loading pages 1 and 2 moves pageIndex up to 3. After page
            // 3, setEnableLoadMore(false) is called and the footer is shown.
            if (pageIndex == baseListBean.getPageCount()) {

                // The last page is reached, so load-more is turned off and the footer is shown.
                // pageIndex stays at the page count.
                srlMyQuestions.setEnableLoadMore(false);
                footView.setVisibility(View.VISIBLE);
            } else {
                srlMyQuestions.setEnableLoadMore(true);
                footView.setVisibility(View.GONE);
                // Advances to the page the next load-more will request.
                pageIndex++;
            }

        }


    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
