/*
 * Drives paging for the teacher search list from SmartRefreshLayout gestures: pull-to-refresh
 * resets page, offset and keyword and asks the presenter to fetch config, while load-more only
 * moves to the next page.
 */
package app.ui.listeners;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TeacherSearchRefreshListener implements OnRefreshLoadMoreListener {

    public final TeacherSearchListActivity activity;

    public TeacherSearchRefreshListener(TeacherSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Page 1, offset 0 and refresh mode mark a fresh first page, and the keyword is cleared as
        // well.
        TeacherSearchListActivity.setPage(activity, 1);
        TeacherSearchListActivity.setOffset(activity, 0);
        TeacherSearchListActivity.setKeyword(activity, "");
        TeacherSearchListActivity.setRefresh(activity, true);

        // The fetch is skipped when getPresenter returns null.
        if (TeacherSearchListActivity.getPresenter(activity) != null) {
            TeacherSearchListActivity.getBasePresenter(activity).fetchConfig();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more advances the page (2 becomes 3) and requests it as an append.
        TeacherSearchListActivity.setPage(activity, TeacherSearchListActivity.getPage(activity) + 1);
        // No presenter call is made here.
        TeacherSearchListActivity.setRefresh(activity, false);
    }
}
