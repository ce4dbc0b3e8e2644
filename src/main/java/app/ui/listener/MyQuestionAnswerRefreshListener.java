/*
 * Drives paging for the question-and-answer list. A pull-to-refresh sets the fragment's page
 * number back to 1 and calls loadDataFor with true. A load-more adds one to the current page, for
 * example 2 becomes 3, and calls loadDataFor with false, leaving the existing rows in place.
 */
package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyQuestionAnswerRefreshListener implements OnRefreshLoadMoreListener {
    public final MyQuestionAndAnswerFragment fragment;

    public MyQuestionAnswerRefreshListener(MyQuestionAndAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        MyQuestionAndAnswerFragment.setPageNum(fragment, 1);
        MyQuestionAndAnswerFragment.loadDataFor(fragment, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        MyQuestionAndAnswerFragment.setPageNum(fragment, MyQuestionAndAnswerFragment.getPageNum(fragment) + 1);
        MyQuestionAndAnswerFragment.loadDataFor(fragment, false);
    }
}
