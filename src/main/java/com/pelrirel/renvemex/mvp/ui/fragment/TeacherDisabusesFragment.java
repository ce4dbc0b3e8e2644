/*
 * Shows a paged list of MyAnswerBean items in a RecyclerView inside a SmartRefreshLayout, and
 * sends taps on each row's buttons to dialogs, a web page or other activities. requestData asks
 * the injected presenter for a page, passing the fragment's shared paging and filter fields.
 * Results come back through the AnswerListContract2.View callbacks, mainly showMyAnswers, which
 * replaces or appends adapter rows and sets whether load-more is allowed. Listener classes outside
 * the fragment receive the fragment and use its static accessors to read or change pageNum and the
 * filters and to trigger loadData. initData needs the bound views, because it sets up the
 * RecyclerView and starts the first refresh.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.TeacherDisabuseAdapter;
import com.pelrirel.renvemex.widgets.dialog.DealBackApplyDialog;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;
import com.pelrirel.renvemex.widgets.dialog.ViewProblemsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.TeacherDisabusesComponentImpl;
import app.contract.AnswerListContract2;
import app.renvemex.presenter.AnswerListPresenter2;
import app.ui.listener.DealBackApplyCallback;
import app.ui.listener.TeacherDisabusesCancelListener;
import app.ui.listener.TeacherDisabusesDismissListener;
import app.ui.listener.TeacherDisabusesRefreshListener;
import app.ui.listener.TeacherDisabusesScreenCallback;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * The presenter type and this fragment as its View are tied together by the component built in
 * setupComponent.
 */
public class TeacherDisabusesFragment extends BaseFragment<AnswerListPresenter2> implements AnswerListContract2.View {

    @BindView(R.id.iv_screen_select)
    public ImageView ivScreenSelect;
    @BindView(R.id.tv_screen_data)
    public TextView tvScreenData;
    @BindView(R.id.iv_screen_reply)
    public ImageView ivScreenReply;
    @BindView(R.id.tv_screen_reply)
    public TextView tvScreenReply;
    @BindView(R.id.view_screen_data)
    public View viewScreenData;
    @BindView(R.id.view_screen_reply)
    public View viewScreenReply;
    @BindView(R.id.rv_teacher_disabuse)
    public RecyclerView rvTeacherDisabuse;
    @BindView(R.id.srl_teacher_disabuse)
    public SmartRefreshLayout srlTeacherDisabuse;

    /**
     * Created in initData, so it is null before that runs.
     */
    public TeacherDisabuseAdapter adapter;

    /**
     * 页码
     */
    public int pageNum = 1;
    /**
     * 每页条数
     */
    public int pageSize = 10;
    /**
     * Both filters start at 2 and go unchanged to loadPoems and to each new ScreenPopWindow; in
     * this class only tab position 1 changes selectFilter, setting it to 1.
     */
    public int replyFilter = 2;
    public int selectFilter = 2;
    public int sortType = 0;
    public long lastTime = 0L;

    public String keyword = "";

    /**
     * At most one popup is kept; dismissScreenPopWindow closes it and nulls the field before a new
     * one is made.
     */
    public ScreenPopWindow screenPopWindow;

    /**
     * Kept so that showProblemsDialog and onIgnoreSuccess can close the tag dialog that is
     * showing.
     */
    public ViewProblemsDialog problemListDialog;
    public ViewProblemsDialog problemDialog;

    public int tabPosition;
    public List<String> problemList;

    /**
     * The position is stored under "tab_position", the key initData reads back with a default of
     * 0.
     */
    public static TeacherDisabusesFragment newInstance(int position) {
        Bundle args = new Bundle();
        TeacherDisabusesFragment fragment = new TeacherDisabusesFragment();
        args.putInt("tab_position", position);
        fragment.setArguments(args);
        return fragment;
    }

    // Accessors for the listeners in app.ui.listener.
    public static AnswerListPresenter2 getPresenter(TeacherDisabusesFragment fragment) {
        return fragment.mPresenter;
    }

    public static int getPageNum(TeacherDisabusesFragment fragment) {
        return fragment.pageNum;
    }

    public static void setPageNum(TeacherDisabusesFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
    }

    public static void setReplyFilter(TeacherDisabusesFragment fragment, int replyFilter) {
        fragment.replyFilter = replyFilter;
    }

    public static void setSelectFilter(TeacherDisabusesFragment fragment, int selectFilter) {
        fragment.selectFilter = selectFilter;
    }

    /**
     * Delegates to requestData, so nothing is sent while mPresenter is null.
     */
    public static void loadData(TeacherDisabusesFragment fragment, boolean isRefresh) {
        fragment.requestData(isRefresh);
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

        // Builds the component with the app component and this fragment as the View, then injects
        // into this fragment.
        TeacherDisabusesComponentImpl.builder()
            .setAppComponent(appComponent)
            .setView(this)
            .build()
            .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_teacher_disabuses, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is null unless arguments were set, as newInstance does, and then this
        // call throws.
        tabPosition = getArguments().getInt("tab_position", 0);
        // Tab 1 opens the reply popup (type 2) before selectFilter changes, so the popup is built
        // with the old value and setSelectedItem then marks item 1.
        if (tabPosition == 1){
            showScreenPopWindow(2);
            selectFilter = 1;
            screenPopWindow.setSelectedItem(1,1,"未回答");
        }
        // Both icons are reset here, after the tab-1 branch, so the selected icon set by
        // showScreenPopWindow(2) is overwritten.
        ivScreenSelect.setImageResource(R.drawable.ic_switch);
        ivScreenReply.setImageResource(R.drawable.ic_switch);
        problemList = new ArrayList<>();
        rvTeacherDisabuse.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TeacherDisabuseAdapter(getActivity());
        rvTeacherDisabuse.setAdapter(adapter);
        //关闭changed动画效果
        ((SimpleItemAnimator) Objects.requireNonNull(rvTeacherDisabuse.getItemAnimator())).setSupportsChangeAnimations(false);
        adapter.setEmptyView(R.layout.layout_empty_data, rvTeacherDisabuse);
        initItemChildClickListener();
        initRefreshLayout();
        // This only sets page 1 and calls autoRefresh; the request comes from the refresh
        // listener, which is why initRefreshLayout must run first.
        reloadFromFirstPage();
    }


    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        srlTeacherDisabuse.setOnRefreshLoadMoreListener(new TeacherDisabusesRefreshListener(this));
    }

    /**
     * 加载数据
     */
    private void requestData(boolean isRefresh) {
        // Without a presenter no request is made, and the refresh indicator is not finished here.
        if (mPresenter != null) {
            mPresenter.loadPoems(pageNum, pageSize, replyFilter, selectFilter, isRefresh, sortType, keyword);
        }
    }


    /**
     * 显示筛选pop
     */
    public void showScreenPopWindow(final int type) {
        dismissScreenPopWindow();
        // The popup gets the current filter values so it opens with them selected, and its
        // callback is told which popup type produced the choice.
        screenPopWindow = new ScreenPopWindow(getActivity(), type,
        replyFilter, selectFilter, true, new TeacherDisabusesScreenCallback(this, type));
        // Type 1 drops down under viewScreenData; any other value drops down under
        // viewScreenReply, with a 1-pixel vertical offset in both cases.
        if (1 == type) {
            screenPopWindow.showAsDropDown(viewScreenData, 0, 1);
            ivScreenSelect.setImageResource(R.drawable.ic_switch_sel);
        } else {
            screenPopWindow.showAsDropDown(viewScreenReply, 0, 1);
            ivScreenReply.setImageResource(R.drawable.ic_switch_sel);
        }
        screenPopWindow.setOnDismissListener(new TeacherDisabusesDismissListener(this));
    }


    private void dismissScreenPopWindow() {
        if (null != screenPopWindow) {
            screenPopWindow.dismiss();
            screenPopWindow = null;
        }
    }

    private void initItemChildClickListener() {
        // position indexes the adapter's current data, and every action below uses values read
        // from that one row.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            List<MyAnswerBean> data = quickAdapter.getData();
            String answerId = data.get(position).getAnswerId();
            int isReply = data.get(position).getIsReply();
            // The row's numeric id becomes a string and is the problem id passed to every action.
            String id = String.valueOf(data.get(position).getId());
            String shareUrl = data.get(position).getShareUrl();
            String title = data.get(position).getTitle();
            int priority = data.get(position).getPriority();
            switch (view.getId()) {
                case R.id.tv_deal_apply:
                    // The dialog's callback receives this fragment and the id; back and outside
                    // touches both close the dialog.
                    Dialog dialog = new DealBackApplyDialog(getContext(), new DealBackApplyCallback(TeacherDisabusesFragment.this, id));
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    break;
                case R.id.tv_look_over_old:
                    // replyType 3 opens a web page built from the id and carries the share URL and
                    // title, started from the fragment itself; every other reply type opens
                    // CheckTheAnswerActivity through launchActivity.
                    if (3 == data.get(position).getReplyType()) {
                        Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
                        intent.putExtra("web_title", getString(R.string.mine_view_problems));
                        intent.putExtra("web_url", "https://h5.app.example/lookAnswer?questionId=" + id);
                        intent.putExtra("web_share_url", shareUrl);
                        intent.putExtra("interview_id", id);
                        intent.putExtra("web_share_title", title);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), CheckTheAnswerActivity.class);
                        intent.putExtra("answerId", answerId);
                        intent.putExtra("problemId", id);
                        intent.putExtra("isReply", isReply);
                        intent.putExtra("isTeacher", true);
                        launchActivity(intent);
                    }
                    break;
                case R.id.tv_look_over:
                    Intent intent = new Intent(getActivity(), ViewProblemsActivity.class);
                    intent.putExtra("problemId", id);
                    launchActivity(intent);
                    break;
                case R.id.tv_quick_ignore:
                    // Priority 1 calls loadDetail with no confirmation, priority 2 first asks for
                    // confirmation and passes the id to that dialog's listener, and any other
                    // priority does nothing.
                    if (priority == 1) {
                        if (mPresenter != null){
                            mPresenter.loadDetail(id);
                        }

                    } else if (priority == 2) {
                        ShareDialogs.showSureCancelDialog(mContext,
                        "此用户等级较高，确定忽略此问题？",
                        "确认", "取消", false,
                        new TeacherDisabusesCancelListener(TeacherDisabusesFragment.this, id));
                    }
                    break;
            }
        });
    }

    /**
     * 显示问题弹框
     */
    private void showProblemsDialog(List<String> data, String id) {
        // Any earlier dialog is dismissed first, so each call builds a dialog with this call's
        // data and id.
        if (null != problemListDialog) {
            problemListDialog.dismiss();
        }
        // Mode 1 is passed to the dialog; the string s that comes back is submitted with this id
        // through submitComment.
        problemListDialog = new ViewProblemsDialog(getActivity(), data, 1, s -> {
            if (mPresenter != null) {
                mPresenter.submitComment(id,s);
            }
        });
        // Not cancelable, so it closes only through its own buttons or a later dismiss from this
        // fragment.
        problemListDialog.setCancelable(false);
        problemListDialog.setCanceledOnTouchOutside(false);
        problemListDialog.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Uses the mContext field inherited from BaseFragment after logging the message.
        Toast.makeText(super.mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        // Goes through IntentUtils instead of the fragment's own startActivity.
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Every load-more setting made before the final pageNum-to-pageCount check is overwritten by
     * it. For example, with pageNum 3 and pageCount 3 load-more ends up off, and with pageNum 1
     * and pageCount 3 it ends up on. pageNum is only compared here and never advanced.
     */
    @Override
    public void showMyAnswers(BaseListBean<MyAnswerBean> listBean, boolean isRefresh) {
        //是否有下一页
        srlTeacherDisabuse.setEnableLoadMore(pageNum < listBean.getRowCount());
        if (isRefresh) {
            if (listBean.getData() != null && listBean.getData().size() > 0) {//每次重新展开删除空布局
                rvTeacherDisabuse.removeAllViews();
                adapter.setNewData(listBean.getData());
                srlTeacherDisabuse.setEnableLoadMore(true);
            } else if (listBean.getData() != null && listBean.getData().size() == 0) {
                // An empty refresh swaps in a new empty list so the empty view appears, while null
                // data (the next branch) leaves the old rows in place.
                adapter.setNewData(new ArrayList<>());
                srlTeacherDisabuse.setEnableLoadMore(false);
            } else {
                srlTeacherDisabuse.setEnableLoadMore(false);
            }
            // Ends the refresh indicator in all three refresh cases.
            srlTeacherDisabuse.finishRefresh();
        } else {
            if (listBean.getData() != null && listBean.getData().size() > 0) {
                // The raw Collection cast lets the list be handed to addData without a generic
                // type check.
                adapter.addData((Collection) listBean.getData());
            } else {
                srlTeacherDisabuse.setEnableLoadMore(true);
            }
            srlTeacherDisabuse.finishLoadMore();
        }
        if (pageNum == listBean.getPageCount()) {
            srlTeacherDisabuse.setEnableLoadMore(false);
        } else {
            srlTeacherDisabuse.setEnableLoadMore(true);
        }
    }

    @Override
    public void showTags(List<String> list, String id) {
        // Forwards the tag list and the problem id it belongs to.
        showProblemsDialog(list, id);
    }

    @Override
    public void showNetworkError() {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (pageNum > 1) {
            pageNum--;
        }
        // Both are finished because this callback does not say whether a refresh or a load-more
        // failed.
        srlTeacherDisabuse.finishRefresh();
        srlTeacherDisabuse.finishLoadMore();
    }

    @Override
    public void showEmptyView() {
        // Calls requestData(true) directly instead of autoRefresh, so reloading starts at page 1
        // with no refresh-listener round trip.
        ToastUtils2.show("处理成功");
        pageNum = 1;
        requestData(true);
    }

    @Override
    public void onIgnoreSuccess() {
        ToastUtils2.show("忽略成功");
        // The tag dialog is closed and cleared before the list is reloaded from page 1.
        if (null != problemListDialog){
            problemListDialog.dismiss();
            problemListDialog = null;
        }
        pageNum = 1;
        requestData(true);
    }


    /**
     * 重新加载数据
     */
    public void reloadFromFirstPage() {
        pageNum = 1;
        // Before binding or after unbind the layout is null, and then only pageNum is reset and
        // nothing is loaded.
        if (null != srlTeacherDisabuse) {
            srlTeacherDisabuse.autoRefresh();
        }
    }

    @OnClick({R.id.iv_screen_select, R.id.tv_screen_data, R.id.iv_screen_reply, R.id.tv_screen_reply})
    public void onClick(View v) {
        // The image and the text of each filter open the same popup type: 1 for the data filter
        // and 2 for the reply filter.
        switch (v.getId()) {
            case R.id.iv_screen_select:
            case R.id.tv_screen_data:
                showScreenPopWindow(1);
                break;
            case R.id.iv_screen_reply:
            case R.id.tv_screen_reply:
                showScreenPopWindow(2);
                break;
        }
    }
}
