/*
 * Receives one page of apply-topic records and tells the ApplyTopicRecordContract view how to
 * render it and whether more pages remain. The presenter, refresh flag and page number are fixed
 * at construction, so one subscriber serves exactly one page request.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.ApplyTopicRecordBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.ApplyTopicRecordContract;

/**
 * 申请试题记录列表
 */
public class ApplyTopicRecordSubscriber extends BaseObserver<BaseBean<BaseListBean<ApplyTopicRecordBean>>> {
    /**
     * True for a first-page reload, false when appending a later page; it is also the value passed
     * to setLoadMoreEnabled when a page can't be shown.
     */
    public final boolean isRefresh;
    public final int pageNo;
    public final ApplyTopicRecordPresenter presenter;

    public ApplyTopicRecordSubscriber(ApplyTopicRecordPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh, int pageNo) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
        this.pageNo = pageNo;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<ApplyTopicRecordBean>> bean) {
        if (bean.isOk()) {
            // A successful response with null data or a null list falls through to the same
            // setLoadMoreEnabled(isRefresh) call as a failed response.
            if (bean.data != null && bean.data.getList() != null) {
                if (!isRefresh) {
                    ((ApplyTopicRecordContract.View) ApplyTopicRecordPresenter.getListView(presenter)).appendApplyRecords(bean.data.getList());
                } else {
                    ((ApplyTopicRecordContract.View) ApplyTopicRecordPresenter.getRootView(presenter)).showApplyRecords(bean.data.getList());
                }
                // Paging is decided from the requested page against the server total: pageNo 3
                // with totalPage 3 calls hideLoading, while pageNo 1 with totalPage 3 calls
                // showLoading.
                if (pageNo >= bean.data.getTotalPage()) {
                    ((ApplyTopicRecordContract.View) ApplyTopicRecordPresenter.getLoadingView(presenter)).hideLoading();
                } else {
                    ((ApplyTopicRecordContract.View) ApplyTopicRecordPresenter.getRefreshView(presenter)).showLoading();
                }
            } else {
                ((ApplyTopicRecordContract.View) ApplyTopicRecordPresenter.getEmptyView(presenter)).setLoadMoreEnabled(isRefresh);
            }
        } else {
            ((ApplyTopicRecordContract.View) ApplyTopicRecordPresenter.getEmptyView(presenter)).setLoadMoreEnabled(isRefresh);
        }
    }

    /**
     * The base observer handles the throwable first, then the view gets the same
     * setLoadMoreEnabled(isRefresh) call used for failed responses.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((ApplyTopicRecordContract.View) ApplyTopicRecordPresenter.getErrorView(presenter)).setLoadMoreEnabled(isRefresh);
    }
}
