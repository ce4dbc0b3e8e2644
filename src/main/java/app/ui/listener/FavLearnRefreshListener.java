/*
 * Drives paging of FavLearnFragment's list from a SmartRefresh layout. Pull-to-refresh resets the
 * page index to 1 and loads with true, and load-more advances the stored index and loads with
 * false.
 */
package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.FavLearnFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class FavLearnRefreshListener implements OnRefreshLoadMoreListener {

  public final FavLearnFragment fragment;

  public FavLearnRefreshListener(FavLearnFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    FavLearnFragment.setPageIndex(fragment, 1);
    FavLearnFragment.callLoadData(fragment, true);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The index is raised before loading, so a stored 3 becomes 4 before callLoadData runs.
    FavLearnFragment.setPageIndex(fragment, FavLearnFragment.getPageIndex(fragment) + 1);
    FavLearnFragment.callLoadData(fragment, false);
  }
}
