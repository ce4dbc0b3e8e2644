/*
 * Drives paging for TeacherDisabusesFragment's refresh layout by setting the fragment's page
 * number and asking it to load: pull-to-refresh resets to page 1, and load-more moves to the next
 * page.
 */
package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TeacherDisabusesRefreshListener implements OnRefreshLoadMoreListener {
  public final TeacherDisabusesFragment fragment;

  public TeacherDisabusesRefreshListener(TeacherDisabusesFragment fragment) {
    this.fragment = fragment;
  }

  // Refresh: restart from the first page.
  @Override
  public void onRefresh(@NonNull RefreshLayout layout) {
    TeacherDisabusesFragment.setPageNum(fragment, 1);
    // true is passed only from refresh and false only from load-more.
    TeacherDisabusesFragment.loadData(fragment, true);
  }

  // Load more: request the next page.
  @Override
  public void onLoadMore(@NonNull RefreshLayout layout) {
    // The page is written before loadData is called; e.g. with page 2 shown, load-more sets 3 and
    // then calls loadData(fragment, false).
    TeacherDisabusesFragment.setPageNum(fragment, TeacherDisabusesFragment.getPageNum(fragment)
            + 1);
    TeacherDisabusesFragment.loadData(fragment, false);
  }
}
