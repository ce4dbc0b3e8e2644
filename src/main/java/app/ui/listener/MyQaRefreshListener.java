/*
 * Connects a SmartRefresh layout to MyQuestionsAndAnswersFragment's chapter loading. Refresh
 * resets pageIndex to 1, and load-more requests the page currently stored in pageIndex. Both use
 * the fragment's pageSize, and both skip the request when no presenter is injected.
 */
package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionsAndAnswersFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyQaRefreshListener implements OnRefreshLoadMoreListener {
  public final MyQuestionsAndAnswersFragment fragment;

  public MyQaRefreshListener(MyQuestionsAndAnswersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    fragment.pageIndex = 1;
    if (fragment.mPresenter != null) {
      fragment.mPresenter
          .loadChapters(fragment.pageIndex, fragment.pageSize);
    }
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // This listener does not change pageIndex, so load-more asks for whatever page the fragment
    // holds at that moment.
    if (fragment.mPresenter != null) {
      fragment.mPresenter
          .loadChapters(fragment.pageIndex, fragment.pageSize);
    }
  }
}
