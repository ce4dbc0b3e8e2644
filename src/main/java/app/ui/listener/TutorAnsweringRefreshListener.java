/*
 * Pull-to-refresh and load-more callbacks for the tutor answering list. Both ask the fragment's
 * presenter for a page, passing the fragment's page number, page size and event message id, and
 * both skip the request when the presenter is null.
 */
package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.TutorAnsweringQuestionsFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TutorAnsweringRefreshListener implements OnRefreshLoadMoreListener {

    public final TutorAnsweringQuestionsFragment fragment;

    public TutorAnsweringRefreshListener(TutorAnsweringQuestionsFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //从第一页重新加载
        TutorAnsweringQuestionsFragment.setPageNum(fragment, 1);
        // The page is reset to 1 even when the presenter is null, so the next load starts from the
        // first page.
        if (fragment.mPresenter != null) {
            fragment.mPresenter
                    .loadPage(TutorAnsweringQuestionsFragment.getPageNum(fragment), TutorAnsweringQuestionsFragment.getPageSize(fragment), TutorAnsweringQuestionsFragment.getEventMsgId(fragment));
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //按当前页码加载
        if (fragment.mPresenter != null) {
            // This listener does not change the page number, so load-more fetches whichever page
            // the fragment last stored.
            fragment.mPresenter
                    .loadPage(TutorAnsweringQuestionsFragment.getPageNum(fragment), TutorAnsweringQuestionsFragment.getPageSize(fragment), TutorAnsweringQuestionsFragment.getEventMsgId(fragment));
        }
    }

}
