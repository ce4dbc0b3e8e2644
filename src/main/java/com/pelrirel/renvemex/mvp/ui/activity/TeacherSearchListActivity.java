/*
 * Lists the tutor's questions that match one search result, a page at a time, with refresh and
 * load-more. The time and reply filters can be changed from a screening bar. The activity holds
 * all request state: page, page size, filters, refresh mode and the sift values. Listener classes
 * change that state through the static setters and start requests through setRefresh. requestData
 * sends the state to the presenter, whose answers come back through showMyAnswers or
 * showNetworkError. Buttons in each row open either the question or its answer.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TeacherDisabuseAdapter;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.MyAnswerContract2;
import app.di.component.DaggerTeacherSearchListComponent;
import app.renvemex.presenter.MyAnswerPresenter;
import app.ui.listeners.TeacherSearchDismissListener;
import app.ui.listeners.TeacherSearchFilterCallback;
import app.ui.listeners.TeacherSearchRefreshListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The tutor's questions that match one search result: "siftType" (1 student name, 2 question
 * content) and "siftContent" (the result's id, a string extra) go with every page request, beside
 * the time and reply filters of the screening bar.
 */
public class TeacherSearchListActivity extends BaseActivity<MyAnswerPresenter> implements MyAnswerContract2.View {

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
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
    @BindView(R.id.screen_include)
    public ConstraintLayout clScreen;

    public TeacherDisabuseAdapter adapter;

    /**
     * 1-based page number; showMyAnswers compares it with pageCount, and showNetworkError steps it
     * back after a failed load-more.
     */
    public int page = 1;
    /**
     * The same page size goes with every request.
     */
    public int pageSize = 10;
    public int offset = 0;
    public String keyword = "";
    /**
     * Sent with each request; showMyAnswers uses the flag handed back with the answer to choose
     * between replacing and appending.
     */
    public boolean isRefresh = true;
    /**
     * Time filter: 1 within a month, 2 all.
     */
    public int dataFilter = 2;
    /**
     * Reply filter: -1 all, 1 unanswered, 2 answered, 3 ignored.
     */
    public int replyFilter = -1;

    /**
     * 0 when the "siftType" extra is missing; sent unchanged with every page.
     */
    public int siftType;
    public String siftContent;

    /**
     * The filter pop-up last opened, kept so that opening another one can dismiss it first.
     */
    public ScreenPopWindow screenPopWindow;

    // Accessors for the listeners in app.ui.listeners.
    public static MyAnswerPresenter getPresenter(TeacherSearchListActivity activity) {
        return activity.mPresenter;
    }

    public static MyAnswerPresenter getBasePresenter(TeacherSearchListActivity activity) {
        return activity.mPresenter;
    }

    public static int getPage(TeacherSearchListActivity activity) {
        return activity.page;
    }

    public static void setPage(TeacherSearchListActivity activity, int page) {
        activity.page = page;
    }

    public static void setOffset(TeacherSearchListActivity activity, int offset) {
        activity.offset = offset;
    }

    public static void setKeyword(TeacherSearchListActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static void setDataFilter(TeacherSearchListActivity activity, int dataFilter) {
        activity.dataFilter = dataFilter;
    }

    public static void setReplyFilter(TeacherSearchListActivity activity, int replyFilter) {
        activity.replyFilter = replyFilter;
    }

    /**
     * Marks whether the next page replaces the list (true) or is appended (false), and requests it.
     */
    public static void setRefresh(TeacherSearchListActivity activity, boolean isRefresh) {
        // The flag is stored before requestData reads it. Page and filter setters must run before
        // this call for the request to carry their values.
        activity.isRefresh = isRefresh;
        activity.requestData();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherSearchListComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_search_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before the first request, which autoRefresh starts at the end of initData.
        siftType = getIntent().getIntExtra("siftType", 0);
        siftContent = getIntent().getStringExtra("siftContent");
        tvCommonTitle.setText("搜索结果");
        // Both arrows start pointing down; showScreenPopWindow switches one of them.
        ivScreenSelect.setImageResource(R.drawable.icon_select_down);
        ivScreenReply.setImageResource(R.drawable.icon_select_down);
        rvTeacherDisabuse.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeacherDisabuseAdapter(this);
        rvTeacherDisabuse.setAdapter(adapter);
        // The adapter shows this empty view by itself while it holds no rows.
        adapter.setEmptyView(R.layout.layout_empty_data, rvTeacherDisabuse);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            // The tapped row's item is read from the adapter and cast to MyAnswerBean; its id is
            // sent as a string.
            MyAnswerBean item = (MyAnswerBean) quickAdapter.getData().get(position);
            if (view.getId() == R.id.tv_look_over) {
                launchActivity(new Intent(this, ViewProblemsActivity.class).putExtra("problemId", String.valueOf(item.getId())));
            } else if (view.getId() == R.id.tv_look_over_old) {
                // The answer page gets the answer id, the question id, the reply state and a
                // teacher flag set to true.
                Intent intent = new Intent(this, CheckTheAnswerActivity.class);
                intent.putExtra("answerId", item.getAnswerId());
                intent.putExtra("problemId", String.valueOf(item.getId()));
                intent.putExtra("isReply", item.getIsReply());
                intent.putExtra("isTeacher", true);
                launchActivity(intent);
            }
        });
        // One listener object handles both pull-down refresh and pull-up load-more.
        srlTeacherDisabuse.setOnRefreshLoadMoreListener(new TeacherSearchRefreshListener(this));
        // SmartRefreshLayout's autoRefresh starts the first load through the refresh listener
        // rather than by calling requestData directly.
        srlTeacherDisabuse.autoRefresh();
    }

    /**
     * Requests the current page with the filters; dropped while no presenter is injected.
     */
    public void requestData() {
        if (mPresenter != null) {
            // Argument order: page, page size, time filter, reply filter, refresh mode, sift type,
            // sift content.
            mPresenter.requestPoemList(page, pageSize, dataFilter, replyFilter, isRefresh, siftType, siftContent);
        }
    }

    /**
     * Opens the time (1) or reply (2) filter below its bar; the open filter's arrow turns up.
     */
    public void showScreenPopWindow(int type) {
        // Dismisses any open pop-up first so two never overlap; the old one's dismiss listener
        // still runs on that dismiss.
        if (screenPopWindow != null) {
            screenPopWindow.dismiss();
        }
        // The pop-up receives the current time and reply filters and a callback bound to this
        // filter type.
        screenPopWindow = new ScreenPopWindow(this, type, dataFilter, replyFilter, true, new TeacherSearchFilterCallback(this, type));
        screenPopWindow.setOnDismissListener(new TeacherSearchDismissListener(this));
        if (type == 1) {
            screenPopWindow.showAsDropDown(viewScreenData, 0, 1);
            // Type 1 is the time filter; any other type is treated as the reply filter.
            ivScreenSelect.setImageResource(R.drawable.ic_switch_sel);
        } else {
            screenPopWindow.showAsDropDown(viewScreenReply, 0, 1);
            ivScreenReply.setImageResource(R.drawable.ic_switch_sel);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_screen_select:
            case R.id.tv_screen_data:
                showScreenPopWindow(1);
                break;
            case R.id.iv_screen_reply:
            case R.id.tv_screen_reply:
                showScreenPopWindow(2);
                break;
            case R.id.iv_common_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMyAnswers(BaseListBean<MyAnswerBean> data, boolean isRefresh) {
        // Null data or a null list counts as an empty page, so a refresh with no rows clears the
        // list and lets the empty view show.
        List<MyAnswerBean> rows = data == null || data.getData() == null ? new ArrayList<>() : data.getData();
        if (isRefresh) {
            adapter.setNewData(rows);
            srlTeacherDisabuse.finishRefresh();
        } else {
            adapter.addData((Collection) rows);
            srlTeacherDisabuse.finishLoadMore();
        }
        // More pages follow while this one is not the last.
        srlTeacherDisabuse.setEnableLoadMore(data != null && data.getPageCount() != null && page < data.getPageCount());
    }

    @Override
    public void showNetworkError() {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (page > 1) {
            page--;
        }
        // Both swipe states end, since the failure callback does not say which request failed.
        srlTeacherDisabuse.finishRefresh();
        srlTeacherDisabuse.finishLoadMore();
    }

    /**
     * The count, tag, upgrade, empty-list and loading callbacks of the shared contract do nothing
     * on this screen.
     */
    @Override
    public void showCount(Integer integer) {
    }

    @Override
    public void showEmptyAnswers() {
    }

    @Override
    public void showVersionUpgrade(VersionUpgradeBean data) {
    }

    @Override
    public void showAnswerTags(List<String> answerTags, String selectedAnswerTag) {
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
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is logged before it is started.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
