/*
 * Drives paging for the answer list from pull gestures. A refresh resets the fragment's page
 * number to 1 and requests with true. Load-more raises the stored page by one, for example from 3
 * to 4, and requests with false.
 */
package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AnswerRefreshListener implements OnRefreshLoadMoreListener {
    public final AnswerFragment fragment;

    public AnswerRefreshListener(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        AnswerFragment.setPageNum(fragment, 1);
        AnswerFragment.requestList(fragment, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        AnswerFragment.setPageNum(fragment, AnswerFragment.getPageNum(fragment) + 1);
        AnswerFragment.requestList(fragment, false);
    }
}
