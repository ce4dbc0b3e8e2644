/*
 * Paging callbacks for the selected-answers list, with the page number kept in the fragment and
 * read and written through static accessors. Refresh resets the page to 1 and reloads with true,
 * while load-more adds one to the stored page and reloads with false.
 */
package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SelectedAnswersRefreshListener implements OnRefreshLoadMoreListener {

    public final SelectedAnswersFragment fragment;

    public SelectedAnswersRefreshListener(SelectedAnswersFragment finder) {
        fragment = finder;
    }
    // Refresh: back to the first page and reload.
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is set before reloadData so the reload uses page 1.
        SelectedAnswersFragment.setPageNum(fragment,1);
        SelectedAnswersFragment.reloadData(fragment,true);
    }

    // Load more: advance to the next page.
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, after a refresh sets page 1, two load-more calls set 2 and then 3, each
        // reading the current value before adding one.
        SelectedAnswersFragment.setPageNum(fragment,SelectedAnswersFragment.getPageNum(fragment)+1);
        SelectedAnswersFragment.reloadData(fragment,false);
    }
}
