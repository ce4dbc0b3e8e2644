/*
 * Observer for one page of discussion students from DiscussPresenter. A usable response fills the
 * view, either with the total count or without it, and decides from the page number whether more
 * pages can load. An unusable response or a thrown error only resets the view's loading state,
 * using the refresh flag.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.DiscussDaoismStudentBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class DiscussStudentObserver extends BaseObserver<BaseBean<BaseListBean<DiscussDaoismStudentBean>>> {
    public final DiscussPresenter presenter;
    public final boolean isRefresh;
    public final int page;

    public DiscussStudentObserver(DiscussPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh, int page) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<DiscussDaoismStudentBean>> lists) {
        // The ok flag, data and list are all checked, so an ok response without a list is treated
        // like a failure.
        if (lists.isOk() && lists.data != null && lists.data.getList() != null) {
            if (isRefresh){
                // Only the refresh path passes the total count to the view.
                DiscussPresenter.viewOf(presenter).showStudentsPage(lists.data.getList(),lists.data.getTotalCount());
            }else {
                DiscussPresenter.viewOf(presenter).showStudents(lists.data.getList());
            }
            // Example: page 5 with totalPage 5 hides loading, while page 4 of 5 keeps it shown.
            if (page >= lists.data.getTotalPage()) {
                DiscussPresenter.viewOf(presenter).hideLoading();
            } else {
                DiscussPresenter.viewOf(presenter).showLoading();
            }
        } else {
            DiscussPresenter.viewOf(presenter).setLoading(isRefresh);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Makes the same view call as a failed response, after the base error handling.
        DiscussPresenter.viewOf(presenter).setLoading(isRefresh);
    }
}
