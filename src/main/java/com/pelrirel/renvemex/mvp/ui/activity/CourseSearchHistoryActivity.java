/*
 * Runs the course search screen and keeps the search history in view while the search box is
 * empty. initData picks one of two result adapters based on the category id from the intent. A
 * search stores the keyword, resets page to 1 and asks for the first page; load-more increments
 * page and asks for the next page with the same keyword. Presenter results come back through the
 * contract's show methods. showLoading and hideLoading also signal whether more pages follow.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseSearchHistoryBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;
import com.pelrirel.renvemex.bean.CourseTypeChildBean;
import com.pelrirel.renvemex.bean.PWSearchRecommendBean;
import com.pelrirel.renvemex.mvp.ui.adapter.CourseListAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.CourseTypeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import base.di.component.AppComponent;
import base.mvp.BasePresenter;
import app.contract.CourseTypeChildContract;
import app.di.component.DaggerCourseComponent;
import app.renvemex.presenter.ContentPresenter3;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;
import app.renvemex.dialog.ShareDialogs;
import app.ui.listeners.CourseSearchHistoryCancelListener;
import app.ui.listeners.CourseSearchHistoryTagAdapter;

/**
 * Course search with the user's search history: the history tags show while the search box is
 * empty; a search (keyboard action or a tag) lists the matching courses a page at a time. Opened
 * from all courses (no category) it searches every course and series; opened from a category's
 * course list it searches that category's courses.
 */
public class CourseSearchHistoryActivity extends BaseActivity<ContentPresenter3>
        implements CourseTypeChildContract.View {
    public static final String KEY_CATEGORY_ID = "categoryId";

    public EditText etSearch;
    public ImageView ivClear;
    public RecyclerView mRvList;
    public SmartRefreshLayout mSrlList;
    public TagFlowLayout flHistory;
    public ImageView ivEmptyHistory;
    public TextView tvHistory;
    public TextView tvCancel;
    public Group group;

    /**
     * The tag adapter is given this list; each change to the list is followed by
     * notifyDataChanged.
     */
    public List<CourseSearchHistoryBean> historyList = new ArrayList<>();
    /**
     * Only one of the two adapters is created, chosen by categoryId; the other stays null.
     */
    public CourseTypeAdapter adapter;
    public CourseListAdapter childAdapter;
    public String categoryId;
    /**
     * keyword is kept for load-more pages. page starts at 1 and each request asks for pageSize
     * items.
     */
    public String keyword = "";
    public int page = 1;
    public int pageSize = 10;

    /**
     * categoryId is the course category the search was opened from; "" when opened from all
     * courses.
     */
    public static void start(Context context, String categoryId) {
        Intent intent = new Intent(context, CourseSearchHistoryActivity.class);
        intent.putExtra(KEY_CATEGORY_ID, categoryId);
        context.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerCourseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_search_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra leaves categoryId null, which TextUtils.isEmpty treats the same as "".
        categoryId = getIntent().getStringExtra(KEY_CATEGORY_ID);

        flHistory.setAdapter(new CourseSearchHistoryTagAdapter(this, historyList));
        flHistory.setOnTagClickListener((view, position, parent) -> {
            String word = historyList.get(position).getSearchWord();
            // A tag fills the box, moves the cursor to its end and searches it at once. Returning
            // true marks the tap as handled.
            etSearch.setText(word);
            etSearch.setSelection(word == null ? 0 : word.length());
            search(word);
            return true;
        });

        mRvList.setLayoutManager(new LinearLayoutManager(this));
        if (TextUtils.isEmpty(categoryId)) {
            adapter = new CourseTypeAdapter(new ArrayList<>());
            adapter.setOnItemClickListener(this::onCourseClick);
            mRvList.setAdapter(adapter);
        } else {
            childAdapter = new CourseListAdapter(new ArrayList<>());
            // Items in the category list are CourseTypeChildBean, and their id is what the player
            // receives.
            childAdapter.setOnItemClickListener((a, view, position) ->
                    openPlayer(((CourseTypeChildBean) a.getData().get(position)).getId()));
            mRvList.setAdapter(childAdapter);
        }
        // Pull-to-refresh is off; results grow only through load-more.
        mSrlList.setEnableRefresh(false);
        mSrlList.setOnLoadMoreListener(refreshLayout -> {
            // The next page uses the stored keyword, not the text currently in the box.
            page++;
            loadPage(false);
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        ivClear.setOnClickListener(v -> {
            // Clearing the box returns to the history view and reloads the history. The result
            // list is hidden but not emptied.
            etSearch.setText("");
            showHistoryPart(true);
            mPresenter.loadNotes();
        });
        // Emptying the history is confirmed first; nothing is sent when it is already empty.
        ivEmptyHistory.setOnClickListener(v -> ShareDialogs.showDeleteConfirmDialog(this, new CourseSearchHistoryCancelListener(this)));
        tvCancel.setOnClickListener(v -> finish());

        showHistoryPart(true);
        mPresenter.loadNotes();
    }

    /**
     * An empty keyword is not searched. Otherwise the first page of matching courses replaces the
     * list, and the history part gives way to it.
     */
    public void search(String word) {
        // An empty word leaves the screen unchanged and shows the search hint.
        if (TextUtils.isEmpty(word)) {
            showMessage(getString(R.string.course_search_hint));
            return;
        }
        keyword = word;
        page = 1;
        // Whichever adapter exists receives the keyword.
        if (adapter != null) {
            adapter.setSearchKeyword(word);
        } else {
            childAdapter.setSearchKeyword(word);
        }
        showHistoryPart(false);
        loadPage(true);
    }

    /**
     * A search with no category goes to searchNotes, and a category search goes to loadList.
     * refresh is true only for the first page.
     */
    private void loadPage(boolean refresh) {
        if (TextUtils.isEmpty(categoryId)) {
            mPresenter.searchNotes(keyword, page, pageSize, refresh);
        } else {
            mPresenter.loadList(categoryId, keyword, page, pageSize, refresh);
        }
    }

    private void showHistoryPart(boolean show) {
        // History shows only when it has entries. For example, show true with an empty history
        // hides both the history and the result list.
        group.setVisibility(show && historyList.size() > 0 ? View.VISIBLE : View.GONE);
        mSrlList.setVisibility(show ? View.GONE : View.VISIBLE);
        ivClear.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * A series (type "2") opens its course list; a single course opens the player.
     */
    private void onCourseClick(BaseQuickAdapter adapter, View view, int position) {
        CourseTypeBean bean = (CourseTypeBean) adapter.getData().get(position);
        if ("2".equals(bean.getType())) {
            CourseListActivity.start(this, "" + bean.getId(), bean.getName());
        } else {
            openPlayer(bean.getId());
        }
    }

    private void openPlayer(String courseId) {
        Intent intent = new Intent(this, VideoPlayActivity.class);
        // The player reads the course id as a long.
        intent.putExtra("live_video_detail_id", Long.parseLong(courseId));
        intent.putExtra("type", "1");
        intent.putExtra("learnSource", 1);
        intent.putExtra("showPlayBar", true);
        launchActivity(intent);
    }

    @Override
    public void showSearchHistory(List<CourseSearchHistoryBean> list) {
        // A null list empties the history.
        historyList.clear();
        if (list != null) {
            historyList.addAll(list);
        }
        flHistory.getAdapter().notifyDataChanged();
        // The history view comes back only when the box is empty, so a history load that finishes
        // during a search leaves the results in view.
        if (TextUtils.isEmpty(etSearch.getText())) {
            showHistoryPart(true);
        }
    }

    @Override
    public void clearHistoryView() {
        historyList.clear();
        flHistory.getAdapter().notifyDataChanged();
        // The whole history group is hidden directly, since the history is now empty.
        group.setVisibility(View.GONE);
    }

    @Override
    public void showSearchCourseTypes(List<CourseTypeBean> list) {
        // Replaces the list with the first page of the search across all courses. Both this method
        // and showCourseTypes use adapter, the one built when there is no category.
        adapter.setNewData(list);
    }

    @Override
    public void showCourseTypes(List<CourseTypeBean> list) {
        if (list != null) {
            // Appends a further page to the search across all courses; a null page adds nothing.
            adapter.addData(list);
        }
    }

    /**
     * A further page of the category's courses.
     */
    @Override
    public void showCourseTypeChildren(List<CourseTypeChildBean> list) {
        if (list != null) {
            childAdapter.addData(list);
        }
    }

    /**
     * The first page of the category's courses, which replaces the list.
     */
    @Override
    public void showMoreCourseTypeChildren(List<CourseTypeChildBean> list) {
        childAdapter.setNewData(list);
    }

    @Override
    public void showSearchRecommend(List<PWSearchRecommendBean> list) {
    }

    /**
     * More pages may follow.
     */
    @Override
    public void showLoading() {
        mSrlList.finishLoadMore();
        mSrlList.setEnableLoadMore(true);
    }

    /**
     * The last page has arrived.
     */
    @Override
    public void hideLoading() {
        mSrlList.finishLoadMore();
        mSrlList.setEnableLoadMore(false);
    }

    @Override
    public void showEmpty() {
        // An empty or failed page still ends the load-more spinner, and load-more stays enabled or
        // disabled as it was.
        mSrlList.finishLoadMore();
    }

    @Override
    public void showError() {
        mSrlList.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Each message is logged and also shown through ToastUtils2.
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Static accessors for the clear-history dialog's callbacks.
     */
    public static List<CourseSearchHistoryBean> getHistoryList(CourseSearchHistoryActivity activity) {
        return activity.historyList;
    }

    public static BasePresenter getPresenter(CourseSearchHistoryActivity activity) {
        return activity.mPresenter;
    }

    public static BasePresenter getPresenterToClear(CourseSearchHistoryActivity activity) {
        // Returns the same presenter as getPresenter.
        return activity.mPresenter;
    }
}
