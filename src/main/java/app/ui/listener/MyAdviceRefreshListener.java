/*
 * Pull-to-refresh and load-more callbacks for the advice list fragment. Refresh sets the
 * fragment's public pageIndex back to 1 before calling a static method on the fragment, while
 * load-more calls a different static method and leaves pageIndex untouched here.
 */
package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.MyAdviceFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyAdviceRefreshListener implements OnRefreshLoadMoreListener {

    public final MyAdviceFragment fragment;

    public MyAdviceRefreshListener(MyAdviceFragment finder) {
        fragment = finder;
    }
    // Refresh: back to the first page and reload.
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset must come before the call so that whatever reads pageIndex sees page 1.
        fragment.pageIndex = 1;
        MyAdviceFragment.getPresenterForView(fragment);
    }

    // Load more.
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No page advance happens in this listener.
        MyAdviceFragment.getPresenter(fragment);
    }
}
