/*
 * Lists the city's message conversations a page at a time through ProgressPresenter2, with a
 * filter and a long-press delete menu. Pull to refresh and load more call the presenter, which
 * answers through showMessages, appendMessages, setMessageLoadMore and the loading callbacks.
 * Every fetched row is kept in loaded, while the adapter shows only what filtered lets through, so
 * a filter change re-filters loaded without a new request. Static accessors and showActionPop let
 * code that holds only the activity reach its presenter, rows and popup state. pageIndex is shared
 * by refresh, load more and failure handling.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FangCityMessageBean;
import com.pelrirel.renvemex.mvp.ui.adapter.FangCityMessageAdapter;
import com.pelrirel.renvemex.widgets.CompanyFiltratePopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import app.contract.FangCityMessageContract;
import app.di.component.DaggerFangCityMessageComponent;
import app.renvemex.presenter.ProgressPresenter2;
import app.ui.listeners.FangCityDismissRunnable;
import app.ui.listeners.FangCityLongClickListener;
import app.ui.listeners.FangCityPopActionListener;
import app.ui.listeners.FangCityPopItemClickListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import base.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The city's message inbox: one row per enterprise conversation, paged with pull to refresh and
 * load more; a long press offers to delete the conversation.
 */
public class FangCityMessageActivity extends BaseActivity<ProgressPresenter2>
        implements FangCityMessageContract.View, OnRefreshLoadMoreListener {

    /** Rows per page asked of the presenter. */
    public static final int PAGE_SIZE = 10;

    public TextView tvCommonLeft;
    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public TextView tvCommonRight;
    public ImageView icCommonRight;
    public TextView tvScreen;
    public ImageView icScreen;
    public RecyclerView rvFangCityMessage;
    public SmartRefreshLayout srlList;

    public FangCityMessageAdapter adapter;
    public List<FangCityMessageBean> messages = new ArrayList<>();
    /**
     * The page last asked for; refresh resets it to 1, load more raises it, and a failed load more
     * lowers it again.
     */
    public int pageIndex = 1;

    public List<PopMenuAction> popActions = new ArrayList<>();
    /**
     * The delete menu on screen, or null before the first long press; set by showActionPop.
     */
    public PopupWindow popupWindow;

    /** Every row loaded so far; the list shows those the filter lets through. */
    public List<FangCityMessageBean> loaded = new ArrayList<>();
    /** The filter's options (all, unread) and the chosen one under key 1, as the filter popup keeps it. */
    public List<String> filterOptions = new ArrayList<>();
    /**
     * Nothing is stored until the first choice, and filtered treats an empty entry as showing all
     * rows.
     */
    public Map<Integer, String> selectedFilter = new HashMap<>();
    public CompanyFiltratePopWindow filterPopWindow;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerFangCityMessageComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fang_city_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.fang_city_message));
        rvFangCityMessage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FangCityMessageAdapter(messages);
        adapter.setOnItemLongClickListener(new FangCityLongClickListener(this));
        rvFangCityMessage.setAdapter(adapter);
        // The empty layout shows whenever the adapter holds no rows, including when the filter
        // hides every loaded row.
        adapter.setEmptyView(R.layout.empty_layout, rvFangCityMessage);
        // The menu offers a single action, delete, and the same list is reused for every long
        // press.
        PopMenuAction deleteAction = new PopMenuAction();
        deleteAction.setActionName(getString(R.string.fang_city_message_delete));
        deleteAction.setActionClickListener(new FangCityPopActionListener(this));
        popActions.add(deleteAction);
        // getItem may return null for a stale position, which openChat ignores.
        adapter.setOnItemClickListener((a, view, position) -> openChat(adapter.getItem(position)));
        // The array's order matters: filtered treats index 1 as the unread option, so the array
        // needs at least two entries.
        filterOptions = Arrays.asList(getResources().getStringArray(R.array.fang_city_message_filter));
        tvScreen.setText(filterOptions.get(0));
        tvScreen.setOnClickListener(this::onClick);
        icScreen.setOnClickListener(this::onClick);
        srlList.setOnRefreshLoadMoreListener(this);
        // Load more stays off until the presenter calls showLoading, so a pull cannot ask for page
        // 2 before page 1 arrived.
        srlList.setEnableLoadMore(false);
        // autoRefresh shows the spinner and triggers onRefresh, which loads page 1.
        srlList.autoRefresh();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_common_back) {
            finish();
        } else if (view.getId() == R.id.tv_screen || view.getId() == R.id.ic_screen) {
            showFilter();
        }
    }

    /**
     * The filter's options under the filter row; a choice shows only the conversations it keeps.
     */
    public void showFilter() {
        icScreen.setSelected(true);
        // The popup receives selectedFilter so it can mark the current choice.
        filterPopWindow = new CompanyFiltratePopWindow(this, filterOptions, 1, selectedFilter, (a, view, position) -> {
            selectedFilter.put(1, filterOptions.get(position));
            tvScreen.setText(filterOptions.get(position));
            // Re-filters from loaded rather than the adapter's rows, so rows hidden by the earlier
            // choice come back.
            adapter.setNewData(filtered(loaded));
            filterPopWindow.dismiss();
        });
        // The arrow stays selected only while the popup is open.
        filterPopWindow.setOnDismissListener(() -> icScreen.setSelected(false));
        filterPopWindow.showAsDropDown(tvScreen, 0, 1);
    }

    /** All rows for the first option; for the second, those with unread messages. */
    public List<FangCityMessageBean> filtered(List<FangCityMessageBean> list) {
        // A choice missing from the map makes equals false, so before any choice every row passes.
        if (!filterOptions.get(1).equals(selectedFilter.get(1))) {
            return new ArrayList<>(list);
        }
        // Only rows with noReadNum above 0 pass: counts 3, 0 and 1 keep the first and third rows.
        List<FangCityMessageBean> unread = new ArrayList<>();
        for (FangCityMessageBean bean : list) {
            if (bean.getNoReadNum() > 0) {
                unread.add(bean);
            }
        }
        return unread;
    }

    /**
     * Opens the talk of a row: the reader answers the person of that talk about its enterprise.
     */
    public void openChat(FangCityMessageBean bean) {
        // A stale tap position can give a null item; it opens nothing.
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(this, FangCityEnterpriseChatOnlineActivity.class);
        intent.putExtra("enterpriseType", "1");
        intent.putExtra("enterpriseName", bean.getTitlename());
        // Numeric ids are sent as strings, as the chat screen reads them.
        intent.putExtra("enterpriseId", String.valueOf(bean.getEnterpriseId()));
        intent.putExtra("sendUserId", String.valueOf(bean.getPersonId()));
        intent.putExtra("acceptUserId", String.valueOf(bean.getPersonId()));
        launchActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        // false marks a fresh first page, answered through showMessages.
        mPresenter.loadPage(pageIndex, PAGE_SIZE, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        // true marks a following page, answered through appendMessages or, on failure,
        // setMessageLoadMore(true).
        mPresenter.loadPage(pageIndex, PAGE_SIZE, true);
    }

    @Override
    public void showMessages(List<FangCityMessageBean> list) {
        srlList.finishRefresh();
        messages = list;
        // A fresh page replaces loaded as a copy, so later appends and deletions do not change the
        // list the presenter passed.
        loaded = new ArrayList<>(list);
        adapter.setNewData(filtered(list));
    }

    @Override
    public void appendMessages(List<FangCityMessageBean> list) {
        srlList.finishLoadMore();
        loaded.addAll(list);
        // Only the new page is filtered and added: under the unread filter, a page of 10 rows with
        // 4 unread adds 4 rows while loaded grows by 10.
        adapter.addData(filtered(list));
    }

    /**
     * A failed page: stops the spinner it came from; a failed next page is asked again next time.
     */
    @Override
    public void setMessageLoadMore(boolean canLoadMore) {
        // true marks a failed load more; false a failed refresh.
        if (canLoadMore) {
            srlList.finishLoadMore();
            // Going back one page means the next pull asks for the same page again: if page 3
            // fails, pageIndex returns to 2 and the next load more asks for 3.
            pageIndex--;
        } else {
            srlList.finishRefresh();
        }
    }

    /**
     * More pages follow.
     */
    @Override
    public void showLoading() {
        // The presenter calls this when more pages remain, so here it only enables load more and
        // shows no progress view.
        srlList.setEnableLoadMore(true);
    }

    /**
     * The last page is shown.
     */
    @Override
    public void hideLoading() {
        srlList.setEnableLoadMore(false);
    }

    @Override
    public void finishRefresh() {
        srlList.finishRefresh();
    }

    /**
     * After a delete: the empty view shows once no row is left.
     */
    @Override
    public void showNoMessage() {
        // A row the filter lets through that the list no longer holds was deleted: another filter
        // choice must not bring it back.
        loaded.removeIf(m -> !filtered(Collections.singletonList(m)).isEmpty() && !adapter.getData().contains(m));
        // The adapter holds no separate count, so a full redraw lets the empty view appear once
        // the last row is gone.
        adapter.notifyDataSetChanged();
    }

    /**
     * Static accessors let code holding only the activity reach its presenter, shown rows, menu
     * actions and popup.
     */
    public static ProgressPresenter2 getPresenter(FangCityMessageActivity activity) {
        return activity.mPresenter;
    }

    public static List<FangCityMessageBean> getMessages(FangCityMessageActivity activity) {
        // Returns the adapter's shown rows, which under the unread filter are fewer than loaded.
        return activity.adapter.getData();
    }

    public static List<PopMenuAction> popActionsOf(FangCityMessageActivity activity) {
        return activity.popActions;
    }

    public static PopupWindow popupWindowOf(FangCityMessageActivity activity) {
        return activity.popupWindow;
    }

    /**
     * The delete menu for one row at (x, y) of the list; it closes itself after 10 s.
     */
    public static void showActionPop(FangCityMessageActivity activity, int position, FangCityMessageBean bean, float x, float y) {
        // Inflated with no parent because the popup window hosts it, not a view group.
        View popView = LayoutInflater.from(activity).inflate(R.layout.pop_menu_layout, null);
        ListView listView = popView.findViewById(R.id.pop_menu_list);
        // The item listener is given the row's position and bean so the chosen action knows which
        // conversation it applies to.
        listView.setOnItemClickListener(new FangCityPopItemClickListener(activity, position, bean));
        PopDialogAdapter popAdapter = new PopDialogAdapter();
        listView.setAdapter(popAdapter);
        popAdapter.setDataSource(activity.popActions);
        // The popup is anchored to the list at the touch point, truncated to whole pixels.
        activity.popupWindow = PopWindowUtil.popupWindow(popView, activity.rvFangCityMessage, (int) x, (int) y);
        // Posted on the list's own handler, 10000 ms after the menu opened.
        activity.rvFangCityMessage.postDelayed(new FangCityDismissRunnable(activity), 10000);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
